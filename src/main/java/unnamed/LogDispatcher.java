/*
 * Runs a Timber call chosen by integer code. WITH_TAG returns the Tree from Timber.tag(args[0]),
 * LOG_THROWABLE logs args[0] as an error on the target Tree, and opcodeLog logs format args[0]
 * with args[1] on it, returning null.
 */
package unnamed;

import timber.log.Timber;

/** Dispatcher of Timber calls by code. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LogDispatcher {
    public static final int WITH_TAG = 3001;
    // Alias with the same value as WITH_TAG, so the switch cannot take it as a second case label.
    public static final int tagOpcode = WITH_TAG;
    public static final int LOG_THROWABLE = 3002;
    public static final int logThrowableOpcode = LOG_THROWABLE;
    public static final int opcodeLog = 3003;

    private LogDispatcher() {}

    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case WITH_TAG: return Timber.tag((String) args[0]);
            case LOG_THROWABLE: ((Timber.Tree) target).e((Throwable) args[0]); return null;
            case opcodeLog: ((Timber.Tree) target).e((String) args[0], (Object[]) args[1]); return null;
            default: throw new UnsupportedOperationException("LogDispatcher code " + code);
        }
    }
}
