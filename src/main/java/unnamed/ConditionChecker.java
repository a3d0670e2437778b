/*
 * trackExecution runs one text call chosen by an integer code on a StringBuilder, a String or
 * Pattern. Any other code throws UnsupportedOperationException.
 */
package unnamed;

import java.util.regex.Pattern;

/** Dispatcher of text calls by code. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConditionChecker {
    public static final int appendCharCode = 3201;
    public static final int toStringCode = 3202;
    public static final int compileCode = 3203;
    public static final int splitCode = 3204;
    public static final int textMatchCode = 3205;

    private ConditionChecker() {}

    public static Object trackExecution(Object target, int code, Object[] args) {
        switch (code) {
            // args[0] must be a Character; it is appended as a char, not as an object.
            case appendCharCode: return ((StringBuilder) target).append(((Character) args[0]).charValue());
            case toStringCode: return target.toString();
            case compileCode: return Pattern.compile((String) args[0]);
            // args[0] is a regular expression, and trailing empty strings are dropped from the
            // result.
            case splitCode: return ((String) target).split((String) args[0]);
            // Case-insensitive; a null argument gives false.
            case textMatchCode: return ((String) target).equalsIgnoreCase((String) args[0]);
            default: throw new UnsupportedOperationException("ConditionChecker code " + code);
        }
    }
}
