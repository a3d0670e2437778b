/*
 * Answers code 3501 with whether the RectF target contains the point (args[0], args[1]); any other
 * code throws UnsupportedOperationException.
 */
package unnamed;

import android.graphics.RectF;

/** Dispatcher of rectangle hit calls by code. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class GeometryCallDispatch {
    public static final int containsCode = 3501;

    private GeometryCallDispatch() {}

    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            // The left and top edges count as inside, the right and bottom edges do not:
            // (0,0,10,10) holds (0,0) but not (10,5).
            case containsCode: return ((RectF) target).contains(((Number) args[0]).floatValue(), ((Number) args[1]).floatValue());
            default: throw new UnsupportedOperationException("GeometryCallDispatch code " + code);
        }
    }
}
