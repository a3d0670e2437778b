/*
 * Maps an integer code to a size getter of an XBaseSprite target: 2401 returns its width and 2402
 * its height, boxed as Object. args goes unread, and any other code throws.
 */
package unnamed;

import com.mellalio.x.gl.materials.XBaseSprite;

/** Dispatcher of sprite size calls by code. */
public final class SpriteInvoker {
    public static final int widthMethod = 2401;
    public static final int heightMethod = 2402;

    private SpriteInvoker() {}

    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case widthMethod: return ((XBaseSprite) target).getWidth();
            case heightMethod: return ((XBaseSprite) target).getHeight();
            default: throw new UnsupportedOperationException("SpriteInvoker code " + code);
        }
    }
}
