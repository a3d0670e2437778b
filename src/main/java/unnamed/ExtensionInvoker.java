/*
 * Runs a Kotlin extension call chosen by code: a coroutine launch, a null-aware toString, or
 * lenient text-to-Long parsing; any other code throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Dispatcher of Kotlin extension calls (coroutine launch, text conversions) by code. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ExtensionInvoker {
    public static final int codeLaunch = 4501;
    public static final int codeToString = 4502;
    public static final int codeParseLong = 4503;

    private ExtensionInvoker() {}

    public static Object call(Object target, int code, Object[] args) {
        switch (code) {
            // A null args[1] or args[2] falls back to EmptyCoroutineContext or
            // CoroutineStart.DEFAULT; the Job from launch is returned.
            case codeLaunch: return BuildersKt.launch((CoroutineScope) args[0],
                    args[1] != null ? (CoroutineContext) args[1] : EmptyCoroutineContext.INSTANCE,
                    args[2] != null ? (CoroutineStart) args[2] : CoroutineStart.DEFAULT, (Function2) args[3]);
            // A null target gives null, not the text "null".
            case codeToString: return target == null ? null : target.toString();
            // Gives null for text that is not a number or overflows a Long: "12x" gives null, "42"
            // gives 42.
            case codeParseLong: return StringsKt.toLongOrNull((String) args[0]);
            default: throw new UnsupportedOperationException("ExtensionInvoker code " + code);
        }
    }
}
