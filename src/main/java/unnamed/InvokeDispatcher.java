/*
 * Performs one List, Throwable, Timber or equality call chosen by code, with the receiver as
 * target, and returns its result, or null for the logging codes; unknown codes throw
 * UnsupportedOperationException.
 */
package unnamed;

import android.util.Log;

import java.util.List;

import timber.log.Timber;

/** Dispatcher of list, text and log calls by code. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class InvokeDispatcher {
    public static final int sizeOpcode = 2901;
    public static final int getOpcode = 2902;
    public static final int logExceptionOpcode = 2903;
    public static final int messageOpcode = 2904;
    public static final int logMessageOpcode = 2905;
    public static final int equalsOpcode = 2906;

    private InvokeDispatcher() {}

    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case sizeOpcode: return ((List) target).size();
            // The index may be any Number, narrowed to int; an out-of-range index throws
            // IndexOutOfBoundsException from the list.
            case getOpcode: return ((List) target).get(((Number) args[0]).intValue());
            case logExceptionOpcode: Timber.e((Throwable) args[0], (String) args[1], (Object[]) args[2]); return null;
            // Returns the whole stack trace as text, not just the message; Log.getStackTraceString
            // gives an empty string for a null throwable.
            case messageOpcode: return Log.getStackTraceString((Throwable) args[0]);
            case logMessageOpcode: Timber.e((String) args[0], (Object[]) args[1]); return null;
            // A null target throws NullPointerException, while a null args[0] is allowed.
            case equalsOpcode: return target.equals(args[0]);
            default: throw new UnsupportedOperationException("InvokeDispatcher code " + code);
        }
    }
}
