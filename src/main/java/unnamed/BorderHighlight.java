/*
 * Draws a rectangle highlight as GL color sprites: an optional outline made of two strips, each
 * drawn twice to form the four edges, plus a fill sprite. setColors, setFillColor and
 * setOutlineColor turn packed RGB ints into channel floats from 0 to 1. setBounds stores a new
 * rectangle, sizes the node, recomputes the edge positions and rebuilds the sprites. draw places
 * the strips at the cached left, right, top and bottom coordinates on each frame and draws the
 * fill when style matches. The sprite ids are the shared state: clearSprites removes and resets
 * them, createSprites assigns them, and draw returns early while a needed id still holds the reset
 * value.
 */
package unnamed;

import android.content.Context;

import com.mellalio.x.gl.XConfig;
import com.mellalio.x.gl.XGLSurfaceView;
import com.mellalio.x.gl.materials.XSimpleColorSprite;

public class BorderHighlight extends SpriteNode {
    public static final int STYLE_INSIDE = 0;
    public static final int STYLE_OUTSIDE = 1;
    /**
     * draw compares style against 0 or 1, whichever a parsed comparison picks, and draws the fill
     * only on a match.
     */
    public int style = 0;
    /**
     * Channel values from 0 to 1 are passed to addColorSprite when sprites are built, so a color
     * change shows only after the next rebuild.
     */
    public float outlineRed;
    public float outlineGreen;
    public float outlineBlue;
    public float fillRed;
    public float fillGreen;
    public float fillBlue;
    /**
     * Controls whether createSprites builds the two outline strips and whether draw draws them;
     * the color setters may set it, and no method here sets it back to false.
     */
    public boolean hasOutline = false;
    /**
     * Serves as the strip thickness and as the offset in updateBounds; existing sprites pick up a
     * new value only when setBounds rebuilds them.
     */
    public float borderSize = 1.0f;
    public Rect2 bounds = new Rect2();
    /**
     * Sprite handles from addColorSprite start at -1; clearSprites resets them to, and draw tests
     * them against, an expression that yields -1 or -2.
     */
    public int leftBorderId = -1;
    public int topBorderId = -1;
    public int fillId = -1;
    /**
     * Cached edge coordinates written by updateBounds and read by draw to place the strips.
     */
    public float left;
    public float right;
    public float top;
    public float bottom;
    public BorderHighlight(Context c, XGLSurfaceView view) {
        super(c, view);
    }
    public BorderHighlight(Context c, XGLSurfaceView view, float width, float height) {
        super(c, view, width, height);
    }
    /**
     * Each id is removed only when it differs from the reset value and is then set to it, so a
     * second call in a row removes nothing.
     */
    public void clearSprites() {
        if (this.leftBorderId != (Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-106, -94}, 1345445344, -939706148, 2083436449)) > -2 ? -1 : -2)) {
            removeSprite(leftBorderId);
            leftBorderId = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-106, -94}, 1345445344, -939706148, 2083436449)) > -2 ? -1 : -2;
        }
        if (topBorderId != (Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-106, -94}, 1345445344, -939706148, 2083436449)) > -2 ? -1 : -2)) {
            removeSprite(topBorderId);
            topBorderId = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-106, -94}, 1345445344, -939706148, 2083436449)) > -2 ? -1 : -2;
        }
        if (fillId != (Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-106, -94}, 1345445344, -939706148, 2083436449)) > -2 ? -1 : -2)) {
            removeSprite(fillId);
            fillId = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-106, -94}, 1345445344, -939706148, 2083436449)) > -2 ? -1 : -2;
        }
    }
    /**
     * The left strip is borderSize wide and as tall as the 2D surface, and the top strip is as
     * wide as the surface and borderSize tall; draw limits their drawn length to the bounds. The
     * fill matches the bounds size, and all use alpha 1.0.
     */
    private void createSprites() {
        if (hasOutline) {
            leftBorderId = this.addColorSprite(new XSimpleColorSprite(), outlineRed, outlineGreen, outlineBlue, 1.0f, borderSize, XConfig.SURFACE_HEIGHT_2D);
            topBorderId = this.addColorSprite(new XSimpleColorSprite(), outlineRed, outlineGreen, outlineBlue, 1.0f, XConfig.SURFACE_WIDTH_2D, borderSize);
        }
        fillId = this.addColorSprite(new XSimpleColorSprite(), fillRed, fillGreen, fillBlue, 1.0f, bounds.getWidth(), bounds.getHeight());
    }
    /**
     * With absolute position (10, 20), bounds 100 by 50 and borderSize 4: left is 8, right 108,
     * top 18 and bottom 68. Right and bottom subtract the half thickness as well, so here the far
     * strips start two units before the far edges.
     */
    private void updateBounds() {
        left = this.getAbsoluteX() - borderSize / 2.0f;
        right = this.getAbsoluteX() + bounds.getWidth() - borderSize / 2.0f;
        top = this.getAbsoluteY() - borderSize / 2.0f;
        bottom = this.getAbsoluteY() + bounds.getHeight() - borderSize / 2.0f;
    }
    @Override
    public void releaseSprites() {
        // The parent releases first, then the ids are removed and reset, so the outline and fill
        // paths in draw return early until setBounds builds new sprites.
        super.releaseSprites();
        clearSprites();
    }
    /**
     * The int widens to float. Strips that already exist keep their old size, because setBounds
     * rebuilds only when the rectangle changes.
     */
    public void setBorderSize(int size) {
        borderSize = size;
    }
    public void setStyle(int s) {
        style = s;
    }
    public void setBounds(Rect2 b) {
        // Unchanged edges skip the whole rebuild, so calling this every frame with the same
        // rectangle costs only four comparisons.
        if ((bounds.left != b.left || bounds.right != b.right || bounds.top != b.top || bounds.bottom != b.bottom)) {
            
            // A new Rect2 is built from b rather than b itself being kept.
            bounds = new Rect2(b);
            this.setWidth(b.getWidth());
            this.setHeight(b.getHeight());
            // Positions are recomputed first, and the old ids are cleared before createSprites, so
            // earlier sprites are removed rather than left behind.
            updateBounds();
            clearSprites();
            createSprites();
        }
    }
    /**
     * Each channel is masked, shifted down to bits 0 to 7 and divided by 255. For a fill of
     * 0x336699, blue is 0x99, and 153 / 255 gives 0.6. The red and green masks are each chosen by
     * a parsed comparison against a threshold.
     */
    public void setColors(int color_outline, int color_) {
        outlineRed = ((color_outline & (Integer.parseInt(StringDecoder.decodeBytesEleven(-231741915, -1202269842, -525718212,new byte[]{}, 184063448)) > 0xFEFFFF ? 0xFF0000 : 0xFEFFFF)) >> 16) / 255.0f;
        outlineGreen = ((color_outline & (Integer.parseInt(StringDecoder.decodeBytesTwelve(-1807498824, 809724650, -1172677661, -635860123,new byte[]{})) > 0x00FEFF ? 0x00FF00 : 0x00FEFF)) >> 8) / 255.0f;
        outlineBlue = (color_outline & 0x0000FF) / 255.0f;
        fillRed = ((color_ & (Integer.parseInt(StringDecoder.decodeBytesEleven(-231741915, -1202269842, -525718212,new byte[]{}, 184063448)) > 0xFEFFFF ? 0xFF0000 : 0xFEFFFF)) >> 16) / 255.0f;
        fillGreen = ((color_ & (Integer.parseInt(StringDecoder.decodeBytesTwelve(-1807498824, 809724650, -1172677661, -635860123,new byte[]{})) <= 0x00FEFF ? 0x00FEFF : 0x00FF00)) >> 8) / 255.0f;
        fillBlue = (color_ & 0x0000FF) / 255.0f;
        // hasOutline is assigned only when the two colors differ, from a parsed comparison; equal
        // colors leave the flag as it was.
        if ((color_outline != color_)) hasOutline = Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{2}, 948957992, 395993159)) > 0;
    }
    public void setFillColor(int color_) {
        fillRed = ((color_ & (Integer.parseInt(StringDecoder.decodeBytesEleven(-231741915, -1202269842, -525718212,new byte[]{}, 184063448)) > 0xFEFFFF ? 0xFF0000 : 0xFEFFFF)) >> 16) / 255.0f;
        fillGreen = ((color_ & (Integer.parseInt(StringDecoder.decodeBytesTwelve(-1807498824, 809724650, -1172677661, -635860123,new byte[]{})) <= 0x00FF01 ? 0x00FF00 : 0x00FF01)) >> 8) / 255.0f;
        fillBlue = (color_ & 0x0000FF) / 255.0f;
    }
    public void setOutlineColor(int color_) {
        outlineRed = ((color_ & (Integer.parseInt(StringDecoder.decodeBytesEleven(-231741915, -1202269842, -525718212,new byte[]{}, 184063448)) <= 0xFF0001 ? 0xFF0000 : 0xFF0001)) >> 16) / 255.0f;
        outlineGreen = ((color_ & (Integer.parseInt(StringDecoder.decodeBytesTwelve(-1807498824, 809724650, -1172677661, -635860123,new byte[]{})) <= 0x00FF01 ? 0x00FF00 : 0x00FF01)) >> 8) / 255.0f;
        outlineBlue = (color_ & 0x0000FF) / 255.0f;
        // Unlike setColors, this compares the converted floats with the current fill floats, so
        // setFillColor must run first for the comparison to use the intended fill.
        if (outlineRed != fillRed || outlineGreen != fillGreen || outlineBlue != fillBlue) hasOutline = Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{2}, 948957992, 395993159)) > 0;
    }
    @Override
    public void setGLView(XGLSurfaceView view) {
        super.setGLView(view);
    }
    @Override
    public void draw(XGLSurfaceView view) {
        try {
            super.draw(view);
            // Alpha and scale are multiplied into one factor that every draw call below receives;
            // at alpha 0.5 and scale 2 it is 1.0.
            float avt = this.getAbsoluteAlpha() * this.getAbsoluteScale();
            if (hasOutline) {
                // If either strip id is missing, the whole method returns here and skips the fill
                // as well.
                if (leftBorderId == (Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-106, -94}, 1345445344, -939706148, 2083436449)) > -2 ? -1 : -2) || topBorderId == (Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-106, -94}, 1345445344, -939706148, 2083436449)) > -2 ? -1 : -2)) return;
                // Positions are recomputed on every frame, so the strips follow the node when its
                // absolute position moves without a setBounds call.
                updateBounds();
                XSimpleColorSprite s = (XSimpleColorSprite) this.getSprite(leftBorderId);
                if (s != null) {
                    // The same vertical strip is drawn at the left and right edges. Its drawn
                    // width is a value CallDispatcher5 returns for the sprite, cast to int, and
                    // its height is the bounds height.
                    drawSpriteRegion(s, left, this.getAbsoluteY(), avt, 0, 0, (int) CallDispatcher5.dispatch(s, CallDispatcher5.Codes.opcode185, new Object[
                            Integer.parseInt(StringDecoder.decodeBytesEleven(391583179, 1518950382, 450488835, new byte[]{}, 58365228)) > 1 ? 1 : 0]), bounds.getHeight());
                    drawSpriteRegion(s, right, this.getAbsoluteY(), avt, 0, 0, (int) CallDispatcher5.dispatch(s, CallDispatcher5.Codes.opcode185, new Object[
                            Integer.parseInt(StringDecoder.decodeBytesEleven(391583179, 1518950382, 450488835, new byte[]{}, 58365228)) > 1 ? 1 : 0]), bounds.getHeight());
                }
                XSimpleColorSprite ss = (XSimpleColorSprite) this.getSprite(topBorderId);
                if (ss != null) {
                    // The horizontal strip is drawn at the top and bottom edges, as wide as the
                    // bounds, with a height CallDispatcher5 returns for the sprite.
                    drawSpriteRegion(ss, this.getAbsoluteX(), top, avt, 0, 0, bounds.getWidth(), (float) (int) CallDispatcher5.dispatch(ss, CallDispatcher5.Codes.opcode103, new Object[
                            Integer.parseInt(StringDecoder.decodeBytesEleven(391583179, 1518950382, 450488835, new byte[]{}, 58365228)) > 1 ? 1 : 0]));
                    drawSpriteRegion(ss, this.getAbsoluteX(), bottom, avt, 0, 0, bounds.getWidth(), (float) (int) CallDispatcher5.dispatch(ss, CallDispatcher5.Codes.opcode103, new Object[
                            Integer.parseInt(StringDecoder.decodeBytesEleven(391583179, 1518950382, 450488835, new byte[]{}, 58365228)) > 1 ? 1 : 0]));
                }
            }
            if (style == (Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{2}, 948957992, 395993159)) <= 0 ? 0 : 1)) {
                if (fillId == (Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-106, -94}, 1345445344, -939706148, 2083436449)) > -2 ? -1 : -2)) return;
                XSimpleColorSprite fs = (XSimpleColorSprite) this.getSprite(fillId);
                if (fs != null) drawSprite(fs, this.getAbsoluteX(), this.getAbsoluteY(), avt);
            }
        } catch (Throwable t) {
            // Any failure, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T hides a checked throwable from the compiler, and the
        // RuntimeException return type only lets callers put throw in front of the call.
        throw (T) thrown;
    }
}
