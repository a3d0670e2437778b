/*
 * Maps an int code to a call on the target: parsing a string with a DateFormat, or adding to a
 * Collection.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Collection;

/** Dispatcher of date parsing and collection calls by code. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiCaller {
    public static final int parseCode = 3801;
    public static final int addCode = 3802;

    private ApiCaller() {}

    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            // A ParseException is wrapped in a RuntimeException, so callers need no checked
            // handling.
            case parseCode: try { return ((DateFormat) target).parse((String) args[0]); } catch (java.text.ParseException e) { throw new RuntimeException(e); }
            // Returns the boxed result of add: false when the collection did not change.
            case addCode: return ((Collection) target).add(args[0]);
            default: throw new UnsupportedOperationException("ApiCaller code " + code);
        }
    }
}
