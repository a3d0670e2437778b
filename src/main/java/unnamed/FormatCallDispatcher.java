/*
 * Answers code 3701 by formatting args[0] with String.format; any other code throws
 * UnsupportedOperationException.
 */
package unnamed;

/** Dispatcher of string formatting by code. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FormatCallDispatcher {
    public static final int stringFormatCode = 3701;

    private FormatCallDispatcher() {}

    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            // args[1] is cast to Object[], so the values must already be packed in an array.
            case stringFormatCode: return String.format((String) args[0], (Object[]) args[1]);
            default: throw new UnsupportedOperationException("FormatCallDispatcher code " + code);
        }
    }
}
