/*
 * Forwards a click by code. invokeByCode calls target's onClick with args[0] as the View and
 * returns null; other codes throw.
 */
package unnamed;

import android.view.View;

/** Dispatcher of delegated listener calls by code. */
public final class DelegateInvoker {
    public static final int onClickCode = 4601;

    private DelegateInvoker() {}

    public static Object invokeByCode(Object target, int code, Object[] args) {
        switch (code) {
            case onClickCode: ((View.OnClickListener) target).onClick((View) args[0]); return null;
            default: throw new UnsupportedOperationException("DelegateInvoker code " + code);
        }
    }
}
