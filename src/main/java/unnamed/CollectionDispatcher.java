/*
 * Runs one Collection call chosen by an integer code. dispatch casts target to a raw Collection
 * and returns add's Boolean result; any other code throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;

/** Dispatcher of collection calls by code. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionDispatcher {
    public static final int add = 4101;

    private CollectionDispatcher() {}

    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case add: return ((Collection) target).add(args[0]);
            default: throw new UnsupportedOperationException("CollectionDispatcher code " + code);
        }
    }
}
