/*
 * Maps code 3401 to the receiver RectF's width() and code 3402 to its height(), returned as a
 * boxed Float. Width is right minus left, so an unsorted rect gives a negative value. Any other
 * code throws.
 */
package unnamed;

import android.graphics.RectF;

/** Dispatcher of rectangle size calls by code. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RectCallDispatch {
    public static final int widthCode = 3401;
    public static final int heightCode = 3402;

    private RectCallDispatch() {}

    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case widthCode: return ((RectF) target).width();
            case heightCode: return ((RectF) target).height();
            default: throw new UnsupportedOperationException("RectCallDispatch code " + code);
        }
    }
}
