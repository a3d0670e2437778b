/*
 * Runs one call chosen by an integer code: the viewModelScope of a view model, a map's key set,
 * the first element of an iterable, or a view's enabled state. dispatchWithRegistry does the same
 * as dispatch. Some codes read target and others read args[0].
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Map;

import kotlin.collections.CollectionsKt;

/** Dispatcher of view-model scope, collection and view-enable calls by code. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComputationSchedulers {
    public static final int viewModelScopeCode = 2201;
    public static final int keySetCode = 2202;
    public static final int firstElementCode = 2203;
    public static final int dispatchCode161 = 2204;

    private ComputationSchedulers() {}

    public static Object dispatchWithRegistry(Object target, int code, Object[] args) { return dispatch(target, code, args); }

    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case viewModelScopeCode: return ViewModelKt.getViewModelScope((ViewModel) args[0]);
            case keySetCode: return ((Map) target).keySet();
            // Throws NoSuchElementException when the iterable is empty.
            case firstElementCode: return CollectionsKt.first((Iterable) args[0]);
            // setEnabled returns nothing, so null is returned.
            case dispatchCode161: ((android.view.View) target).setEnabled((Boolean) args[0]); return null;
            default: throw new UnsupportedOperationException("ComputationSchedulers code " + code);
        }
    }
}
