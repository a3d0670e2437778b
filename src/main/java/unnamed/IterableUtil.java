/*
 * Turns an integer code into a call on the target: iteratorCode (4001) returns the target
 * Iterable's iterator, and any other code throws UnsupportedOperationException.
 */
package unnamed;

/** Dispatcher of iteration calls by code. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IterableUtil {
    public static final int iteratorCode = 4001;

    private IterableUtil() {}

    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case iteratorCode: return ((Iterable) target).iterator();
            default: throw new UnsupportedOperationException("IterableUtil code " + code);
        }
    }
}
