/*
 * Shows one sprite inside a sized layer and works out a scale and centring offset for it from one
 * of four scale modes, then draws it at that place. applySprite picks the sprite and mode and
 * fills in the scale, offset and frame-size fields. It runs again whenever setWidth or setHeight
 * changes the layer size. draw and the bounds getters read those fields. draw can also, after a
 * requestCapture call, read the drawn sprite's area back from the GL framebuffer as a Bitmap and
 * pass it to the CaptureListener once. The static helpers read arbitrary framebuffer regions into
 * Bitmaps.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLES31;

import com.mellalio.x.gl.XConfig;
import com.mellalio.x.gl.XGLSurfaceView;
import com.mellalio.x.gl.materials.XSprite;

import java.nio.IntBuffer;

public class ScaledSpriteLayer extends SpriteNode {
    /**
     * -1 means no sprite is set; draw, the bounds getters and the size setters all test for this
     * value before using the sprite.
     */
    public int spriteId = -1;
    public float scaleX;
    public float scaleY;
    public float offsetX;
    public float offsetY;
    public float spriteWidth;
    public float spriteHeight;
    public float spareScale;
    public static final int SCALE_NONE = 0;
    public static final int SCALE_STRETCH = 1;
    public static final int SCALE_FIT_CENTER = 2;
    public static final int SCALE_SHRINK_TO_FIT = 3;
    /**
     * Holds one of the SCALE_* values and is stored by applySprite so that later size changes can
     * reapply the same mode.
     */
    public int scaleMode = 0;

    public ScaledSpriteLayer(Context context, XGLSurfaceView view) {
        super(context, view);
    }

    public ScaledSpriteLayer(Context context, XGLSurfaceView view, float fwidth, float fheight) {
        super(context, view, fwidth, fheight);
    }

    public int getSpriteId() {
        return this.spriteId;
    }

    @Override
    public void releaseSprites() {
        super.releaseSprites();
    }

    @Override
    public void setWidth(float fwidth) {
        // After the size changes, the sprite is refitted with the stored mode so that scale and
        // offset match the new width.
        super.setWidth(fwidth);
        if (this.spriteId != -1) {
            applySprite(this.spriteId, this.scaleMode);
        }
    }

    @Override
    public void setHeight(float fheight) {
        super.setHeight(fheight);
        if (this.spriteId != -1) {
            applySprite(this.spriteId, this.scaleMode);
        }
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public float getOffsetX() {
        return this.offsetX;
    }

    public float getOffsetY() {
        return this.offsetY;
    }

    public float getSpriteWidth() {
        return this.spriteWidth;
    }

    public float getSpriteHeight() {
        return this.spriteHeight;
    }

    /**
     * Only the id is reset; the old scale and offset stay in their fields but are no longer used,
     * because callers test for -1 first.
     */
    public void clearSprite() {
        this.spriteId = -1;
    }

    /**
     * Bounds are in layer-local units starting at the stored offset; with no sprite set, every
     * edge of the returned rectangle keeps its default value.
     */
    public Rect2 getScaledBounds() {
        Rect2 rect = new Rect2();
        if (this.spriteId != -1) {
            rect.left = this.offsetX;
            rect.top = this.offsetY;

            XSprite sprite = (XSprite) getSprite(this.spriteId);
            if (sprite != null) {
                rect.right = this.offsetX + sprite.getFrameWidth() * this.scaleX;
                rect.bottom = this.offsetY + sprite.getFrameHeight() * this.scaleY;
            } else {
                // With no frame size available, this branch multiplies the offset by the scale
                // rather than adding an extent.
                rect.right = this.offsetX * this.scaleX;
                rect.bottom = this.offsetY * this.scaleY;
            }
        }
        return rect;
    }

    public Rect2 getScaledBoundsAlt() {
        Rect2 rect = new Rect2();
        if (this.spriteId != -1) {
            rect.left = this.offsetX;
            rect.top = this.offsetY;

            XSprite sprite = (XSprite) getSprite(this.spriteId);
            if (sprite != null) {
                rect.right = this.offsetX + sprite.getFrameWidth() * this.scaleX;
                rect.bottom = this.offsetY + sprite.getFrameHeight() * this.scaleY;
            } else {
                // Same as getScaledBounds except here, when the sprite lookup fails, the scale is
                // added to the offset.
                rect.right = this.offsetX + this.scaleX;
                rect.bottom = this.offsetY + this.scaleY;
            }
        }
        return rect;
    }

    /**
     * Records the id and mode even when the lookup returns null; in that case the frame size
     * becomes 0 and only SCALE_NONE changes scale and offset, while the other modes keep their
     * previous values. An unknown type changes neither.
     */
    public void applySprite(int spriteid, int type) {
        spriteId = spriteid;
        XSprite sprite = (XSprite) getSprite(spriteid);
        if (sprite != null) {
            spriteWidth = sprite.getFrameWidth();
            spriteHeight = sprite.getFrameHeight();
        } else {
            spriteWidth = 0;
            spriteHeight = 0;
        }
        scaleMode = type;

        switch (type) {
            case SCALE_NONE:
                scaleX = 1.0f;
                scaleY = 1.0f;
                offsetX = 0;
                offsetY = 0;
                break;

            case SCALE_STRETCH:
                if (sprite == null) break;

                // Each axis is scaled on its own, so the aspect ratio can change; for example, a
                // 100x50 frame in a 200x200 layer gets scaleX 2 and scaleY 4.
                scaleX = (getWidth() / (float)sprite.getFrameWidth());
                scaleY = (getHeight() / (float)sprite.getFrameHeight());
                offsetX = 0;
                offsetY = 0;
                break;

            case SCALE_FIT_CENTER:
                if (sprite == null) break;

                // When the layer is at least as big as the frame on both axes, the smaller ratio
                // is used on both axes. Example: a 200x100 layer with a 100x100 frame gives ratios
                // 2 and 1, so the scale is 1 and the offsets are (200-100)/2 = 50 and 0.
                if ((getWidth() >= sprite.getFrameWidth()) && (getHeight() >= sprite.getFrameHeight())) {
                    float xscale = (getWidth() / (float)sprite.getFrameWidth());
                    float yscale = (getHeight() / (float)sprite.getFrameHeight());

                    if (xscale > yscale) {
                        scaleX = yscale;
                        scaleY = yscale;
                    }
                    else {
                        scaleX = xscale;
                        scaleY = xscale;
                    }
                }
                else {
                    // Otherwise the axis where the frame overflows the layer by more decides the
                    // uniform scale; an axis that does not overflow counts as 0.
                    float size = 0;
                    if (getWidth() < sprite.getFrameWidth()) {
                        size = sprite.getFrameWidth() - getWidth();
                    }

                    float size2 = 0f;
                    if (getHeight() < sprite.getFrameHeight()) {
                        size2 = sprite.getFrameHeight() - getHeight();
                    }

                    float xscale = 1.0f;
                    float yscale = 1.0f;
                    if (size > size2) {
                        xscale = (getWidth() / (float)sprite.getFrameWidth());
                        yscale = xscale;
                    }
                    else {
                        yscale = (getHeight() / (float)sprite.getFrameHeight());
                        xscale = yscale;
                    }

                    scaleX = xscale;
                    scaleY = yscale;
                }
                // Centres the scaled frame; the offset is negative on any axis where the scaled
                // frame is wider or taller than the layer.
                offsetX = (getWidth() - (sprite.getFrameWidth() * scaleX)) / 2f;
                offsetY = (getHeight() - (sprite.getFrameHeight() * scaleY)) / 2f;
                break;

            case SCALE_SHRINK_TO_FIT:
                if (sprite == null) break;

                // If the frame overflows on either axis, the scale comes from the axis opposite
                // the larger overflow. Example: a 100x100 layer with a 150x120 frame gives
                // overflows 50 and 20, so the scale is 100/120 ≈ 0.833, and offsetX becomes
                // (100-125)/2 = -12.5.
                if ((getWidth() < sprite.getFrameWidth()) || (getHeight() < sprite.getFrameHeight())) {
                    float size = 0.0f;
                    float size2 = 0.0f;
                    float xscale = 1.0f;
                    float yscale = 1.0f;

                    if (getWidth() < sprite.getFrameWidth()) {
                        size = sprite.getFrameWidth() - getWidth();
                    }
                    if (getHeight() < sprite.getFrameHeight()) {
                        size2 = sprite.getFrameHeight() - getHeight();
                    }

                    if (size > size2) {
                        yscale = getHeight() / (float)sprite.getFrameHeight();
                        scaleX = yscale;
                        scaleY = yscale;
                    }
                    else {
                        xscale = getWidth() / (float)sprite.getFrameWidth();
                        scaleX = xscale;
                        scaleY = xscale;
                    }
                }
                else {
                    // When the frame fits, the larger ratio is used, so the frame fills the layer
                    // and spills over on one axis. Example: a 100x100 frame in a 200x100 layer
                    // gets scale 2 and offsetY (100-200)/2 = -50.
                    float xscale = (getWidth() / (float)sprite.getFrameWidth());
                    float yscale = (getHeight() / (float)sprite.getFrameHeight());
                    if (xscale > yscale) {
                        scaleX = xscale;
                        scaleY = xscale;
                    }
                    else {
                        scaleX = yscale;
                        scaleY = yscale;
                    }
                }
                offsetX = (getWidth() - (sprite.getFrameWidth() * scaleX)) / 2f;
                offsetY = (getHeight() - (sprite.getFrameHeight() * scaleY)) / 2f;
                break;
        }
    }

    @Override
    public void draw(XGLSurfaceView view) {
        // The layer's own content is drawn first, so the sprite is drawn on top of it, placed at
        // the absolute layer position plus the centring offset.
        super.draw(view);
        if (this.spriteId == -1) return;

        XSprite sprite = (XSprite) getSprite(this.spriteId);
        if (sprite != null) {
            // The layer's alpha and scale are multiplied together and passed to drawSpriteScaledXY
            // as a single value.
            drawSpriteScaledXY(sprite, offsetX + getAbsoluteX(), offsetY + getAbsoluteY(), scaleX, scaleY, 1.0f * getAlpha() * getScale());
        }

        // The capture runs after the sprite is drawn in the same frame, so the read-back includes
        // it. The flag is cleared after a single attempt, and the listener can receive null when
        // the sprite lookup fails.
        if (captureRequested) {
            Bitmap bitmap = captureSpriteBitmap();
            if (listener != null) {
                listener.onCaptured(bitmap);
            }
            captureRequested = false;
        }
    }

    public boolean captureRequested = false;
    public CaptureListener listener = null;

    public void setCaptureListener(CaptureListener listener) {
        this.listener = listener;
    }

    /**
     * Only sets the flag; the pixels are read during the next draw call, which is the code path
     * that issues the GL calls.
     */
    public void requestCapture() {
        captureRequested = true;
    }

    /**
     * Converts the sprite's area from 2D surface units to window pixels, using the
     * window-to-surface ratio on each axis. The y value is measured from the bottom of the window,
     * matching glReadPixels' bottom-left origin. It returns null when no sprite is found for the
     * id.
     */
    public Rect2 getSpriteScreenRect() {
        Rect2 rect = new Rect2();

        XSprite sprite = (XSprite) getSprite(this.spriteId);
        if (sprite == null) return null;
        // Example: a 1080-pixel-wide window over a 540-unit surface gives a factor of 2.
        float surfacex = XConfig.WINDOW_WIDTH / XConfig.SURFACE_WIDTH_2D;
        float surfacey = XConfig.WINDOW_HEIGHT / XConfig.SURFACE_HEIGHT_2D;

        int x = (int)((offsetX + (getAbsoluteX() * scaleX)) * surfacex);
        int y = (int)(XConfig.WINDOW_HEIGHT - ((offsetY + (sprite.getFrameHeight() * scaleY)) * surfacey));

        rect.setBounds(
                x,
                y,
                x + (int)((sprite.getFrameWidth() * scaleX) * surfacex),
                y + (int)((sprite.getFrameHeight() * scaleY) * surfacey)
        );

        return rect;
    }

    public interface CaptureListener {
        void onCaptured(Bitmap bitmap);
    }

    /**
     * Reads back the screen rectangle computed by getSpriteScreenRect and returns null when that
     * rectangle is null.
     */
    public Bitmap captureSpriteBitmap() {
        Rect2 rect = getSpriteScreenRect();
        if (rect == null) return null;

        return readRegionBitmap((int)rect.getLeft(), (int)rect.getTop(), (int)rect.getWidth(), (int)rect.getHeight());
    }

    private Bitmap readRegionBitmap(int x, int y, int width, int height) {
        // The result is one pixel smaller on each axis than the region read, because the loop
        // below drops a row and a column.
        int[] pixels = new int[(width - 1) * (height - 1)];
        IntBuffer pixelBuffer = IntBuffer.allocate(width * height);
        GLES31.glReadPixels(
                x,
                y,
                width,
                height,
                GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE,
                pixelBuffer
        );
        int[] pixelsFromBuffer = pixelBuffer.array();

        // Flip rows vertically, skipping the first row and column
        int w = width - 1;
        int h = height - 1;
        for (int i = 1 ; i < height ; i++) {
            for (int j = 1 ; j < width ; j++) {
                pixels[(h - i) * w + (j - 1)] = pixelsFromBuffer[i * width + j];
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        pixelBuffer = IntBuffer.wrap(pixels);
        bitmap.copyPixelsFromBuffer(pixelBuffer);
        return bitmap;
    }

    /**
     * Reads every row from 0 up to pGrabY+pGrabHeight starting at column pGrabX, then keeps only
     * the rows from pGrabY onward.
     */
    private static Bitmap grabPixelsToBitmap(final int pGrabX, final int pGrabY, final int pGrabWidth, final int pGrabHeight) {
        IntBuffer pixelBuffer;

        final int[] pixels = new int[pGrabWidth * (pGrabY + pGrabHeight)];
        pixelBuffer = IntBuffer.wrap(pixels);
        pixelBuffer.position(0);

        GLES31.glReadPixels(pGrabX, 0, pGrabWidth, pGrabY + pGrabHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixelBuffer);

        final int[] argbsource = new int[pGrabWidth * pGrabHeight];

        // Swap red and blue channels and flip rows vertically
        for(int y = 0; y < pGrabHeight; y++) {
            for(int x = 0; x < pGrabWidth; x++) {
                final int pixel  = pixels[(pGrabY + y) * pGrabWidth + x];
                // Swaps the byte at bits 0–7 with the byte at bits 16–23 and keeps the alpha and
                // green bytes, then writes rows in reverse order so that the bitmap's top row is
                // the highest row that was read.
                final int abgr = (pixel)&0xFF00FF00 | ((pixel << 16) & 0x00FF0000) | ((pixel >> 16) & 0x000000FF);
                argbsource[(pGrabHeight - y - 1) * pGrabWidth + x] = abgr;
            }
        }
        return Bitmap.createBitmap(argbsource, pGrabWidth, pGrabHeight, Bitmap.Config.ARGB_8888);
    }

    /**
     * Reads a w by h region at (x, y) and reverses its rows, so the bitmap comes out top-down even
     * though glReadPixels returns rows bottom-up.
     */
    public static Bitmap captureRegion(int x, int y, int w, int h) {
        int[] pixels = new int[(y + h) * w];
        int[] flipped = new int[w * h];
        IntBuffer pixelBuffer;
        pixelBuffer = IntBuffer.wrap(pixels);
        pixelBuffer.position(0);
        GLES31.glReadPixels(x, y, w, h, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixelBuffer);

        // Swap red and blue channels and flip rows vertically
        for (int i = 0, k = 0; i < h; i++, k++) {
            for (int j = 0; j < w; j++) {
                int texturePixel  = pixels[i * w + j];
                int blue  = (texturePixel >> 16) & 0xFF;
                int red   = (texturePixel << 16) & 0x00FF0000;
                // Keeps the alpha and green bytes and swaps the low and third bytes, the same
                // channel swap that grabPixelsToBitmap uses.
                int pixel = (texturePixel & 0xFF00FF00) | red | blue;
                flipped[(h - k - 1) * w + j] = pixel;
            }
        }
        return Bitmap.createBitmap(flipped, w, h, Bitmap.Config.ARGB_8888);
    }
}
