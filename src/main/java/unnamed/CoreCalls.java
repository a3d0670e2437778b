/*
 * invoke runs one call chosen by an integer code: list access, StringBuilder text, the clock, date
 * formatting, or error logging through Timber. Calls that return nothing return null. Any other
 * code throws UnsupportedOperationException.
 */
package unnamed;

import android.util.Log;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/** Dispatcher of the photo cache's list, text, clock and log calls by code. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CoreCalls {
    public static final int listGet = 2501;
    public static final int listSize = 2502;
    public static final int listClear = 2503;
    public static final int builderAppend = 2504;
    public static final int builderToString = 2505;
    public static final int currentTimeMillis = 2506;
    public static final int dateFormatFormat = 2507;
    public static final int stackTraceString = 2508;
    public static final int logError = 2509;

    private CoreCalls() {}

    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            // The index may be any Number and is read through intValue; for example, 2L selects
            // element 2.
            case listGet: return ((List) target).get(((Number) args[0]).intValue());
            case listSize: return ((List) target).size();
            case listClear: ((List) target).clear(); return null;
            // Appends args[0] as an object, so null appends the text "null".
            case builderAppend: return ((StringBuilder) target).append(args[0]);
            case builderToString: return target.toString();
            case currentTimeMillis: return System.currentTimeMillis();
            case dateFormatFormat: return ((DateFormat) target).format((Date) args[0]);
            case stackTraceString: return Log.getStackTraceString((Throwable) args[0]);
            // args[0] is the message and args[1] the array of its format arguments.
            case logError: Timber.e((String) args[0], (Object[]) args[1]); return null;
            default: throw new UnsupportedOperationException("CoreCalls code " + code);
        }
    }
}
