/*
 * Runs a Timber call chosen by an integer code and hands back its result.
 */
package unnamed;

import timber.log.Timber;

/** Dispatcher of Timber calls by code. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TimberCallDispatch {
    public static final int tagCode = 3101;
    public static final int treeLogThrowableCode = 3102;

    private TimberCallDispatch() {}

    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            // This is a static call, so the target is unused and the returned tree goes back to
            // the caller.
            case tagCode: return Timber.tag((String) args[0]);
            // An error-level log has no result, so null is returned.
            case treeLogThrowableCode: ((Timber.Tree) target).e((Throwable) args[0]); return null;
            default: throw new UnsupportedOperationException("TimberCallDispatch code " + code);
        }
    }
}
