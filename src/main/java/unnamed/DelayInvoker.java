package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Dispatcher of the coroutine delay by code (called with the caller's continuation, as compiled suspend calls are). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DelayInvoker {
    public static final int codeDelay = 4401;

    private DelayInvoker() {}

    public static Object call(Object target, int code, Object[] args) {
        switch (code) {
            case codeDelay: return DelayKt.delay(((Number) args[0]).longValue(), (Continuation) args[1]);
            default: throw new UnsupportedOperationException("DelayInvoker code " + code);
        }
    }
}
