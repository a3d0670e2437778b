/*
 * Routes a call chosen by integer code to Timber logging, text, list, coroutine, Handler or View
 * operations, and returns the call's result, or null for calls without one. The receiver comes in
 * as target and the rest in args, each cast to the type its case needs, so a wrong type fails with
 * ClassCastException and an unknown code with UnsupportedOperationException. d and e log a message
 * directly, without a code.
 */
package unnamed;

import android.os.Handler;

import java.util.Collections;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import timber.log.Timber;

/** Dispatcher of logging, text and coroutine calls by code (in the form of the other dispatchers of this package). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ErrorLogger {
    public static final int lengthCode = 2001;
    public static final int tagCode = 2002;
    public static final int toStringCode = 2003;
    public static final int warnCode = 2004;
    public static final int errorCode = 2005;
    public static final int logExceptionCode = 2006;
    public static final int treeExceptionCode = 2007;
    public static final int emptyList = 2008;
    // These are aliases: emptyListCode equals emptyList (2008) and logError equals errorCode
    // (2005), so either name reaches the same case.
    public static final int emptyListCode = emptyList;
    public static final int logError = errorCode;
    public static final int invokeFunction2 = 2009;
    public static final int throwableMessage = 2010;
    public static final int dispatcherCode = 2011;
    public static final int launchCode = 2012;
    public static final int postCode = 2013;
    public static final int opcode120 = 2014;
    public static final int opcode35 = 2015;

    private ErrorLogger() {}

    public static void d(String message) { Timber.d(message); }

    public static void e(String message) { Timber.e(message); }

    public static Object dispatchWithRegistry(Object target, int code, Object[] args) { return dispatch(target, code, args); }

    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            // target must be a CharSequence, and its length comes back boxed as an Integer.
            case lengthCode: return ((CharSequence) target).length();
            case tagCode: return Timber.tag((String) args[0]);
            case toStringCode: return String.valueOf(target);
            case warnCode: Timber.w((String) args[0], (Object[]) args[1]); return null;
            // The format arguments are optional: with only args[0] present, Timber gets an empty
            // array instead of args[1] being read.
            case errorCode: Timber.e((String) args[0], args.length > 1 ? (Object[]) args[1] : new Object[0]); return null;
            case logExceptionCode: Timber.e((Throwable) args[0]); return null;
            case treeExceptionCode: ((Timber.Tree) target).e((Throwable) args[0]); return null;
            case emptyList: return Collections.emptyList();
            case invokeFunction2: return ((Function2) target).invoke(args[0], args[1]);
            case throwableMessage: return ((Throwable) args[0]).getMessage();
            case dispatcherCode: return Dispatchers.getIO();
            // A null args[2] falls back to CoroutineStart.DEFAULT, but the context in args[1] is
            // passed as given; the Job from launch is the result.
            case launchCode: return BuildersKt.launch((CoroutineScope) args[0], (CoroutineContext) args[1],
                    args[2] != null ? (CoroutineStart) args[2] : CoroutineStart.DEFAULT, (Function2) args[3]);
            case postCode: return ((Handler) target).post((Runnable) args[0]);
            // Returns args[0] unchanged, or throws NullPointerException when it is null.
            case opcode120: if (args[0] == null) throw new NullPointerException(); return args[0];
            case opcode35: ((android.view.View) target).setSelected((Boolean) args[0]); return null;
            default: throw new UnsupportedOperationException("ErrorLogger code " + code);
        }
    }
}
