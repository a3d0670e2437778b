/*
 * Answers code 2801 by logging the Throwable in args[0] through Timber and returning null; any
 * other code throws UnsupportedOperationException.
 */
package unnamed;

import timber.log.Timber;

/** Dispatcher of error logging by code. */
public final class ErrorCalls {
    public static final int logException = 2801;

    private ErrorCalls() {}

    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case logException: Timber.e((Throwable) args[0]); return null;
            default: throw new UnsupportedOperationException("ErrorCalls code " + code);
        }
    }
}
