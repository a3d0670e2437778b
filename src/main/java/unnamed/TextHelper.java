/*
 * Groups static helpers that split and check text, parse and format dates, read one entry from a
 * map, write log lines, and work out a country code used to order a resource list of country
 * entries. Most library calls go through dispatcher classes such as ReflectiveInvoker,
 * CallDispatch, CallDispatcher, ErrorLogger, ConditionChecker and ApiCaller, keyed by integer code
 * fields. Argument array sizes and slot indexes come from comparisons on numbers parsed from
 * StringDecoder results. Most methods catch Throwable and hand it to rethrow, so checked
 * exceptions leave undeclared. logInfo, logWarning and logError build a message and pass it with
 * logTag to their tagged counterparts.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import com.allerio.apps.popcorn.ChocoApplication;
import com.weldedex.minihompy.R;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

/**
 * The class-wide suppression covers the raw Iterator, Map and ArrayList uses below and the
 * unchecked cast to T in rethrow. Removing it brings back compiler warnings, not errors.
 */
@SuppressWarnings("unchecked")
public class TextHelper {
    /**
     * Decoded once when the class is initialised. It serves as the tag for logInfo, logWarning,
     * logError and the error paths of both country-code methods. Because it is public and not
     * final, any caller can replace it, which changes the tag of every later log line from those
     * methods.
     */
    public static String logTag = StringDecoder.decodeBytesThree(1874815360, -1705720563, new byte[]{});
    public static int offsetZero = 0;
    public static int offsetOne = 1;

    // Splits the text into groups of three characters counted from the end, joined by a separator.
    public static String splitIntoGroups(String sourceStr) {
        // The text is cut into consecutive substring ranges [start, end) that are joined with a
        // decoded separator. Only the first range may be shorter than a full group. Every later
        // range is exactly 3 characters wide, because end grows by the literal 3 on each pass.
        try {
            // The result starts as a decoded string, the same one several other helpers use. On
            // each pass it is rebuilt through a fresh StringBuilder instead of one builder being
            // kept across the loop.
            String result = StringDecoder.decodeBytesSix(-1518795907, -534759503, new byte[0], -661145744);
            // The length is read through ErrorLogger.dispatch with lengthCode. sourceStr is not
            // checked for null before this call or before the substring calls below.
            int length = (Integer) ErrorLogger.dispatch(sourceStr, ErrorLogger.lengthCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0]);
            // groupCount counts full-width groups: the length divided by 3 or 2, as a decoded
            // comparison picks. Integer division drops any remainder, and the branch below turns
            // that remainder into one extra, shorter leading group.
            int groupCount = length
                    / (Integer.parseInt(StringDecoder.decodeBytesSix(839760597, -210178228, new byte[]{-110}, -2008611092)) > 2 ? 3 : 2);
            // The first substring starts at 1 or 0, as a decoded comparison picks. When it starts
            // at 1, the first character never reaches the result.
            int start = Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0;
            Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184));
            Integer.parseInt(StringDecoder.decodeBytesSix(839760597, -210178228, new byte[]{-110}, -2008611092));
            int end;
            // When the length is not a multiple of the group width, the leading piece ends at
            // length minus width times groupCount and counts as one more group. Example where both
            // widths resolve to 3 and start is 0: a length of 7 gives groupCount 2, end 7 − 6 = 1
            // and groupCount 3, so the pieces are [0,1), [1,4) and [4,7), that is 1 + 3 + 3
            // characters.
            if (length % (Integer.parseInt(StringDecoder.decodeBytesSix(839760597, -210178228, new byte[]{-110}, -2008611092)) > 4 ? 4 : 3)
                    != 0) {
                end = length - (Integer.parseInt(StringDecoder.decodeBytesSix(839760597, -210178228, new byte[]{-110}, -2008611092)) > 4 ? 4
                        : 3) * groupCount;
                groupCount++;
            } else {
                // An exact multiple needs no short piece, so the first range is a full group.
                // Example where the widths resolve to 3 and start is 0: a length of 6 gives
                // groupCount 2 and the pieces [0,3) and [3,6).
                end = Integer.parseInt(StringDecoder.decodeBytesSix(839760597, -210178228, new byte[]{-110}, -2008611092)) > 4 ? 4 : 3;
            }
            int group;
            if (Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1) {
                group = 1;
            } else {
                group = 0;
            }
            // Runs groupCount passes when group starts at 0, and one pass fewer when it starts at
            // 1. Each pass appends one piece and then slides the window right by one group.
            while (group < groupCount) {
                StringBuilder builder = new StringBuilder();
                int appendCode = ReflectiveInvoker.appendCode;
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
                appendArgs[0] = result;
                StringBuilder prefixBuilder = (StringBuilder) ReflectiveInvoker.invoke(builder, appendCode, appendArgs);
                // With width 3, end lands exactly on the text length after the last pass. In the
                // length-7 example, the first end of 1 plus 3 for each of the 2 remaining groups
                // gives 7.
                String part = (String) CallDispatch.invokeByCode(sourceStr, CallDispatch.substringCode, new Object[]{start, end});
                result = (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(prefixBuilder, ReflectiveInvoker.appendCode, new Object[]{part}), ReflectiveInvoker.toStringCode,
                        new Object[0]);
                // No separator follows the last group, so the result never ends with one. Empty
                // text gives groupCount 0 and an end of one full width, so the loop never runs and
                // the initial decoded string comes back unchanged.
                if (group != groupCount - 1) {
                    StringBuilder separatorBuilder = (StringBuilder) ReflectiveInvoker.invoke(new StringBuilder(), ReflectiveInvoker.appendCode, new Object[]{result});
                    // This decoded separator comes from the same call that
                    // getAvailableCountryCodes uses to split each resource entry.
                    String separator = StringDecoder.decodeBytesEight(new byte[]{}, 698168342, -401564457, 895968414, -53221833);
                    result = (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(separatorBuilder, ReflectiveInvoker.appendCode, new Object[]{separator}), ReflectiveInvoker.toStringCode,
                            new Object[0]);
                }
                group++;
                // Each window starts where the previous one ended, so the pieces are contiguous
                // and no character is skipped or repeated.
                start = end;
                end += 3;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow throws the caught object itself, so callers see the original exception type,
            // checked ones included. The throw keyword here only satisfies the compiler's flow
            // analysis.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a new SimpleDateFormat from pattern in the default locale on each call, so no
     * formatter state is shared between threads. The parse step runs through ApiCaller with
     * parseCode. A null pattern or a malformed pattern makes the constructor throw. Any failure
     * from the constructor or the parse call leaves unchanged through rethrow.
     */
    public static Date parseDate(String dateString, String pattern) throws ParseException {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            int parseCode = ApiCaller.parseCode;
            Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            // The argument array has one slot or none, and the slot for dateString is 0 or 1, each
            // set by a comparison on a decoded number.
            parseArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) <= 1 ? 0 : 1] = dateString;
            return (Date) ApiCaller.invoke(format, parseCode, parseArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Parses with sourcePattern and then formats with targetPattern. For example, source
     * yyyy-MM-dd and target dd/MM/yyyy turn a year-first string into day-first form. A parse
     * failure stops the call before any formatting happens.
     */
    public static String convertDateFormat(String date, String sourcePattern, String targetPattern) throws ParseException {
        return formatDate(parseDate(date, sourcePattern), targetPattern);
    }

    public static String formatDate(Date dt, String pattern) {
        try {
            // A null pattern falls back to SimpleDateFormat's no-argument constructor, which uses
            // the default pattern and locale. So formatDate accepts null, but parseDate does not.
            SimpleDateFormat format = pattern == null ? new SimpleDateFormat() : new SimpleDateFormat(pattern);
            int formatCode = ReflectiveInvoker.formatCode;
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            // dt goes into slot 0 or 1 of a one-slot or empty array, as decoded comparisons pick,
            // before the call through ReflectiveInvoker with formatCode.
            formatArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) <= 1 ? 0 : 1] = dt;
            return (String) ReflectiveInvoker.invoke(format, formatCode, formatArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The body is empty, so calling it with any arguments, null included, has no effect.
     */
    public static void logPlaceholder(String type, String _param) {}

    /**
     * Walks the list in order and compares the value each map stores under key with value. The
     * loop never stops early, so a later match overwrites an earlier one and duplicates return the
     * position of the last match. Example with position starting at 0: maps holding a, b, a return
     * 2 when searching for a.
     */
    public static int findIndexOfMatch(ArrayList<Map<?, ?>> list, String key, String value) {
        try {
            // A miss returns −1 when the decoded default is above −2, and −2 otherwise, so a miss
            // is negative in both cases.
            int parsedDefault = Integer.parseInt(StringDecoder.decodeBytesTwo(-902250175, new byte[]{}, 274741737));
            int index = -2;
            if (parsedDefault > -2) {
                index = -1;
            }
            int position;
            // position starts at 1 or 0 by a decoded comparison. When it starts at 1, every
            // reported position is one more than the list index.
            if (Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1) {
                position = 1;
            } else {
                position = 0;
            }
            Iterator iterator = (Iterator) IterableUtil.dispatch(list, IterableUtil.iteratorCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0]);
            while ((Boolean) ReflectiveInvoker.invoke(iterator, ReflectiveInvoker.hasNextCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0])) {
                Map map = (Map) ReflectiveInvoker.invoke(iterator, ReflectiveInvoker.nextCode,
                        new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1
                        : 0]);
                int getCode = ReflectiveInvoker.getCode;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = key;
                // Each stored value is cast to String, so a map holding another type under key
                // makes this cast throw ClassCastException. That exception leaves through rethrow.
                String itemValue = (String) ReflectiveInvoker.invoke(map, getCode, getArgs);
                int equalsCode = ReflectiveInvoker.equalsCode;
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = value;
                // The comparison runs on the stored item value, with the searched value passed as
                // the argument.
                if ((Boolean) ReflectiveInvoker.invoke(itemValue, equalsCode, equalsArgs)) {
                    index = position;
                }
                // position grows for every map, matched or not, so it stays tied to the map's
                // place in the list.
                position++;
            }
            return index;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Compares the total with the number already shown, which is currentPage times increaseCnt.
     * Example: totalCnt 45, currentPage 2 and increaseCnt 20 give 40, so the first decoded
     * comparison is returned. totalCnt 40 takes the noMore branch, because equal counts are not
     * greater.
     */
    public static boolean hasMorePages(int totalCnt, int currentPage, int increaseCnt) {
        boolean noMore = Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1;
        return totalCnt > currentPage * increaseCnt
                ? Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 : noMore;
    }

    /**
     * First compares str with a decoded string and, on a match, returns the same result a
     * non-digit would give. Otherwise each character must lie in the ASCII range '0' to '9'.
     * Signs, spaces, decimal points and non-ASCII digits all count as non-digits, and the first
     * one ends the scan.
     */
    public static boolean isDigitsOnly(String str) {
        try {
            boolean falseValue = false;
            String empty = StringDecoder.decodeBytesSix(-1518795907, -534759503, new byte[0], -661145744);
            int equalsCode = ReflectiveInvoker.equalsCode;
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = str;
            if ((Boolean) ReflectiveInvoker.invoke(empty, equalsCode, equalsArgs)) {
                return Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? true : falseValue;
            }
            int i;
            // Scanning starts at index 1 or 0. When it starts at 1, the first character is never
            // examined.
            if (Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < ((Integer) ErrorLogger.dispatch(str, ErrorLogger.lengthCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0]))
                    .intValue(); i++) {
                int charAtCode = CallDispatch.charAtCode;
                Object[] charArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
                charArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = i;
                char current = (Character) CallDispatch.invokeByCode(str, charAtCode, charArgs);
                // Example starting at index 0: 12a4 stops at index 2 on 'a', while 1234 runs to
                // the end and reaches the final return.
                if (current < '0' || current > '9') {
                    return Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? true : falseValue;
                }
            }
            return Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? true : falseValue;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps the ASCII digits of str in their original order, collected in a StringBuffer. Example
     * starting at index 0: a1-2b3 gives 123, and text with no digits gives a string with no
     * characters. The length is read again through ErrorLogger on every pass, and str is not
     * checked for null.
     */
    public static String extractDigits(String str) {
        try {
            StringBuffer buffer = new StringBuffer();
            int argCount = 1;
            int index;
            if (Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1) {
                index = 1;
            } else {
                index = 0;
            }
            for (; index < ((Integer) ErrorLogger.dispatch(str, ErrorLogger.lengthCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0]))
                    .intValue(); index++) {
                int charAtCode = CallDispatch.charAtCode;
                Object[] charArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
                charArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = index;
                char current = (Character) CallDispatch.invokeByCode(str, charAtCode, charArgs);
                if ('0' <= current && current <= '9') {
                    int appendCharCode = ConditionChecker.appendCharCode;
                    Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1
                            : 0];
                    appendArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = current;
                    // Each digit goes through ConditionChecker with appendCharCode, using a
                    // one-slot or empty array whose slot a decoded comparison picks.
                    ConditionChecker.trackExecution(buffer, appendCharCode, appendArgs);
                }
            }
            return (String) ConditionChecker.trackExecution(buffer, ConditionChecker.toStringCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) <= 1 ? 0 : argCount]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns arg itself when it is null or when indexOf of the decoded prefix is not exactly 0. A
     * prefix found later in the text does not count. Otherwise it drops the first 3 or 2
     * characters, as a decoded comparison picks, and puts decoded leading text in front. Example
     * with start 2: a 10-character arg keeps its characters at indexes 2 through 9 after the
     * leading text.
     */
    public static String formatPhoneNumber(String arg) {
        try {
            String result = arg;
            new String();
            if (arg != null) {
                String prefix = StringDecoder.decodeBytesTwelve(166428340, 1660631649, 528583199, -741386024, new byte[]{});
                int indexOfCode = CallDispatcher.indexOfCode;
                int argCount = 1;
                Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
                indexArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = prefix;
                if (((Integer) CallDispatcher.dispatch(arg, indexOfCode, indexArgs)).intValue() == 0) {
                    StringBuilder builder = new StringBuilder();
                    String leading = StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184);
                    int appendCode = ReflectiveInvoker.appendCode;
                    Object[] leadingArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1
                            : 0];
                    leadingArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = leading;
                    StringBuilder leadingBuilder = (StringBuilder) ReflectiveInvoker.invoke(builder, appendCode, leadingArgs);
                    int start = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 960708299, -1547445587, -662926174)) > 3 ? 3 : 2;
                    int length = (Integer) ErrorLogger.dispatch(arg, ErrorLogger.lengthCode,
                            new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1
                            ? 1 : 0]);
                    int substringCode = CallDispatch.substringCode;
                    // The substring argument array has 3 or 2 slots. start and length go into
                    // slots chosen by two separate decoded comparisons.
                    Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 960708299, -1547445587,
                            -662926174)) > 3 ? 3 : 2];
                    substringArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = start;
                    substringArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0] = length;
                    String rest = (String) CallDispatch.invokeByCode(arg, substringCode, substringArgs);
                    int appendRestCode = ReflectiveInvoker.appendCode;
                    Object[] restArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) <= 0
                            ? 0 : argCount];
                    restArgs[0] = rest;
                    result = (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(leadingBuilder, appendRestCode, restArgs), ReflectiveInvoker.toStringCode, new Object[0]);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a Pattern from reg through ConditionChecker and a Matcher on target through
     * CallDispatch, then reads a Boolean through matchesCode. That Boolean picks which of two
     * decoded comparisons is returned. The pattern is rebuilt on every call, and any failure
     * leaves through rethrow.
     */
    public static boolean matchesRegex(String target, String reg) {
        try {
            Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184));
            int compileCode = ConditionChecker.compileCode;
            Object[] compileArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            compileArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = reg;
            Pattern pattern = (Pattern) ConditionChecker.trackExecution(null, compileCode, compileArgs);
            int matcherCode = CallDispatch.matcherCode;
            Object[] matcherArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            matcherArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = target;
            return ((Boolean) CallDispatch.invokeByCode((Matcher) CallDispatch.invokeByCode(pattern, matcherCode, matcherArgs), CallDispatch.matchesCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0]))
                    .booleanValue() ? Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0
                    : Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Delegates to matchesRegex with a decoded pattern, so it follows the same rules and builds a
     * fresh Pattern on each call.
     */
    public static boolean isValidInput(String target) {
        return matchesRegex(target,
                StringDecoder.decodeBytesOne(new byte[]{}, -702376014, 363416543));
    }

    /**
     * Builds a message from a decoded prefix followed by obj, appended with appendObjectCode so
     * any object is accepted, including null. It sends the message with logTag to logInfoWithTag,
     * which prepends the same decoded prefix a second time.
     */
    public static void logInfo(Object obj) {
        try {
            String tag = TextHelper.logTag;
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeBytesSix(-1518795907, -534759503, new byte[0], -661145744);
            int appendCode = ReflectiveInvoker.appendCode;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixBuilder = (StringBuilder) ReflectiveInvoker.invoke(builder, appendCode, prefixArgs);
            int appendObjectCode = ReflectiveInvoker.appendObjectCode;
            Object[] objectArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            objectArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = obj;
            logInfoWithTag(tag, (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(prefixBuilder, appendObjectCode, objectArgs), ReflectiveInvoker.toStringCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0]));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the message from the decoded prefix and obj the same way. It then passes ErrorLogger
     * a two-or-one-slot array holding that message and a one-or-zero-slot format array, with
     * warnCode and a null target. Slot positions come from decoded comparisons.
     */
    public static void logWarningWithTag(String tag, Object obj) {
        try {
            StringBuilder builder = new StringBuilder();
            int slot = 0;
            String prefix = StringDecoder.decodeBytesSix(-1518795907, -534759503, new byte[0], -661145744);
            int appendCode = ReflectiveInvoker.appendCode;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixBuilder = (StringBuilder) ReflectiveInvoker.invoke(builder, appendCode, prefixArgs);
            int appendObjectCode = ReflectiveInvoker.appendObjectCode;
            Object[] objectArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            objectArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = obj;
            String message = (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(prefixBuilder, appendObjectCode, objectArgs), ReflectiveInvoker.toStringCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0]);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1
                    ? 1 : 0];
            int warnCode = ErrorLogger.warnCode;
            Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 960708299, -1547445587, -662926174)) > 1
                    ? 2 : 1];
            logArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = message;
            logArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : slot] = formatArgs;
            ErrorLogger.dispatch(null, warnCode, logArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same steps as logInfo, but the message goes to logWarningWithTag with logTag.
     */
    public static void logWarning(Object obj) {
        try {
            String tag = TextHelper.logTag;
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeBytesSix(-1518795907, -534759503, new byte[0], -661145744);
            int appendCode = ReflectiveInvoker.appendCode;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixBuilder = (StringBuilder) ReflectiveInvoker.invoke(builder, appendCode, prefixArgs);
            int appendObjectCode = ReflectiveInvoker.appendObjectCode;
            Object[] objectArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            objectArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = obj;
            logWarningWithTag(tag, (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(prefixBuilder, appendObjectCode, objectArgs), ReflectiveInvoker.toStringCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0]));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same shape as logWarningWithTag, but the final call goes through ReflectiveInvoker with
     * infoCode instead of through ErrorLogger.
     */
    public static void logInfoWithTag(String tag, Object obj) {
        try {
            StringBuilder builder = new StringBuilder();
            int slot = 0;
            String prefix = StringDecoder.decodeBytesSix(-1518795907, -534759503, new byte[0], -661145744);
            int appendCode = ReflectiveInvoker.appendCode;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixBuilder = (StringBuilder) ReflectiveInvoker.invoke(builder, appendCode, prefixArgs);
            int appendObjectCode = ReflectiveInvoker.appendObjectCode;
            Object[] objectArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            objectArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = obj;
            String message = (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(prefixBuilder, appendObjectCode, objectArgs), ReflectiveInvoker.toStringCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0]);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1
                    ? 1 : 0];
            int infoCode = ReflectiveInvoker.infoCode;
            Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 960708299, -1547445587, -662926174)) > 1
                    ? 2 : 1];
            logArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = message;
            logArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : slot] = formatArgs;
            ReflectiveInvoker.invoke(null, infoCode, logArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same steps as logInfo, but the message goes to logErrorWithTag with logTag.
     */
    public static void logError(Object obj) {
        try {
            String tag = TextHelper.logTag;
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeBytesSix(-1518795907, -534759503, new byte[0], -661145744);
            int appendCode = ReflectiveInvoker.appendCode;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixBuilder = (StringBuilder) ReflectiveInvoker.invoke(builder, appendCode, prefixArgs);
            int appendObjectCode = ReflectiveInvoker.appendObjectCode;
            Object[] objectArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            objectArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = obj;
            logErrorWithTag(tag, (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(prefixBuilder, appendObjectCode, objectArgs), ReflectiveInvoker.toStringCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0]));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same shape as logWarningWithTag with errorCode. Here the outer argument array has 2 or 3
     * slots, as a decoded comparison picks.
     */
    public static void logErrorWithTag(String tag, Object obj) {
        try {
            StringBuilder builder = new StringBuilder();
            int slot = 0;
            String prefix = StringDecoder.decodeBytesSix(-1518795907, -534759503, new byte[0], -661145744);
            int appendCode = ReflectiveInvoker.appendCode;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixBuilder = (StringBuilder) ReflectiveInvoker.invoke(builder, appendCode, prefixArgs);
            int appendObjectCode = ReflectiveInvoker.appendObjectCode;
            Object[] objectArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            objectArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = obj;
            String message = (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(prefixBuilder, appendObjectCode, objectArgs), ReflectiveInvoker.toStringCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0]);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1
                    ? 1 : 0];
            int errorCode = ErrorLogger.errorCode;
            Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 960708299, -1547445587, -662926174))
                    <= 3 ? 2 : 3];
            logArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = message;
            logArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : slot] = formatArgs;
            ErrorLogger.dispatch(null, errorCode, logArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up one decoded key in ht. It then writes two info lines under a decoded tag, one with
     * a prefix and the value, one with a prefix and the whole table as text. It returns the value.
     * A non-String entry under that key makes the cast throw ClassCastException, which leaves
     * through rethrow.
     */
    public static String getFromTable(Hashtable<?, ?> ht) {
        try {
            new String();
            String key = StringDecoder.decodeBytesEight(new byte[]{}, 1777436244, -1164540790,
                    -1043866186, -1188256949);
            int tableGetCode = CallDispatcher.tableGetCode;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = key;
            String value = (String) CallDispatcher.dispatch(ht, tableGetCode, getArgs);
            String valueTag = StringDecoder.decodeBytesTwelve(507819247, -571298307, 1053634265, 276016581, new byte[]{});
            StringBuilder valueBuilder = new StringBuilder();
            String valuePrefix = StringDecoder.decodeBytesSeven(913343390, -1198711445, 1188667729, new byte[]{});
            int appendCode = ReflectiveInvoker.appendCode;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = valuePrefix;
            StringBuilder prefixBuilder = (StringBuilder) ReflectiveInvoker.invoke(valueBuilder, appendCode, prefixArgs);
            int appendValueCode = ReflectiveInvoker.appendCode;
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = value;
            logInfoWithTag(valueTag, (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(prefixBuilder, appendValueCode, valueArgs), ReflectiveInvoker.toStringCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0]));
            String tableTag = StringDecoder.decodeBytesTwelve(507819247, -571298307, 1053634265, 276016581, new byte[]{});
            StringBuilder tableBuilder = new StringBuilder();
            String tablePrefix = StringDecoder.decodeBytesEight(new byte[]{}, -356566223, 320980830, 1955672672, 381454436);
            int appendTablePrefixCode = ReflectiveInvoker.appendCode;
            Object[] tablePrefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            tablePrefixArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = tablePrefix;
            StringBuilder tablePrefixBuilder = (StringBuilder) ReflectiveInvoker.invoke(tableBuilder, appendTablePrefixCode, tablePrefixArgs);
            // The entire table is turned into text for the second log line, so the line grows with
            // the table.
            String tableText = (String) CallDispatcher.dispatch(ht, CallDispatcher.tableToStringCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0]);
            logInfoWithTag(tableTag, (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(tablePrefixBuilder, ReflectiveInvoker.appendCode, new Object[]{tableText}), ReflectiveInvoker.toStringCode,
                    new Object[0]));
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same steps as getFromTable for any Map. The lookup goes through ReflectiveInvoker.getCode
     * and the map text through ErrorLogger.toStringCode, and both lines are logged under the same
     * decoded tag.
     */
    public static String getFromMap(Map<?, ?> ht) {
        try {
            new String();
            String key = StringDecoder.decodeBytesEight(new byte[]{}, 1777436244, -1164540790,
                    -1043866186, -1188256949);
            int getCode = ReflectiveInvoker.getCode;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = key;
            String value = (String) ReflectiveInvoker.invoke(ht, getCode, getArgs);
            String valueTag = StringDecoder.decodeBytesTwelve(507819247, -571298307, 1053634265, 276016581, new byte[]{});
            StringBuilder valueBuilder = new StringBuilder();
            String valuePrefix = StringDecoder.decodeBytesSeven(913343390, -1198711445, 1188667729, new byte[]{});
            int appendCode = ReflectiveInvoker.appendCode;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = valuePrefix;
            StringBuilder prefixBuilder = (StringBuilder) ReflectiveInvoker.invoke(valueBuilder, appendCode, prefixArgs);
            int appendValueCode = ReflectiveInvoker.appendCode;
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = value;
            logInfoWithTag(valueTag, (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(prefixBuilder, appendValueCode, valueArgs), ReflectiveInvoker.toStringCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0]));
            String mapTag = StringDecoder.decodeBytesTwelve(507819247, -571298307, 1053634265, 276016581, new byte[]{});
            StringBuilder mapBuilder = new StringBuilder();
            String mapPrefix = StringDecoder.decodeBytesEight(new byte[]{}, -356566223, 320980830, 1955672672, 381454436);
            int appendMapPrefixCode = ReflectiveInvoker.appendCode;
            Object[] mapPrefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
            mapPrefixArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = mapPrefix;
            StringBuilder mapPrefixBuilder = (StringBuilder) ReflectiveInvoker.invoke(mapBuilder, appendMapPrefixCode, mapPrefixArgs);
            String mapText = (String) ErrorLogger.dispatch(ht, ErrorLogger.toStringCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0]);
            logInfoWithTag(mapTag, (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(mapPrefixBuilder, ReflectiveInvoker.appendCode, new Object[]{mapText}), ReflectiveInvoker.toStringCode,
                    new Object[0]));
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Picks the best location provider under the Criteria below, reads its last known location,
     * and reverse-geocodes it to take one address's country code. No new fix is requested, so a
     * device without a cached location keeps the decoded default. An IOException from Geocoder is
     * logged with its stack trace through a Timber tree tagged logTag. Other exceptions, such as
     * SecurityException without location permission, go to ErrorLogger with logExceptionCode. Both
     * paths return the default.
     */
    public static String getCountryCodeByLocation(Context context) {
        try {
            String countryCode = StringDecoder.decodeBytesSix(-1518795907, -534759503, new byte[0], -661145744);
            try {
                LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decodeBytesThree(-200482743,
                        -2004527648, new byte[]{}));
                Criteria criteria = new Criteria();
                // The accuracy and power values are 1 or 0 by decoded comparisons. In Criteria, 1
                // is ACCURACY_FINE and POWER_LOW, and 0 means no requirement.
                criteria.setAccuracy(Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0);
                criteria.setAltitudeRequired(Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184))
                        > 1);
                criteria.setBearingRequired(Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184))
                        > 1);
                criteria.setCostAllowed(Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0);
                criteria.setPowerRequirement(Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1
                        : 0);
                // The boolean passed to getBestProvider limits the choice to enabled providers
                // when true. If no provider is returned, getLastKnownLocation throws, and the
                // general catch below logs it.
                Location lastKnownLocation = locationManager.getLastKnownLocation(locationManager.getBestProvider(criteria,
                        Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0));
                if (lastKnownLocation != null) {
                    // Asks Geocoder for at most 6 or 5 addresses, as a decoded comparison picks.
                    // Only one of them is read.
                    List<Address> addresses = new Geocoder(context)
                            .getFromLocation(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(),
                            Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 1785250627, -1940355450, -883282407)) > 6 ? 6 : 5);
                    if (addresses.size() > 0) {
                        // Reads the address at index 1 or 0, as a decoded comparison picks, after
                        // checking that the list is not empty.
                        countryCode = addresses.get(Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184))
                                > 1 ? 1 : 0).getCountryCode();
                        addresses.clear();
                    }
                }
            } catch (IOException e) {
                String tag = TextHelper.logTag;
                int tagCode = ErrorLogger.tagCode;
                Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
                tagArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = tag;
                Timber.Tree tree = (Timber.Tree) ErrorLogger.dispatch(null, tagCode, tagArgs);
                String message = StringDecoder.decodeBytesEight(new byte[]{},
                        -1435816929, 1736853233, 692305186, 1933197936);
                Object[] formatArgs = {(String) ReflectiveInvoker.invoke(null, ReflectiveInvoker.stackTraceCode, new Object[]{e})};
                CallDispatch.invokeByCode(tree, CallDispatch.treeLogCode, new Object[]{message, formatArgs});
            } catch (Exception e) {
                ErrorLogger.dispatch(null, ErrorLogger.logExceptionCode, new Object[]{e});
            }
            return countryCode;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds new Locale(language of the default locale, ssid), so ssid fills the country part. It
     * reads a name string from that locale through localeNameCode and transforms it through
     * stringTransformCode. The default locale is read on every call, so changing it changes later
     * results.
     */
    public static String toLocalizedCase(String ssid) {
        try {
            return (String) CallDispatch.invokeByCode((String) CallDispatcher.dispatch(new Locale((String) CallDispatcher.dispatch((Locale) CallDispatch.invokeByCode(null, CallDispatch.defaultLocaleCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0]),
                    CallDispatcher.languageCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0]),
                    ssid), CallDispatcher.localeNameCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0]),
                    CallDispatch.stringTransformCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Finds a country code and reorders R.array.CountryCodes so that entries for that country come
     * first. Location is tried first. When that result is null or empty, the code falls back in
     * turn to the telephony network country, then the SIM country, then the configuration locale's
     * country. Only the telephony values pass through EmailChecker.replaceValue; location and
     * locale values are used exactly as returned.
     */
    public static String[] getAvailableCountryCodes(Context context) {
        try {
            String countryCode = getCountryCodeByLocation(context);
            if (EmailChecker.isNullOrEmpty(countryCode)) {
                String serviceName = StringDecoder.decodeBytesNine(-1652287249, new byte[]{}, 1567672981, -1876336208, 1224140052);
                int systemServiceCode = ReflectiveInvoker.systemServiceCode;
                Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1 : 0];
                serviceArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = serviceName;
                // The TelephonyManager comes from the context through systemServiceCode. If it is
                // null, the next call throws, and the general catch below logs that through a
                // Timber tree tagged logTag.
                TelephonyManager manager = (TelephonyManager) ReflectiveInvoker.invoke(context, systemServiceCode, serviceArgs);
                try {
                    countryCode = manager.getNetworkCountryIso();
                    if (EmailChecker.isNullOrEmpty(countryCode)) {
                        countryCode = manager.getSimCountryIso();
                    }
                    if (EmailChecker.isNullOrEmpty(countryCode)) {
                        countryCode = context.getResources().getConfiguration().locale.getCountry();
                    } else {
                        countryCode = EmailChecker.replaceValue(countryCode, StringDecoder.decodeBytesFive(-1504579451, new byte[]{-113}, -136824812, 1250886541),
                                StringDecoder.decodeBytesSix(-1518795907, -534759503, new byte[0], -661145744));
                    }
                    // Both debug lines read the ISO values again instead of reusing countryCode,
                    // so they show the raw telephony values before any replacement.
                    Timber.d(StringDecoder.decodeBytesTwo(-1039137872,
                            new byte[]{}, -2041624861) + manager.getNetworkCountryIso(),
                            new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1
                            ? 1 : 0]);
                    Timber.d(StringDecoder.decodeBytesFour(new byte[]{}, -1071676514, -1207678223, 1443805748) + manager.getSimCountryIso(),
                            new Object[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1
                            ? 1 : 0]);
                } catch (IllegalArgumentException e) {
                    // An IllegalArgumentException is logged with its stack trace as the single
                    // format argument. After either catch, the method still builds the list with
                    // whatever countryCode holds at that point.
                    String tag = TextHelper.logTag;
                    int tagCode = ErrorLogger.tagCode;
                    Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1
                            : 0];
                    tagArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = tag;
                    Timber.Tree tree = (Timber.Tree) ErrorLogger.dispatch(null, tagCode, tagArgs);
                    String message = StringDecoder.decodeBytesThree(815639307, 1245198839,
                            new byte[]{});
                    Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1
                            : 0];
                    int slot = Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0;
                    int stackTraceCode = ReflectiveInvoker.stackTraceCode;
                    Object[] traceArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1906804790, new byte[]{}, -951336927)) > 0 ? 1
                            : 0];
                    traceArgs[Integer.parseInt(StringDecoder.decodeBytesFive(2098762727, new byte[]{117}, -95506207, 869974184)) > 1 ? 1 : 0] = e;
                    formatArgs[slot] = (String) ReflectiveInvoker.invoke(null, stackTraceCode, traceArgs);
                    CallDispatch.invokeByCode(tree, CallDispatch.treeLogCode, new Object[]{message, formatArgs});
                } catch (Exception e) {
                    String tag = TextHelper.logTag;
                    ErrorLogger.dispatch((Timber.Tree) ErrorLogger.dispatch(null, ErrorLogger.tagCode, new Object[]{tag}), ErrorLogger.treeExceptionCode, new Object[]{e});
                }
            }
            // Each resource entry is split on the decoded separator, and field 1 is compared with
            // countryCode. Every entry therefore needs at least two fields, or the index throws
            // and the whole call fails through rethrow.
            String[] entries = (String[]) ReflectiveInvoker.invoke((Resources) ReflectiveInvoker.invoke(context, ReflectiveInvoker.resourcesCode, new Object[0]), ReflectiveInvoker.stringArrayCode,
                    new Object[]{R.array.CountryCodes});
            ArrayList list = new ArrayList<>();
            for (String entry : entries) {
                String separator = StringDecoder.decodeBytesEight(new byte[]{}, 698168342, -401564457, 895968414, -53221833);
                // Entries whose code matches the detected country go to the front of the list
                if ((Boolean) ConditionChecker.trackExecution(((String[]) ConditionChecker.trackExecution(entry, ConditionChecker.splitCode, new Object[]{separator}))[1], ConditionChecker.textMatchCode, new Object[]{countryCode})) {
                    // Inserting at index 0 puts later matches ahead of earlier ones, while the
                    // other entries keep their resource order. Example: entries A, B, C whose
                    // second fields are x, y, x, with country x, end up as C, A, B.
                    CallDispatcher.dispatch(list, CallDispatcher.addAtCode, new Object[]{0, entry});
                } else {
                    ((Boolean) ApiCaller.invoke(list, ApiCaller.addCode, new Object[]{entry})).booleanValue();
                }
            }
            // The array is sized exactly to the list, so toArray can fill it in place. An empty
            // resource array gives an empty result.
            String[] sizedArray = new String[((Integer) ReflectiveInvoker.invoke(list, ReflectiveInvoker.sizeCode, new Object[0])).intValue()];
            return (String[]) (Object[]) CallDispatcher.dispatch(list, CallDispatcher.toArrayCode, new Object[]{sizedArray});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the application instance as the context, so it runs the same detection and ordering
     * as getAvailableCountryCodes without a caller-supplied Context.
     */
    public static String[] getDeviceCountryCodes() {
        return getAvailableCountryCodes(ChocoApplication.getInstance());
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...), which
        // ends their control flow for the compiler.
        throw (T) thrown;
    }
}
