/*
 * Answers code 2101 by posting args[0] into the MutableLiveData given as target and returning
 * null; any other code throws UnsupportedOperationException.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Dispatcher of the live-data update the debug tables use, by code. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ExifReflector {
    public static final int updateValueCode = 2101;

    private ExifReflector() {}

    public static Object dispatchWithRegistry(Object target, int code, Object[] args) {
        switch (code) {
            // postValue hands the value over to the main thread, so the caller may be on any
            // thread.
            case updateValueCode: ((MutableLiveData) target).postValue(args[0]); return null;
            default: throw new UnsupportedOperationException("ExifReflector code " + code);
        }
    }
}
