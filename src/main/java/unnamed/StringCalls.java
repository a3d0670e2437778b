/*
 * Runs a String call chosen by an integer code on a receiver and an argument array.
 */
package unnamed;

/** Dispatcher of string calls by code. */
public final class StringCalls {
    public static final int stringStartsWith = 2701;

    private StringCalls() {}

    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            // The casts throw ClassCastException when the receiver or first argument is not a
            // String.
            case stringStartsWith: return ((String) target).startsWith((String) args[0]);
            default: throw new UnsupportedOperationException("StringCalls code " + code);
        }
    }
}
