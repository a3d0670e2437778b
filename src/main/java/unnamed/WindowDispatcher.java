/*
 * Runs a Window call chosen by an integer code, and only the soft input mode setter is mapped.
 */
package unnamed;

import android.view.Window;

/** Dispatcher of window calls by code. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class WindowDispatcher {
    public static final int SET_SOFT_INPUT_MODE = 4201;

    private WindowDispatcher() {}

    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            // The Number cast accepts any boxed numeric argument, narrowed to int, and the void
            // call returns null.
            case SET_SOFT_INPUT_MODE: ((Window) target).setSoftInputMode(((Number) args[0]).intValue()); return null;
            default: throw new UnsupportedOperationException("WindowDispatcher code " + code);
        }
    }
}
