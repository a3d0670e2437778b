/*
 * Keeps a crop-style selection rectangle (zoomState.rect) inside the region covered by a photo
 * layer, and draws dimming masks, a frame, four corner handles and two centre lines around it.
 * Corner drags arrive through onDragged and go to resizeBounds, which clamps to contentBounds and
 * minSize and then notifies the listener. Touches that start inside the selection pan it through
 * onTouchEvent and panContent. Fit presets and startTransition only set animation paths and a
 * start time; draw() advances them each frame and refreshes handles and masks. initResources
 * builds every child when the node is shown, releaseResources tears them down on hide, and getRect
 * maps the selection into the layer sprite's pixel space.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.mellalio.x.gl.XConfig;
import com.mellalio.x.gl.XGLSurfaceView;
import com.mellalio.x.gl.materials.XBaseSprite;
import com.mellalio.x.gl.materials.XSimpleColorSprite;
import com.mellalio.x.gl.materials.XSprite;

/**
 * Acts as the GestureListener for its own four corner handles, so their drag callbacks arrive at
 * onDragged here.
 */
public class ImageViewer extends SpriteNode implements DragTouchController.GestureListener {
    /**
     * Called only from resizeBounds, so panning, fit presets and animations change the rectangle
     * without notifying it.
     */
    public RectListener listener = null;
    /**
     * Holds the live selection rectangle in this node's local coordinates, the same space as
     * contentBounds, plus its animation state.
     */
    public ZoomState zoomState = new ZoomState();
    /**
     * The area the selection is clamped to and animated within; initResources replaces it with
     * mapLayer.getScaledBounds(), and ZoomState reads and writes this same field.
     */
    public Rect2 contentBounds = new Rect2();

    /**
     * Smallest width or height resizeBounds allows; initResources recomputes it from
     * contentBounds, and 2 is also its lower floor there.
     */
    public float minSize = 2.0f;

    /**
     * Both paddings are computed from the same 5 dp conversion, so they hold equal pixel values.
     */
    static public final int PAD_SMALL = (int)DisplayMetricsUtil.dpToPxInt(5f);
    static public final int PAD_LARGE = (int)DisplayMetricsUtil.dpToPxInt(5f);

    /**
     * Inset in pixels applied on every side of contentBounds by startTransition, e.g. bounds
     * 0..1000 give a target of 30..970.
     */
    static public final float EDGE_MARGIN = 30.0f;
    /**
     * Fraction of the larger contentBounds side that becomes minSize in initResources.
     */
    static public final float MIN_SIZE_RATIO = 0.2f; // 20%

    /**
     * The child layer that shows the photo; its scaled bounds become contentBounds and its sprite
     * width sets the scale used by getRect.
     */
    public XGLTouchView mapLayer;

    /**
     * One handle per corner; updateHandles centres each on its corner, and onDragged tells them
     * apart by reference.
     */
    public DragTouchController topLeftHandle;
    public DragTouchController bottomLeftHandle;
    public DragTouchController topRightHandle;
    public DragTouchController bottomRightHandle;

    /**
     * Outline drawn exactly over the selection rectangle by updateMasks.
     */
    public BorderHighlight selectionFrame;
    /**
     * The four masks tile everything outside the selection at alpha 0.38: top and bottom span the
     * full width, left and right fill only the band between them.
     */
    public BorderHighlight maskTop;
    public BorderHighlight maskBottom;
    public BorderHighlight maskLeft;
    public BorderHighlight maskRight;

    /**
     * Sprite id of the vertical centre line; -1 until initResources creates it, and drawOverlay
     * bails out while it holds the unset value.
     */
    public int heightBarId = -1;
    public int widthBarId = -1;

    /**
     * Pixel size of the handle sprite at index 48, or 0 when that sprite is missing.
     */
    public float spriteWidth;
    public float spriteHeight;
    /**
     * Half the handle size, subtracted in updateHandles so each handle sprite is centred on its
     * corner rather than hanging below-right of it.
     */
    public float halfWidth;
    public float halfHeight;

    /**
     * Set and cleared by ZoomState's animation methods; it only reports state through isAnimating
     * and does not drive stepAnimation, which checks startTime instead.
     */
    public boolean animating = false;
    /**
     * When false, draw() skips the centre lines; the children are still drawn.
     */
    public boolean overlayVisible = true;
    /**
     * True only between an ACTION_DOWN inside the selection and the next ACTION_UP or
     * ACTION_CANCEL.
     */
    public boolean dragging = false;
    /**
     * Last touch position in event coordinates; each ACTION_MOVE pans by its difference from the
     * new position and then overwrites it.
     */
    public FloatPoint lastTouch = new FloatPoint(0, 0);

    /**
     * Sprite id of the photo currently shown in mapLayer; -1 means none. setOffset frees the old
     * id before replacing it.
     */
    public int currentSpriteId = -1;

    /**
     * Receives the live rectangle object, not a copy, so a listener that keeps it sees later
     * changes.
     */
    public interface RectListener {
        void onRectChanged(Rect2 rect);
    }

    public ImageViewer(Context context, XGLSurfaceView glView) {
        super(context, glView);
    }

    /**
     * Passes an explicit node size to the base class; updateMasks uses getWidth/getHeight to size
     * the masks.
     */
    public ImageViewer(Context context, XGLSurfaceView glView, float width, float height) {
        super(context, glView, width, height);
    }

    /**
     * An inner, non-static class: contentBounds and animating belong to the enclosing viewer, so
     * every state method works against the viewer's current bounds.
     */
    public class ZoomState {
        /**
         * Side length of the square that setBounds centres inside contentBounds.
         */
        public static final float DEFAULT_SIZE = 100f;

        /**
         * Edges are public and mutated in place by the enclosing viewer through getRect(), so no
         * copy is ever made during pan or resize.
         */
        public Rect2 rect = new Rect2();
        /**
         * 0 means no animation is running; stepAnimation treats any other value as the moment the
         * current animation began.
         */
        public long startTime = 0;
        /**
         * Animation length in milliseconds: 250 for startTransition, 170 for the fit presets
         * through startAnimation.
         */
        public float duration = 250;
        /**
         * Each path is given a from-pair and a to-pair of edges (left and right, or top and
         * bottom). stepAnimation reads the first edge with getOffsetX and the second with
         * getOffsetY.
         */
        public MotionPath horizontalAnim = new CosineMotionPath();
        public MotionPath verticalAnim = new CosineMotionPath();

        public ZoomState() {

        }

        public ZoomState(Rect2 rhs) {
            rect = new Rect2(rhs);
        }

        /**
         * Shared tail of the fit presets: it shortens the duration to 170 ms and stamps startTime,
         * which is what makes the next stepAnimation call start moving the rectangle.
         */
        private void startAnimation() throws Throwable {
            duration = 170;
            startTime = (Long)ReflectiveInvoker.invoke(null, ReflectiveInvoker.currentTimeMillis,
                    new Object[Integer.parseInt(StringDecoder.decode(293443309, 1151711421, new byte[]{}, 676102345, -690934579)) <= 1 ? 0 : 1]);
        }

        public float getWidth() {
            return rect.getWidth();
        }

        public float getHeight() {
            return rect.getHeight();
        }

        /**
         * The arguments only seed the rectangle; all four edges are then overwritten with a
         * DEFAULT_SIZE square around the centre of contentBounds. For example, bounds 0..1000 by
         * 0..600 give a centre of (500,300) and a rectangle of 450..550 by 250..350.
         */
        public void setBounds(float left, float top, float right, float bottom) {
            rect = new Rect2(left, top, right, bottom);

            // 콘텐츠 영역 중앙 좌표
            float cx = contentBounds.getLeft() + contentBounds.getWidth() / 2.0f;
            float cy = contentBounds.getTop() + contentBounds.getHeight() / 2.0f;

            // 중앙 기준 ±DEFAULT_SIZE/2
            rect.left = cx - (DEFAULT_SIZE / 2.0f);
            rect.right = cx + (DEFAULT_SIZE / 2.0f);

            rect.top = cy - (DEFAULT_SIZE / 2.0f);
            rect.bottom = cy + (DEFAULT_SIZE / 2.0f);
        }
        public float getLeft() {
            return rect.left;
        }

        public float getRight() {
            return rect.right;
        }

        public float getTop() {
            return rect.top;
        }

        public float getBottom() {
            return rect.bottom;
        }

        public Rect2 getRect() {
            return rect;
        }

        /**
         * Stores the given reference in the viewer's field, so later edits to that Rect2 by its
         * owner show up in clamping and in fit targets.
         */
        public void setContentBounds(Rect2 bounds) {
            contentBounds = bounds;
        }

        /**
         * Called once per frame from draw(). It writes interpolated edges into rect and returns a
         * flag that draw() uses to decide whether handles and masks need repositioning.
         */
        public boolean stepAnimation() {
            try {
                // No animation is pending, so the rectangle is left exactly where the user put it.
                if(startTime == 0)
                    return Integer.parseInt(StringDecoder.decode(293443309, 1151711421, new byte[]{}, 676102345, -690934579)) > 1;
                // Progress is elapsed time divided by duration, e.g. 125 ms into a 250 ms
                // transition gives 0.5.
                float animPos = ((float)((Long)ReflectiveInvoker.invoke(null, ReflectiveInvoker.currentTimeMillis,
                        new Object[Integer.parseInt(StringDecoder.decode(293443309, 1151711421, new byte[]{}, 676102345, -690934579)) > 1 ? 1 : 0])
                        - startTime)) / duration;

                // A frame that arrives late would overshoot the path end, so progress is capped at
                // 1, which lands the rectangle exactly on the target edges.
                if(animPos > 1)
                    animPos = 1;

                // The path's two values become the two opposite edges, so the width can change
                // during the animation as well as the position.
                rect.left = horizontalAnim.getOffsetX(animPos);
                rect.right = horizontalAnim.getOffsetY(animPos);

                rect.top = verticalAnim.getOffsetX(animPos);
                rect.bottom = verticalAnim.getOffsetY(animPos);

                // Resetting startTime makes later frames take the early return instead of
                // recomputing the final position.
                if(animPos >= 1) {
                    startTime = 0;
                    animating = false;
                }

                return Integer.parseInt(StringDecoder.decode(new byte[]{99}, -647540185, -1255712916, 1872645169)) > 0;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Runs when the viewer is shown again (applyVisibleRecursive). It animates from the
         * current rectangle to contentBounds inset by EDGE_MARGIN over 250 ms.
         */
        public void startTransition() {
            try {
                duration = 250;

                // From-values are read before startTime is stamped, so the animation begins at
                // wherever the rectangle is right now.
                horizontalAnim.setFromTo(rect.left, rect.right, contentBounds.left+EDGE_MARGIN, contentBounds.right-EDGE_MARGIN);
                verticalAnim.setFromTo(rect.top, rect.bottom, contentBounds.top+EDGE_MARGIN, contentBounds.bottom-EDGE_MARGIN);

                // startTime must be nonzero for stepAnimation to act; setting it last means the
                // paths are already in place on the first animated frame.
                startTime = (Long)ReflectiveInvoker.invoke(null, ReflectiveInvoker.currentTimeMillis,
                        new Object[Integer.parseInt(StringDecoder.decode(293443309, 1151711421, new byte[]{}, 676102345, -690934579)) > 1 ? 1 : 0]);
                animating = Integer.parseInt(StringDecoder.decode(293443309, 1151711421, new byte[]{}, 676102345, -690934579)) > 1;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Targets the whole of contentBounds on both axes, so the result takes the content's own
         * aspect ratio.
         */
        public void fitStretch() throws Throwable {
            horizontalAnim.setFromTo(rect.left, rect.right, contentBounds.left, contentBounds.right);
            verticalAnim.setFromTo(rect.top, rect.bottom, contentBounds.top, contentBounds.bottom);

            startAnimation();
            animating = Integer.parseInt(StringDecoder.decode(new byte[]{99}, -647540185, -1255712916, 1872645169)) > 0;
        }

        /**
         * Targets the largest square inside contentBounds, centred on its longer axis.
         */
        public void fitCenter() throws Throwable {
            float offset;

            // For a portrait area such as 600 by 1000, offset is 200, giving a vertical target of
            // top+200..bottom-200 and full width. A landscape 1000 by 600 takes the else branch
            // with a horizontal inset of 200.
            if(contentBounds.getWidth() < contentBounds.getHeight()) {
                // based on width
                offset = (contentBounds.getHeight() - contentBounds.getWidth()) / 2.0f;

                horizontalAnim.setFromTo(rect.left, rect.right, contentBounds.left, contentBounds.right);
                verticalAnim.setFromTo(rect.top, rect.bottom, contentBounds.top+offset, contentBounds.bottom-offset);
            } else {
                // based on height
                offset = (contentBounds.getWidth() - contentBounds.getHeight()) / 2.0f;

                horizontalAnim.setFromTo(rect.left, rect.right, contentBounds.left+offset, contentBounds.right-offset);
                verticalAnim.setFromTo(rect.top, rect.bottom, contentBounds.top, contentBounds.bottom);
            }

            startAnimation();
            animating = Integer.parseInt(StringDecoder.decode(293443309, 1151711421, new byte[]{}, 676102345, -690934579)) > 1;
        }

        /**
         * Fits the largest 4:3 (wide) box into contentBounds, centred. For 1000 by 600: h = 750
         * exceeds 600, so w becomes 1000*600/750 = 800 and h = 600, which gives insets of 100
         * horizontally and 0 vertically.
         */
        public void fitRatio4x3() throws Throwable {
            float w, h;

            w = contentBounds.getWidth();
            h = w * (3.0f / 4.0f);

            // Starting from the full width, the height is reduced to fit only when the derived
            // height overflows; the width is scaled by the same factor so the ratio holds.
            if(h > contentBounds.getHeight()) {
                w *= contentBounds.getHeight() / h;
                h = contentBounds.getHeight();
            }

            // From here w and h hold the per-side insets, not the box size.
            w = (contentBounds.getWidth() - w) / 2.0f;
            h = (contentBounds.getHeight() - h) / 2.0f;

            horizontalAnim.setFromTo(rect.left, rect.right, contentBounds.left+w, contentBounds.right-w);
            verticalAnim.setFromTo(rect.top, rect.bottom, contentBounds.top+h, contentBounds.bottom-h);

            startAnimation();
            animating = Integer.parseInt(StringDecoder.decode(293443309, 1151711421, new byte[]{}, 676102345, -690934579)) > 1;
        }

        /**
         * Fits a 3:4 (tall) box, starting from the full height. For 1000 by 600: w = 450 fits, so
         * the insets are 275 horizontally and 0 vertically.
         */
        public void fitRatio3x4() throws Throwable {
            float w, h;

            h = contentBounds.getHeight();
            w = h * (3.0f / 4.0f);

            // A tall area may be too narrow for the derived width; if so the height shrinks by the
            // same factor and the width takes the full available width.
            if(w > contentBounds.getWidth()) {
                h *= contentBounds.getWidth() / w;
                w = contentBounds.getWidth();
            }

            w = (contentBounds.getWidth() - w) / 2.0f;
            h = (contentBounds.getHeight() - h) / 2.0f;

            horizontalAnim.setFromTo(rect.left, rect.right, contentBounds.left+w, contentBounds.right-w);
            verticalAnim.setFromTo(rect.top, rect.bottom, contentBounds.top+h, contentBounds.bottom-h);

            startAnimation();
            animating = Integer.parseInt(StringDecoder.decode(293443309, 1151711421, new byte[]{}, 676102345, -690934579)) > 1;
        }

        /**
         * Fits a 16:9 box starting from full width. For 1000 by 600: h = 562.5 fits, so the insets
         * are 0 horizontally and 18.75 vertically.
         */
        public void fitRatio16x9() throws Throwable {
            float w, h;

            w = contentBounds.getWidth();
            h = w * (9.0f / 16.0f);

            // Same overflow rule as fitRatio4x3: only a too-tall result is rescaled.
            if(h > contentBounds.getHeight()) {
                w *= contentBounds.getHeight() / h;
                h = contentBounds.getHeight();
            }

            w = (contentBounds.getWidth() - w) / 2.0f;
            h = (contentBounds.getHeight() - h) / 2.0f;

            horizontalAnim.setFromTo(rect.left, rect.right, contentBounds.left+w, contentBounds.right-w);
            verticalAnim.setFromTo(rect.top, rect.bottom, contentBounds.top+h, contentBounds.bottom-h);

            startAnimation();
            animating = Integer.parseInt(StringDecoder.decode(293443309, 1151711421, new byte[]{}, 676102345, -690934579)) > 1;
        }


        /**
         * Fits a 9:16 box starting from full height. For 1000 by 600: w = 337.5, so the insets are
         * 331.25 horizontally and 0 vertically.
         */
        public void fitRatio9x16() throws Throwable {
            float w, h;

            h = contentBounds.getHeight();
            w = h * (9.0f / 16.0f);

            // Shrinks both sides by the same factor when the derived width overflows the area.
            if(w > contentBounds.getWidth()) {
                h *= contentBounds.getWidth() / w;
                w = contentBounds.getWidth();
            }

            w = (contentBounds.getWidth() - w) / 2.0f;
            h = (contentBounds.getHeight() - h) / 2.0f;

            horizontalAnim.setFromTo(rect.left, rect.right, contentBounds.left+w, contentBounds.right-w);
            verticalAnim.setFromTo(rect.top, rect.bottom, contentBounds.top+h, contentBounds.bottom-h);

            startAnimation();
            animating = Integer.parseInt(StringDecoder.decode(293443309, 1151711421, new byte[]{}, 676102345, -690934579)) > 1;
        }

        /**
         * The edge setters write single edges with no clamping or minSize check, so callers must
         * keep left at or below right themselves.
         */
        public void setLeft(float v) {
            rect.left = v;
        }

        public void setTop(float v) {
            rect.top = v;
        }

        public void setRight(float v) {
            rect.right = v;
        }

        public void setBottom(float v) {
            rect.bottom = v;
        }

        /**
         * Throws the given Throwable unchanged while the compiler treats it as unchecked, so the
         * catch blocks in this class pass exceptions on without wrapping them.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Replaces any previous listener; passing null stops notifications.
     */
    public void setListener(RectListener l) {
        listener = l;
    }

    /**
     * Converts the selection into the pixel space of mapLayer's sprite. Needs initResources to
     * have run, because mapLayer and contentBounds must come from the same scaled layout.
     */
    public Rect getRect() throws Throwable {
        Rect2 layerSize = mapLayer.getScaledBounds();
        // Scale from screen pixels to sprite pixels, e.g. a sprite 2000 pixels wide shown across
        // 1000 pixels gives 2.
        float ratio = mapLayer.getSpriteWidth() / contentBounds.getWidth();
        Rect2 selection = new Rect2(zoomState.getRect());

        // Makes the selection relative to the layer's top-left corner before scaling, on a copy so
        // the live rectangle is untouched.
        selection.left -= layerSize.getLeft();
        selection.right -= layerSize.getLeft();
        selection.top -= layerSize.getTop();
        selection.bottom -= layerSize.getTop();

        // The origin is truncated, while the size below is rounded. With ratio 2 and a selection
        // at x 10.4 and 100.3 wide, Left is 20 and Right is 20 + round(200.6) = 221.
        int Left = (int)(selection.getLeft() * ratio);
        int Top = (int)(selection.getTop() * ratio);

        Object[] widthArgs = new Object[Integer.parseInt(StringDecoder.decode(591269829, -1041205506, 1038436972, new byte[]{-108})) > 0 ? 1 : 0];
        widthArgs[Integer.parseInt(StringDecoder.decode(636543802, 487770282, 2049136479, 2132785854, new byte[]{-124})) > 1 ? 1 : 0] = selection.getWidth() * ratio;
        // Right is derived from Left plus the rounded size rather than by scaling the right edge,
        // so the output width matches the scaled selection width to within one pixel.
        int Right = Left + (Integer)CallDispatcher5.dispatch(null, CallDispatcher5.mathRound, widthArgs);

        Object[] heightArgs = new Object[Integer.parseInt(StringDecoder.decode(591269829, -1041205506, 1038436972, new byte[]{-108})) > 0 ? 1 : 0];
        heightArgs[Integer.parseInt(StringDecoder.decode(636543802, 487770282, 2049136479, 2132785854, new byte[]{-124})) <= 1 ? 0 : 1] = selection.getHeight() * ratio;
        int Bottom = Top + (Integer)CallDispatcher5.dispatch(null, CallDispatcher5.mathRound, heightArgs);

        return new Rect(Left, Top, Right, Bottom);
    }

    /**
     * Builds every child in draw order: map layer, masks, frame, handles. Then it sizes the
     * selection from the layer's bounds and positions handles and masks. Runs each time the viewer
     * is made visible.
     */
    private void initResources() {
        try {
            String message = StringDecoder.decode(-750807998, new byte[]{}, -1785520229, -216395201);
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(636543802, 487770282, 2049136479, 2132785854, new byte[]{-124})) > 1 ? 1 : 0];
            Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decode(1018792446, -1496725469, -541885208, new byte[]{109}, -1277150868)) > 1 ? 2 : 1];
            logArgs[Integer.parseInt(StringDecoder.decode(636543802, 487770282, 2049136479, 2132785854, new byte[]{-124})) > 1 ? 1 : 0] = message;
            logArgs[Integer.parseInt(StringDecoder.decode(591269829, -1041205506, 1038436972, new byte[]{-108})) > 0 ? 1 : 0] = messageArgs;
            // Writes a debug log entry before any resources are created.
            ReflectiveInvoker.invoke(null, ReflectiveInvoker.debugLog, logArgs);

            // Both centre-line sprites are one dp thick and span the whole 2D surface in their
            // long direction; drawOverlay later draws only a region of each, trimmed to the
            // selection.
            float lLength = DisplayMetricsUtil.dpToPxInt(1);

            /* create colorSprite */
            heightBarId = addColorSprite(new XSimpleColorSprite(), 1f, 1f, 1f, 1f, lLength, XConfig.SURFACE_HEIGHT_2D);
            widthBarId = addColorSprite(new XSimpleColorSprite(), 1f, 1f, 1f, 1f, XConfig.SURFACE_WIDTH_2D, lLength);

            // The layer is created only once; releaseResources detaches it with clearChildren but
            // keeps the reference, so a later call re-adds the same layer.
            if(mapLayer == null) {
                /* create data layer */
                mapLayer = new XGLTouchView(getContext(), getGLView(), getWidth(), getHeight());
                mapLayer.setGLView(getGLView());
            }

            // Re-applies a photo chosen earlier through setSpriteId or setOffset, possibly before
            // the layer existed.
            if(currentSpriteId != (Integer.parseInt(StringDecoder.decode(774397937, new byte[]{}, 212191148, -657351717, -1417081687)) > -2 ? -1 : -2)) {
                mapLayer.applySprite(currentSpriteId,
                        Integer.parseInt(StringDecoder.decode(1018792446, -1496725469, -541885208, new byte[]{109}, -1277150868)) > 3 ? 3 : 2);
            }

            // Added before the masks and frame so that, if children draw in insertion order, these
            // overlays appear on top of the photo.
            addChild(mapLayer);

            /* create mask sprites */
            maskTop = new BorderHighlight(getContext(), getGLView());
            maskTop.setStyle(Integer.parseInt(StringDecoder.decode(591269829, -1041205506, 1038436972, new byte[]{-108})) > 0 ? 1 : 0);
            maskTop.setFillColor(Integer.parseInt(StringDecoder.decode(new byte[]{}, 439731659, 221875439, -940150612, -1233360828)) > 16777216 ? 16777216 : 16777215);
            maskTop.setGLView(getGLView());
            maskTop.setTouchEnabled(Integer.parseInt(StringDecoder.decode(636543802, 487770282, 2049136479, 2132785854, new byte[]{-124})) > 1);
            // The dimming alpha is 0.38; the other three masks use the same value.
            maskTop.setAlpha(0.38f);

            addChild(maskTop);

            maskBottom = new BorderHighlight(getContext(), getGLView());
            maskBottom.setStyle(Integer.parseInt(StringDecoder.decode(591269829, -1041205506, 1038436972, new byte[]{-108})) > 0 ? 1 : 0);
            maskBottom.setFillColor(16777215);
            maskBottom.setGLView(getGLView());
            maskBottom.setAlpha(0.38f);
            maskBottom.setTouchEnabled(false);
            
            addChild(maskBottom);

            maskLeft = new BorderHighlight(getContext(), getGLView());
            maskLeft.setStyle(1);
            maskLeft.setFillColor(16777215);
            maskLeft.setGLView(getGLView());
            maskLeft.setAlpha(0.38f);
            maskLeft.setTouchEnabled(false);
            
            addChild(maskLeft);

            maskRight = new BorderHighlight(getContext(), getGLView());
            maskRight.setStyle(1);
            maskRight.setFillColor(16777215);
            maskRight.setGLView(getGLView());
            maskRight.setAlpha(0.38f);
            maskRight.setTouchEnabled(false);
            
            addChild(maskRight);

            /* create selection */
            selectionFrame = new BorderHighlight(getContext(), getGLView());
            // The frame uses style 0 with a 2-pixel border, while the masks use style 1, filled.
            selectionFrame.setOutlineColor(16777215);
            selectionFrame.setStyle(0);
            selectionFrame.setBorderSize(2);
            selectionFrame.setGLView(getGLView());
            selectionFrame.setTouchEnabled(false);
            addChild(selectionFrame);

            /* create border touch handles*/
            XBaseSprite sprite = getSprite(48);

            // Handle size comes from sprite 48, the first index each handle is given below;
            // without it the handles are positioned with their origin on the corner.
            if(sprite != null) {
                spriteWidth = (Integer)CallDispatcher5.dispatch(sprite, CallDispatcher5.spriteGetWidth, new Object[0]);
                spriteHeight = (Integer)CallDispatcher5.dispatch(sprite, CallDispatcher5.spriteGetHeight, new Object[0]);
            } else {
                spriteWidth = spriteHeight = 0;
            }

            halfWidth = spriteWidth / 2f;
            halfHeight = spriteHeight / 2f;

            topLeftHandle = new DragTouchController(getContext(), getGLView());
            topLeftHandle.setGLView(getGLView());
            // Every handle gets the same pair of sprite indexes, 48 and 49.
            topLeftHandle.setSpriteIndexes(48, 49);
            // Routes drag callbacks from this handle into onDragged, which identifies the corner
            // by reference.
            topLeftHandle.setListener(this);
            addChild(topLeftHandle);

            bottomLeftHandle = new DragTouchController(getContext(), getGLView());
            bottomLeftHandle.setGLView(getGLView());
            bottomLeftHandle.setSpriteIndexes(48, 49);
            bottomLeftHandle.setListener(this);
            addChild(bottomLeftHandle);

            topRightHandle = new DragTouchController(getContext(), getGLView());
            topRightHandle.setGLView(getGLView());
            topRightHandle.setSpriteIndexes(48, 49);
            topRightHandle.setListener(this);
            addChild(topRightHandle);

            bottomRightHandle = new DragTouchController(getContext(), getGLView());
            bottomRightHandle.setGLView(getGLView());
            bottomRightHandle.setSpriteIndexes(48, 49);
            bottomRightHandle.setListener(this);
            addChild(bottomRightHandle);

            /* initialize zoom state */
            zoomState.setBounds(0, 0, ZoomState.DEFAULT_SIZE, ZoomState.DEFAULT_SIZE);

            // contentBounds is refreshed here, after the layer exists; the earlier setBounds call
            // centred its square on the previous bounds, and the call below recentres it on these.
            contentBounds = mapLayer.getScaledBounds();

            float bound = contentBounds.getWidth() > contentBounds.getHeight() ? contentBounds.getWidth() : contentBounds.getHeight();

            // e.g. bounds 1000 by 600 give a minSize of 1000 * 0.2 = 200; with bounds under 10
            // pixels on both sides the floor of 2 applies.
            minSize = bound * MIN_SIZE_RATIO;

            if(minSize < 2) minSize = 2;

            // Centres the DEFAULT_SIZE square on the new contentBounds; the arguments themselves
            // do not set the edges.
            zoomState.setBounds(contentBounds.getLeft(), contentBounds.getTop(), contentBounds.right, contentBounds.bottom);

            /* update ui */
            updateHandles();
            updateMasks();

            // Turns the centre lines back on every time resources are rebuilt.
            setOverlayVisible(true);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Undoes initResources: each owned child releases its sprites and is nulled, the two line
     * sprites are freed and their ids reset, and all children are detached. mapLayer is only
     * detached.
     */
    private void releaseResources() {
        try {
            String message = StringDecoder.decode(392061699, -1411457855, new byte[]{}, -1256230494, 1052565528);
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(636543802, 487770282, 2049136479, 2132785854, new byte[]{-124})) > 1 ? 1 : 0];
            Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decode(1018792446, -1496725469, -541885208, new byte[]{109}, -1277150868)) > 1 ? 2 : 1];
            logArgs[Integer.parseInt(StringDecoder.decode(636543802, 487770282, 2049136479, 2132785854, new byte[]{-124})) > 1 ? 1 : 0] = message;
            logArgs[Integer.parseInt(StringDecoder.decode(591269829, -1041205506, 1038436972, new byte[]{-108})) <= 0 ? 0 : 1] = messageArgs;
            ReflectiveInvoker.invoke(null, ReflectiveInvoker.debugLog, logArgs);

            // The null checks make a second call, or a call before initResources, skip children
            // that do not exist.
            if(topLeftHandle != null) {
                topLeftHandle.releaseSprites();
                topLeftHandle = null;
            }

            if(bottomLeftHandle != null) {
                bottomLeftHandle.releaseSprites();
                bottomLeftHandle = null;
            }

            if(topRightHandle != null) {
                topRightHandle.releaseSprites();
                topRightHandle = null;
            }

            if(bottomRightHandle != null) {
                bottomRightHandle.releaseSprites();
                bottomRightHandle = null;
            }

            if(selectionFrame != null) {
                selectionFrame.releaseSprites();
                selectionFrame = null;
            }

            if(maskTop != null) {
                maskTop.releaseSprites();
                maskTop = null;
            }

            if(maskBottom != null) {
                maskBottom.releaseSprites();
                maskBottom = null;
            }

            if(maskLeft != null) {
                maskLeft.releaseSprites();
                maskLeft = null;
            }

            if(maskRight != null) {
                maskRight.releaseSprites();
                maskRight = null;
            }

            // The same expression is used for the comparison and for the reset value, so after a
            // release drawOverlay sees the unset id and stops drawing.
            if(heightBarId != (Integer.parseInt(StringDecoder.decode(774397937, new byte[]{}, 212191148, -657351717, -1417081687)) > -2 ? -1 : -2)) {
                freeSprite(heightBarId);
                heightBarId = Integer.parseInt(StringDecoder.decode(774397937, new byte[]{}, 212191148, -657351717, -1417081687)) > -2 ? -1 : -2;
            }

            if(widthBarId != (Integer.parseInt(StringDecoder.decode(774397937, new byte[]{}, 212191148, -657351717, -1417081687)) > -2 ? -1 : -2)) {
                freeSprite(widthBarId);
                widthBarId = Integer.parseInt(StringDecoder.decode(774397937, new byte[]{}, 212191148, -657351717, -1417081687)) <= -2 ? -2 : -1;
            }

            // Removes mapLayer as well as the nulled children from the node, so nothing from this
            // viewer is drawn until initResources runs again.
            clearChildren();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Puts each handle's centre on its corner of the selection. Needs initResources first, since
     * the handles are dereferenced without null checks.
     */
    private void updateHandles() {
        topLeftHandle.setX(zoomState.getLeft() - halfWidth);
        topLeftHandle.setY(zoomState.getTop() - halfHeight);

        bottomLeftHandle.setX(zoomState.getLeft() - halfWidth);
        bottomLeftHandle.setY(zoomState.getBottom() - halfHeight);

        topRightHandle.setX(zoomState.getRight() - halfWidth);
        topRightHandle.setY(zoomState.getTop() - halfHeight);

        bottomRightHandle.setX(zoomState.getRight() - halfWidth);
        bottomRightHandle.setY(zoomState.getBottom() - halfHeight);
    }

    /**
     * Repositions the frame and four masks from the current selection; each mask's bounds start at
     * 0,0 and are moved with setX/setY.
     */
    private void updateMasks() {
        selectionFrame.setBounds(zoomState.getRect());
        selectionFrame.setX(zoomState.getLeft());
        selectionFrame.setY(zoomState.getTop());

        // Edges are truncated to whole pixels so adjacent masks meet without a fractional gap or
        // overlap.
        int maskTopY = (int)zoomState.getTop();
        int maskBottomY = (int)zoomState.getBottom();

        maskTop.setBounds(new Rect2(0, 0, getWidth(), maskTopY));
        maskTop.setX(0);
        maskTop.setY(0);

        // The side-mask height reduces to bottom - top, e.g. view height 800 with top 100 and
        // bottom 500 gives 800 - 100 - 300 = 400.
        maskLeft.setBounds(new Rect2(0, 0, zoomState.getLeft(), getHeight() - maskTopY - (getHeight() - maskBottomY)));
        maskLeft.setX(0);
        maskLeft.setY(maskTopY);

        maskRight.setBounds(new Rect2(0, 0, getWidth() - zoomState.getRight(), getHeight() - maskTopY - (getHeight() - maskBottomY)));
        maskRight.setX(zoomState.getRight());
        maskRight.setY(maskTopY);

        // The bottom mask covers from the selection's bottom edge to the bottom of the view, full
        // width.
        maskBottom.setBounds(new Rect2(0, 0, getWidth(), getHeight() - maskBottomY));
        maskBottom.setX(0);
        maskBottom.setY(maskBottomY);
    }

    /**
     * Only gates the centre lines in draw(); masks, frame and handles stay visible.
     */
    public void setOverlayVisible(boolean bShow) {
        overlayVisible = bShow;
    }

    /**
     * Draws a vertical and a horizontal line through the middle of the selection, offset by 2
     * pixels from its top or left edge, in absolute screen coordinates.
     */
    private void drawOverlay(XGLSurfaceView glView) {
        try {
            float fTotalAlpha;

            // Does nothing after releaseResources or before initResources, when either line sprite
            // id holds its unset value.
            if(heightBarId == (Integer.parseInt(StringDecoder.decode(774397937, new byte[]{}, 212191148, -657351717, -1417081687)) > -2 ? -1 : -2)
                    || widthBarId == (Integer.parseInt(StringDecoder.decode(774397937, new byte[]{}, 212191148, -657351717, -1417081687)) <= -2 ? -2 : -1))
                return;

            // The lines appear only when alpha times scale times animation rate is exactly 1, e.g.
            // not at all while a show or hide animation is partway, such as a rate of 0.5.
            fTotalAlpha = getAbsoluteAlpha() * getAbsoluteScale() * getAnimRate();

            // Exact float equality, so any fade or scale below full suppresses the lines entirely
            // rather than dimming them.
            if(fTotalAlpha == 1) {
                XSimpleColorSprite heightBar, widthBar;

                heightBar = (XSimpleColorSprite)getSprite(heightBarId);

                if(heightBar != null) {
                    float   fX, fY, fH;

                    // x is the horizontal centre of the selection; drawing starts 2 pixels below
                    // the top and runs for the height minus 2.
                    fX = getAbsoluteX() + zoomState.getLeft() + zoomState.getWidth() / 2.0f;
                    fY = getAbsoluteY() + zoomState.getTop() + 2.0f;
                    fH = zoomState.getHeight() - 2.0f;

                    // The region keeps the sprite's own one-dp width and takes the selection
                    // height, so the full-surface sprite is drawn only inside the selection.
                    drawSpriteRegion(heightBar, fX, fY, fTotalAlpha, 0, 0, (Integer)CallDispatcher5.dispatch(heightBar, CallDispatcher5.colorSpriteGetWidth,
                            new Object[Integer.parseInt(StringDecoder.decode(636543802, 487770282, 2049136479, 2132785854, new byte[]{-124})) > 1 ? 1 : 0]), fH);
                }

                widthBar = (XSimpleColorSprite)getSprite(widthBarId);

                if(widthBar != null && zoomState != null) {
                    float   fX, fY, fW;

                    // Starts 2 pixels right of the selection's left edge; the y passed below adds
                    // half the height so the line crosses the vertical centre.
                    fX = getAbsoluteX() + zoomState.getLeft() + 2.0f;
                    fY = getAbsoluteY() + zoomState.getTop();
                    fW = zoomState.getWidth() - 2.0f;

                    // Mirrors the vertical line: the width is the selection width minus 2, and the
                    // height is the sprite's own one-dp thickness.
                    drawSpriteRegion(widthBar, fX, fY + zoomState.getHeight() / 2.0f, fTotalAlpha, 0, 0, fW, (Integer)CallDispatcher5.dispatch(widthBar, CallDispatcher5.colorSpriteGetHeight,
                            new Object[Integer.parseInt(StringDecoder.decode(636543802, 487770282, 2049136479, 2132785854, new byte[]{-124})) <= 1 ? 0 : 1]));
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Moves the selection by the negated deltas, keeping its size. dx is lastTouch minus the new
     * x, so a finger moving right gives a negative dx and the rectangle moves right.
     */
    private void panContent(float dx, float dy) {
        float width, height;

        width = zoomState.getWidth();
        height = zoomState.getHeight();

        // Width and height were saved first so that each clamp below can restore the opposite edge
        // and keep the size fixed.
        zoomState.getRect().left -= dx;
        zoomState.getRect().right -= dx;
        zoomState.getRect().top -= dy;
        zoomState.getRect().bottom -= dy;

        // Each overflowing edge is pinned and the opposite edge follows. For bounds 0..1000 and a
        // selection 900..1000 moved 50 right, right becomes 1000 and left 900. A selection larger
        // than the bounds ends up pinned by the right and bottom checks, which run last.
        if(zoomState.getRect().left < contentBounds.left) {
            zoomState.getRect().left = contentBounds.left;
            zoomState.getRect().right = zoomState.getRect().left + width;
        }

        if(zoomState.getRect().right > contentBounds.right) {
            zoomState.getRect().right = contentBounds.right;
            zoomState.getRect().left = zoomState.getRect().right - width;
        }

        if(zoomState.getRect().top < contentBounds.top) {
            zoomState.getRect().top = contentBounds.top;
            zoomState.getRect().bottom = zoomState.getRect().top + height;
        }

        if(zoomState.getRect().bottom > contentBounds.bottom) {
            zoomState.getRect().bottom = contentBounds.bottom;
            zoomState.getRect().top = zoomState.getRect().bottom - height;
        }

        // Handles and masks are refreshed but the listener is not notified for pans.
        updateHandles();
        updateMasks();
    }

    /**
     * Each non-null argument moves the two edges of one corner. Moving outward is clamped only to
     * contentBounds, and moving inward is limited only by minSize. onDragged always passes exactly
     * one corner.
     */
    private void resizeBounds(FloatPoint topLeftDistance, FloatPoint bottomLeftDistance, FloatPoint topRightDistance, FloatPoint bottomRightDistance) {
        if(topLeftDistance != null) {
            zoomState.getRect().left += topLeftDistance.getX();
            zoomState.getRect().top += topLeftDistance.getY();

            // A negative x on the left edge widens the selection, so only the bounds clamp
            // applies. A positive x narrows it: with minSize 100, a width of 120 and a step of
            // +30, the width is 90, so left moves back by 10 and right becomes left + 100.
            if(topLeftDistance.getX() < 0) {
                if(contentBounds.left > zoomState.getRect().left) {
                    zoomState.getRect().left = contentBounds.left;
                }
            } else {
                // When enforcing minSize by moving left back, right is recomputed from left so the
                // width is exactly minSize even after float rounding.
                if(zoomState.getWidth() < minSize) {
                    float diff = minSize - zoomState.getWidth();

                    zoomState.getRect().left -= diff;
                    zoomState.getRect().right = zoomState.getRect().left + minSize;
                }
            }

            // Same rule vertically for the top edge: up is clamped to contentBounds.top, and down
            // is limited to minSize height.
            if(topLeftDistance.getY() < 0) {
                if(contentBounds.top > zoomState.getRect().top) {
                    zoomState.getRect().top = contentBounds.top;
                }
            } else {
                if(zoomState.getHeight() < minSize) {
                    float diff = minSize - zoomState.getHeight();

                    zoomState.getRect().top -= diff;
                    zoomState.getRect().bottom = zoomState.getRect().top + minSize;
                }
            }
        }

        if(bottomLeftDistance != null) {
            zoomState.getRect().left += bottomLeftDistance.getX();
            zoomState.getRect().bottom += bottomLeftDistance.getY();

            if(bottomLeftDistance.getX() < 0) {
                if(contentBounds.left > zoomState.getRect().left) {
                    zoomState.getRect().left = contentBounds.left;
                }
            } else {
                if(zoomState.getWidth() < minSize) {
                    float diff = minSize - zoomState.getWidth();
                    
                    zoomState.getRect().left -= diff;
                    zoomState.getRect().right = zoomState.getRect().left + minSize;
                }
            }

            // For bottom edges the outward direction is positive y, so the branch sense is flipped
            // compared with top edges, and the minSize fix pushes bottom down instead of top up.
            if(bottomLeftDistance.getY() > 0) {
                if(contentBounds.bottom < zoomState.getRect().bottom) {
                    zoomState.getRect().bottom = contentBounds.bottom;
                }
            } else {
                if(zoomState.getHeight() < minSize) {
                    float diff = minSize - zoomState.getHeight();

                    zoomState.getRect().bottom += diff;
                    zoomState.getRect().top = zoomState.getRect().bottom - minSize;
                }
            }
        }

        if(topRightDistance != null) {
            zoomState.getRect().right += topRightDistance.getX();
            zoomState.getRect().top += topRightDistance.getY();

            // For right edges outward is positive x; clamping uses contentBounds.right, and the
            // minSize fix moves right outward and derives left from it.
            if(topRightDistance.getX() > 0) {
                if(contentBounds.right < zoomState.getRect().right) {
                    zoomState.getRect().right = contentBounds.right;
                }
            } else {
                if(zoomState.getWidth() < minSize) {
                    float diff = minSize - zoomState.getWidth();

                    zoomState.getRect().right += diff;
                    zoomState.getRect().left = zoomState.getRect().right - minSize;
                }
            }

            if(topRightDistance.getY() < 0) {
                if(contentBounds.top > zoomState.getRect().top) {
                    zoomState.getRect().top = contentBounds.top;
                }
            } else {
                if(zoomState.getHeight() < minSize) {
                    float diff = minSize - zoomState.getHeight();

                    zoomState.getRect().top -= diff;
                    zoomState.getRect().bottom = zoomState.getRect().top + minSize;
                }
            }
        }

        if(bottomRightDistance != null) {
            zoomState.getRect().right += bottomRightDistance.getX();
            zoomState.getRect().bottom += bottomRightDistance.getY();

            if(bottomRightDistance.getX() > 0) {
                if(contentBounds.right < zoomState.getRect().right) {
                    zoomState.getRect().right = contentBounds.right;
                }
            } else {
                if(zoomState.getWidth() < minSize) {
                    float diff = minSize - zoomState.getWidth();

                    zoomState.getRect().right += diff;
                    zoomState.getRect().left = zoomState.getRect().right - minSize;
                }
            }

            if(bottomRightDistance.getY() > 0) {
                if(contentBounds.bottom < zoomState.getRect().bottom) {
                    zoomState.getRect().bottom = contentBounds.bottom;
                }
            } else {
                if(zoomState.getHeight() < minSize) {
                    float diff = minSize - zoomState.getHeight();

                    zoomState.getRect().bottom += diff;
                    zoomState.getRect().top = zoomState.getBottom() - minSize;
                }
            }
        }

        updateHandles();
        updateMasks();

        // Fires after handles and masks are updated, so the listener sees the rectangle as it is
        // drawn.
        if(listener != null)
            listener.onRectChanged(zoomState.getRect());
    }

    public boolean isAnimating() {
        return animating;
    }

    /**
     * Tests against the selection in absolute coordinates, with inclusive edges, so a touch
     * exactly on the border counts as inside.
     */
    public boolean isTouchInside(float x, float y) {
        float cl, ct, cr, cb;

        cl = getAbsoluteX() + zoomState.getLeft();
        cr = cl + zoomState.getWidth();
        ct = getAbsoluteY() + zoomState.getTop();
        cb = ct + zoomState.getHeight();

        // The caller compares this against raw MotionEvent coordinates, which assumes the event's
        // x and y share the absolute space given by getAbsoluteX/Y.
        if(cl <= x && ct <= y && cr >= x && cb >= y)
            return Integer.parseInt(StringDecoder.decode(591269829, -1041205506, 1038436972, new byte[]{-108})) > 0;

        return Integer.parseInt(StringDecoder.decode(636543802, 487770282, 2049136479, 2132785854, new byte[]{-124})) > 1;
    }

    /**
     * The fit methods forward to ZoomState and only set up the animation; the rectangle moves over
     * the following draw() frames.
     */
    public void fitStretch() throws Throwable {
        zoomState.fitStretch();
    }

    public void fitCenter() throws Throwable {
        zoomState.fitCenter();
    }

    public void fitRatio4x3() throws Throwable {
        zoomState.fitRatio4x3();
    }

    public void fitRatio3x4() throws Throwable {
        zoomState.fitRatio3x4();
    }

    public void fitRatio16x9() throws Throwable {
        zoomState.fitRatio16x9();
    }

    public void fitRatio9x16() throws Throwable {
        zoomState.fitRatio9x16();
    }

    /** Shows the photo at index of the editor's list (ImageCache) and makes it the one to edit. */
    public void setOffset(int index) throws Throwable {
        // The position is set in ImageCache before the path for the same index is read.
        ImageCache.setPosition(index);
        Bitmap bitmap = BitmapUtils.loadScaledRotatedBitmap(getContext(), ImageCache.getItemPath(index), 1000, 1000, true);
        // Only one photo sprite is held at a time: the previous one is freed before the new bitmap
        // is added.
        if(currentSpriteId != -1)
            freeSprite(currentSpriteId);
        setSpriteId(addSpriteBitmap(new XSprite(), bitmap));
    }

    /**
     * Stores the id even when mapLayer does not exist yet; initResources applies it once the layer
     * is created.
     */
    public void setSpriteId(int id) {
        currentSpriteId = id;

        // Ids equal to the unset value are stored but never applied to the layer.
        if(mapLayer != null && id != (Integer.parseInt(StringDecoder.decode(774397937, new byte[]{}, 212191148, -657351717, -1417081687)) > -2 ? -1 : -2)) {
            mapLayer.applySprite(currentSpriteId,
                    Integer.parseInt(StringDecoder.decode(1018792446, -1496725469, -541885208, new byte[]{109}, -1277150868)) > 3 ? 3 : 2);
        }
    }

    /**
     * Exposes the photo layer; null until initResources first runs.
     */
    public ScaledSpriteLayer getLayer() {
        return mapLayer;
    }

    /**
     * Pressing a handle changes nothing; all resizing happens in onDragged.
     */
    @Override
    public void onPressed(SpriteNode item) {

    }

    /**
     * Resizes from the corner whose handle moved, passing the negated drag deltas as that corner's
     * edge offsets. Drags from anything else are ignored.
     */
    @Override
    public void onDragged(SpriteNode item, float dx, float dy) {
        // Identity comparison is enough because each handle field refers to one distinct
        // controller created in initResources.
        if(item == topLeftHandle) {
            resizeBounds(new FloatPoint(-dx, -dy), null, null, null);
        } else if(item == bottomLeftHandle) {
            resizeBounds(null, new FloatPoint(-dx, -dy), null, null);
        } else if(item == topRightHandle) {
            resizeBounds(null, null, new FloatPoint(-dx, -dy), null);
        } else if(item == bottomRightHandle) {
            resizeBounds(null, null, null, new FloatPoint(-dx, -dy));
        }
    }

    @Override
    public void onReleased(SpriteNode item) {

    }

    /**
     * When showing, it applies the photo to an existing layer, rebuilds resources, then animates
     * the layer. When hiding, it only animates the layer; releasing happens in
     * applyVisibleRecursive.
     */
    @Override
    public void animateVisible(boolean bVisible, boolean bSelection) {
        super.animateVisible(bVisible, bSelection);

        // Covers a layer left over from an earlier showing, before initResources re-adds it.
        if(bVisible) {
            if(currentSpriteId != (Integer.parseInt(StringDecoder.decode(774397937, new byte[]{}, 212191148, -657351717, -1417081687)) > -2 ? -1 : -2)
                    && mapLayer != null) {
                mapLayer.applySprite(currentSpriteId,
                        Integer.parseInt(StringDecoder.decode(1018792446, -1496725469, -541885208, new byte[]{109}, -1277150868)) <= 1 ? 1 : 2);
            }
        }

        if(bVisible)
            initResources();

        // On hide the layer is animated with the second flag taken from a computed value instead
        // of bSelection.
        if(mapLayer != null) {
            if(bVisible) {
                mapLayer.animateVisible(bVisible, bSelection);
            } else {
                mapLayer.animateVisible(bVisible,
                        Integer.parseInt(StringDecoder.decode(636543802, 487770282, 2049136479, 2132785854, new byte[]{-124})) > 1);
            }
        }
    }

    /**
     * Resources are built before super.setVisible runs, so the children already exist when the
     * base class applies visibility.
     */
    @Override
    public void setVisible(boolean bVisible) {
        if(bVisible)
            initResources();

        super.setVisible(bVisible);
    }

    /**
     * Hiding frees all overlay resources. Showing animates the selection toward contentBounds
     * inset by EDGE_MARGIN, rather than leaving the square initResources placed at the centre.
     */
    @Override
    public void applyVisibleRecursive(boolean bVisible) {
        super.applyVisibleRecursive(bVisible);

        if(!bVisible)
            releaseResources();
        else
            zoomState.startTransition();
    }

    /**
     * Drives panning with a single pointer: a down inside the selection arms dragging, moves pan
     * by the change since the last event, and up or cancel disarms. The event is always passed on
     * to the base class as well.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            switch((Integer) ReflectiveInvoker.invoke(ev, ReflectiveInvoker.motionGetAction,
                    new Object[Integer.parseInt(StringDecoder.decode(636543802, 487770282, 2049136479, 2132785854, new byte[]{-124})) > 1 ? 1 : 0])) {
                // A down outside the selection leaves dragging unchanged, so a move with no prior
                // inside-down does not pan.
                case MotionEvent.ACTION_DOWN:
                    if(isTouchInside((Float)ReflectiveInvoker.invoke(ev, ReflectiveInvoker.motionGetX,
                                    new Object[Integer.parseInt(StringDecoder.decode(636543802, 487770282, 2049136479, 2132785854, new byte[]{-124})) > 1 ? 1 : 0]),
                            (Float)ReflectiveInvoker.invoke(ev, ReflectiveInvoker.motionGetY,
                                    new Object[Integer.parseInt(StringDecoder.decode(636543802, 487770282, 2049136479, 2132785854, new byte[]{-124})) > 1 ? 1 : 0]))) {
                        dragging = Integer.parseInt(StringDecoder.decode(591269829, -1041205506, 1038436972, new byte[]{-108})) > 0;
                        lastTouch.setX((Float)ReflectiveInvoker.invoke(ev, ReflectiveInvoker.motionGetX,
                                new Object[Integer.parseInt(StringDecoder.decode(636543802, 487770282, 2049136479, 2132785854, new byte[]{-124})) > 1 ? 1 : 0]));
                        lastTouch.setY((Float)ReflectiveInvoker.invoke(ev, ReflectiveInvoker.motionGetY,
                                new Object[Integer.parseInt(StringDecoder.decode(636543802, 487770282, 2049136479, 2132785854, new byte[]{-124})) <= 1 ? 0 : 1]));
                    }
                    break;

                // Without dragging, moves are ignored here, so handle drags do not also pan the
                // rectangle.
                case MotionEvent.ACTION_MOVE:
                    if(dragging) {
                        // Passes the previous position minus the current one; panContent subtracts
                        // these, so the selection follows the finger.
                        panContent(lastTouch.getX() - (Float)ReflectiveInvoker.invoke(ev, ReflectiveInvoker.motionGetX,
                                        new Object[Integer.parseInt(StringDecoder.decode(636543802, 487770282, 2049136479, 2132785854, new byte[]{-124})) > 1 ? 1 : 0]),
                                lastTouch.getY() - (Float)ReflectiveInvoker.invoke(ev, ReflectiveInvoker.motionGetY,
                                        new Object[Integer.parseInt(StringDecoder.decode(636543802, 487770282, 2049136479, 2132785854, new byte[]{-124})) > 1 ? 1 : 0]));
                        // lastTouch is updated after the pan so each move applies only its own
                        // increment and not the total since the down.
                        lastTouch.setX((Float)ReflectiveInvoker.invoke(ev, ReflectiveInvoker.motionGetX,
                                new Object[Integer.parseInt(StringDecoder.decode(636543802, 487770282, 2049136479, 2132785854, new byte[]{-124})) > 1 ? 1 : 0]));
                        lastTouch.setY((Float)ReflectiveInvoker.invoke(ev, ReflectiveInvoker.motionGetY,
                                new Object[Integer.parseInt(StringDecoder.decode(636543802, 487770282, 2049136479, 2132785854, new byte[]{-124})) <= 1 ? 0 : 1]));
                    }
                    break;

                // Both end cases clear dragging so a later move cannot continue an old pan.
                case MotionEvent.ACTION_UP:
                    dragging = false;
                    break;

                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    break;
            }

            // The base class still receives every event, including those that started a pan.
            return super.onTouchEvent(ev);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void setGLView(XGLSurfaceView glView) {
        super.setGLView(glView);
    }

    /**
     * Per frame: it scales the node by the animation rate, advances any selection animation, draws
     * the children, then draws the centre lines on top.
     */
    @Override
    public void draw(XGLSurfaceView glView) {
        setScale(getAnimRate());

        // Handles and masks follow the rectangle only on frames where stepAnimation reports a
        // change, keeping them in step during fit and transition animations.
        if(zoomState.stepAnimation()) {
            updateHandles();
            updateMasks();
        }

        // Children, including masks, frame and handles, are drawn before the lines so the lines
        // are not covered by them.
        super.draw(glView);

        if(overlayVisible)
            drawOverlay(glView);
    }

    /**
     * Same unchecked rethrow as ZoomState's helper; the try blocks in this class end with throw
     * rethrow(t) so the compiler sees each method ending in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
