/*
 * Runs a call chosen by integer code through invoke. logMethod sends format args[0] with args[1]
 * to Timber.d and returns null, GET_CLASS returns the target's runtime class, and
 * CLASS_NAME_GETTER returns a Class target's simple name.
 */
package unnamed;

import timber.log.Timber;

/** Dispatcher of class and log calls by code. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MethodInvoker {
    public static final int logMethod = 3601;
    public static final int GET_CLASS = 3602;
    public static final int CLASS_NAME_GETTER = 3603;

    private MethodInvoker() {}

    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case logMethod: Timber.d((String) args[0], (Object[]) args[1]); return null;
            case GET_CLASS: return target.getClass();
            // The target must be a Class, such as the result of a GET_CLASS call.
            case CLASS_NAME_GETTER: return ((Class) target).getSimpleName();
            default: throw new UnsupportedOperationException("MethodInvoker code " + code);
        }
    }
}
