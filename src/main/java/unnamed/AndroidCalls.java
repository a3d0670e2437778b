/*
 * Maps an int code to one fixed platform call on the target: recycling a bitmap, a context's cache
 * directory, a file's absolute path, or String.format. Callers get an Object back and cast it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/** Dispatcher of the photo cache's bitmap, file and format calls by code. */
public final class AndroidCalls {
    public static final int bitmapRecycle = 2601;
    public static final int contextCacheDir = 2602;
    public static final int fileAbsolutePath = 2603;
    public static final int stringFormat = 2604;

    private AndroidCalls() {}

    /**
     * args is read only for stringFormat, where args[0] is the format and args[1] an Object[] of
     * values; that case never touches target. An unknown code throws
     * UnsupportedOperationException.
     */
    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            // Returns null, since recycle gives nothing back.
            case bitmapRecycle: ((Bitmap) target).recycle(); return null;
            case contextCacheDir: return ((Context) target).getCacheDir();
            case fileAbsolutePath: return ((File) target).getAbsolutePath();
            case stringFormat: return String.format((String) args[0], (Object[]) args[1]);
            default: throw new UnsupportedOperationException("AndroidCalls code " + code);
        }
    }
}
