/*
 * Forwards sprite-table and draw calls, chosen by integer code, to the XGLSurfaceView passed as
 * target, reading each argument from array a by its position. Code 2301 is the only exception: it
 * adds a[0] to a Collection target and returns add's result. Codes that add a sprite under a
 * variable index return AddVariableIndexSprite's result, and the count and lookup codes return the
 * view's value; every other case returns null. Unknown codes throw UnsupportedOperationException,
 * and an array shorter than its case reads throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import android.graphics.Bitmap;

import com.mellalio.x.gl.XGLSurfaceView;
import com.mellalio.x.gl.materials.SpriteInfo;
import com.mellalio.x.gl.materials.XBaseSprite;
import com.mellalio.x.gl.materials.XSimpleColorSprite;

import java.util.Collection;

/** Dispatcher of the scene nodes' calls on the GL view (XGLSurfaceView's sprite table and draw calls), by code. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class GLInvoker {
    public static final int appendMethod = 2301;
    public static final int freeSpriteMethod = 2302;
    public static final int clearSpritesMethod = 2303;
    public static final int flushSpritesMethod = 2304;
    public static final int selectSpriteMethod = 2305;
    public static final int bindSpriteResMethod = 2306;
    public static final int setColorSpriteMethod = 2307;
    public static final int addColorSpriteMethod = 2308;
    public static final int loadSpriteResMethod = 2309;
    public static final int loadSpriteInfoMethod = 2310;
    public static final int setSpriteBitmapMethod = 2311;
    public static final int addSpriteResMethod = 2312;
    public static final int addSpriteFromPathMethod = 2313;
    public static final int addSpriteBitmapMethod = 2314;
    public static final int spriteCountMethod = 2315;
    public static final int spriteHandleMethod = 2316;
    public static final int getSpriteMethod = 2317;
    public static final int drawMethod = 2318;
    public static final int drawScaledMethod = 2319;
    public static final int drawScaledXYMethod = 2320;
    public static final int drawRotatedMethod = 2321;
    public static final int drawRotated3DMethod = 2322;
    public static final int drawRotated3DScaledMethod = 2323;
    public static final int drawRegionMethod = 2324;
    public static final int drawRegionScaledMethod = 2325;
    public static final int drawScaledRegionMethod = 2326;
    public static final int drawRotatedRegionMethod = 2327;
    public static final int drawRotated3DRegionMethod = 2328;

    private GLInvoker() {}

    // Reads a[i] as any Number narrowed to float, so a boxed Integer or Double both work; a null
    // entry throws NullPointerException and a non-number throws ClassCastException.
    private static float f(Object[] a, int i) { return ((Number) a[i]).floatValue(); }

    // Like f but narrows to int by truncation: a boxed 2.9 becomes 2.
    private static int n(Object[] a, int i) { return ((Number) a[i]).intValue(); }

    public static Object dispatch(Object target, int code, Object[] a) {
        // This check comes before the cast below because this target is a Collection, not the
        // view; placed after it, the call would fail with ClassCastException.
        if (code == appendMethod) return ((Collection) target).add(a[0]);
        XGLSurfaceView v = (XGLSurfaceView) target;
        switch (code) {
            case freeSpriteMethod: v.DeleteSprite(n(a, 0)); return null;
            // ReleaseSpriteManager and ReleaseCommonSprite take no arguments, so for these two
            // codes a may be empty.
            case clearSpritesMethod: v.ReleaseSpriteManager(); return null;
            case flushSpritesMethod: v.ReleaseCommonSprite(); return null;
            case selectSpriteMethod: v.DeleteCommonSprite(n(a, 0)); return null;
            case bindSpriteResMethod: v.AddCommonSprite(n(a, 0), (XBaseSprite) a[1], n(a, 2)); return null;
            // Eight entries: an int slot, a color sprite, then six floats from a[2] to a[7].
            case setColorSpriteMethod: v.AddSprite(n(a, 0), (XSimpleColorSprite) a[1], f(a, 2), f(a, 3), f(a, 4), f(a, 5), f(a, 6), f(a, 7)); return null;
            // Six floats from a[1] to a[6] and an int in a[7]; the caller gets
            // AddVariableIndexSprite's result.
            case addColorSpriteMethod: return v.AddVariableIndexSprite((XSimpleColorSprite) a[0], f(a, 1), f(a, 2), f(a, 3), f(a, 4), f(a, 5), f(a, 6), n(a, 7));
            // These three AddSprite overloads all take an int slot in a[0] and a sprite in a[1];
            // the cast of a[2] to an int, a SpriteInfo or a Bitmap picks the overload.
            case loadSpriteResMethod: v.AddSprite(n(a, 0), (XBaseSprite) a[1], n(a, 2)); return null;
            case loadSpriteInfoMethod: v.AddSprite(n(a, 0), (XBaseSprite) a[1], (SpriteInfo) a[2]); return null;
            case setSpriteBitmapMethod: v.AddSprite(n(a, 0), (XBaseSprite) a[1], (Bitmap) a[2]); return null;
            // The variable-index forms of the adds above take no slot: a[1] is an int, a path
            // String or a Bitmap, a[2] is an int, and the result goes back to the caller.
            case addSpriteResMethod: return v.AddVariableIndexSprite((XBaseSprite) a[0], n(a, 1), n(a, 2));
            case addSpriteFromPathMethod: return v.AddVariableIndexSprite((XBaseSprite) a[0], (String) a[1], n(a, 2));
            case addSpriteBitmapMethod: return v.AddVariableIndexSprite((XBaseSprite) a[0], (Bitmap) a[1], n(a, 2));
            // These two return the view's getSpriteSize and getCommonSpriteSize results as they
            // are.
            case spriteCountMethod: return v.getSpriteSize();
            case spriteHandleMethod: return v.getCommonSpriteSize();
            case getSpriteMethod: return v.GetSprite(n(a, 0));
            // Each draw code takes the sprite in a[0] followed by floats only, and their count
            // picks the overload: three for drawMethod, four for drawScaledMethod, five for
            // drawScaledXYMethod.
            case drawMethod: v.draw((XBaseSprite) a[0], f(a, 1), f(a, 2), f(a, 3)); return null;
            case drawScaledMethod: v.draw((XBaseSprite) a[0], f(a, 1), f(a, 2), f(a, 3), f(a, 4)); return null;
            case drawScaledXYMethod: v.draw((XBaseSprite) a[0], f(a, 1), f(a, 2), f(a, 3), f(a, 4), f(a, 5)); return null;
            // drawRotateZ takes seven floats; the next two codes call drawRotateXYZ with nine or
            // ten.
            case drawRotatedMethod: v.drawRotateZ((XBaseSprite) a[0], f(a, 1), f(a, 2), f(a, 3), f(a, 4), f(a, 5), f(a, 6), f(a, 7)); return null;
            case drawRotated3DMethod: v.drawRotateXYZ((XBaseSprite) a[0], f(a, 1), f(a, 2), f(a, 3), f(a, 4), f(a, 5), f(a, 6), f(a, 7), f(a, 8), f(a, 9)); return null;
            case drawRotated3DScaledMethod: v.drawRotateXYZ((XBaseSprite) a[0], f(a, 1), f(a, 2), f(a, 3), f(a, 4), f(a, 5), f(a, 6), f(a, 7), f(a, 8), f(a, 9), f(a, 10)); return null;
            // The three drawCut codes take seven, eight and nine floats; drawCutRotateZ takes
            // eleven and drawCutRotateXYZ thirteen.
            case drawRegionMethod: v.drawCut((XBaseSprite) a[0], f(a, 1), f(a, 2), f(a, 3), f(a, 4), f(a, 5), f(a, 6), f(a, 7)); return null;
            case drawRegionScaledMethod: v.drawCut((XBaseSprite) a[0], f(a, 1), f(a, 2), f(a, 3), f(a, 4), f(a, 5), f(a, 6), f(a, 7), f(a, 8)); return null;
            case drawScaledRegionMethod: v.drawCut((XBaseSprite) a[0], f(a, 1), f(a, 2), f(a, 3), f(a, 4), f(a, 5), f(a, 6), f(a, 7), f(a, 8), f(a, 9)); return null;
            case drawRotatedRegionMethod: v.drawCutRotateZ((XBaseSprite) a[0], f(a, 1), f(a, 2), f(a, 3), f(a, 4), f(a, 5), f(a, 6), f(a, 7), f(a, 8), f(a, 9), f(a, 10), f(a, 11)); return null;
            case drawRotated3DRegionMethod: v.drawCutRotateXYZ((XBaseSprite) a[0], f(a, 1), f(a, 2), f(a, 3), f(a, 4), f(a, 5), f(a, 6), f(a, 7), f(a, 8), f(a, 9), f(a, 10), f(a, 11), f(a, 12), f(a, 13)); return null;
            default: throw new UnsupportedOperationException("GLInvoker code " + code);
        }
    }
}
