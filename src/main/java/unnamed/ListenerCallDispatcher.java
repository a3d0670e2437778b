/*
 * Runs a listener call chosen by integer code: clickCode (3901) calls onClick on the target
 * listener with args[0] as the view and returns null, and other codes throw.
 */
package unnamed;

import android.view.View;

/** Dispatcher of listener calls by code. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListenerCallDispatcher {
    public static final int clickCode = 3901;

    private ListenerCallDispatcher() {}

    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case clickCode: ((View.OnClickListener) target).onClick((View) args[0]); return null;
            default: throw new UnsupportedOperationException("ListenerCallDispatcher code " + code);
        }
    }
}
