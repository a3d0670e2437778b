/*
 * Static text helpers for Android UI code: they collect every regex match in a string, color the
 * first case-folded keyword hit in a SpannableStringBuilder, replace null with a default, format
 * numbers, shorten strings with a suffix, test for mixed letters and digits, wrap text in decoded
 * prefixes and suffixes, join lists, and test a string against several search strings. Nearly
 * every standard-library step goes through a dispatcher class (CallDispatch, CallDispatcher3,
 * CallDispatcher5, CallDispatcher6, CollectionDispatcher, ReflectiveInvoker), which takes a
 * target, an integer code and an argument array. Literals and small constants come from
 * StringDecoder. The methods share no state and each builds its own buffers; most declare throws
 * Throwable, so callers must handle or pass on any exception. TextLinkSpan is a separate
 * ClickableSpan that changes its TextPaint through the same dispatch route.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * テキスト処理に関するユーティリティクラス。
 */
public class TextHelper2 {

    /**
     * 文字列内でパターンにマッチする部分をすべて抽出して配列にする
     *
     * @param text 入力文字列
     * @return マッチした文字列の配列
     */
    /** The URLs of the text (the pattern's matches): the linking text view's name for {@link #findMatches}. */
    public static String[] extractUrls(String text) throws Throwable {
        // Delegates directly, so extractUrls and findMatches always return the same array for the
        // same text.
        return findMatches(text);
    }

    /**
     * Collects every match of one decoded pattern in text, in the order the matcher reports them,
     * and returns them as an exact-size array; no match yields an empty array.
     */
    public static String[] findMatches(String text) throws Throwable {
        // The pattern text is decoded again on every call from fixed arguments, so every call
        // searches for the same pattern.
        String pattern = StringDecoder.decodeBytesEight(new byte[] {},
        -285298436, 211986613, -582270820, -792067856);

        // Holds matches in discovery order until they are copied into the result array.
        ArrayList<String> matches = new ArrayList<String>();

        // The dispatch has a null target, and its result is cast to Pattern, so the code must
        // select a call that builds a Pattern from one string argument, or the cast throws
        // ClassCastException.
        int compileCode = CallDispatcher3.dispatchCode127;
        // The array length and, at 43, the slot that receives the argument both come from
        // Integer.parseInt on decoded text: non-numeric text throws NumberFormatException, and the
        // slot must be below the length or the store throws ArrayIndexOutOfBoundsException; the
        // same rule holds for every argument array built this way below.
        Object[] compileArgs = new Object[Integer.parseInt(StringDecoder
        .decodeBytesEleven(983475853, 2007262220, -156321880, new byte[] { -4
        }, 823245835)) > 0 ? 1 : 0];
        compileArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
        new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = pattern;
        Pattern p = (Pattern) CallDispatcher3.invokeByCode(null, compileCode,
        compileArgs);

        // The call is made on p with text as its argument, and its result is cast to Matcher;
        // everything from here on reads from m.
        int matcherCode = CallDispatch.Codes.decodedInt097;
        Object[] matcherArgs = new Object[Integer.parseInt(StringDecoder
        .decodeBytesEleven(983475853, 2007262220, -156321880, new byte[] { -4
        }, 823245835)) > 0 ? 1 : 0];
        matcherArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
        new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = text;
        Matcher m = (Matcher) CallDispatch.invokeByCode(p, matcherCode,
        matcherArgs);

        // Each pass makes the dispatched Boolean call on m once, and the loop ends when it returns
        // false; a null result would throw NullPointerException when unboxed.
        while ((Boolean) CallDispatch.invokeByCode(m, CallDispatch.Codes.decodedInt172,
            new Object[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
            new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0])) {
            // Reads the current match from m after each successful step, before the next step
            // moves m on.
            String match = (String) CallDispatch.invokeByCode(m,
                    CallDispatch.Codes.decodedInt083, new Object[Integer.parseInt(StringDecoder
                    .decodeBytesFive(1668726968, new byte[] { 5 }, 374593133,
                    595816134)) > 1 ? 1 : 0]);
            // Appends the match to matches through CollectionDispatcher; the Boolean result is
            // unboxed and then discarded.
            int addCode = CollectionDispatcher.add;
            Object[] addArgs = new Object[Integer.parseInt(StringDecoder
                    .decodeBytesEleven(983475853, 2007262220, -156321880,
                    new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
            addArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                    new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = match;
            ((Boolean) CollectionDispatcher.dispatch(matches, addCode, addArgs))
                    .booleanValue();
        }

        // The array is sized from the count in matches, so it has exactly one slot per collected
        // match.
        String[] result = new String[((Integer) ReflectiveInvoker.invoke(matches,
                    ReflectiveInvoker.size, new Object[Integer.parseInt(StringDecoder
                    .decodeBytesFive(1668726968, new byte[] { 5 }, 374593133,
                    595816134)) > 1 ? 1 : 0])).intValue()];

        // The copy call receives result as its single argument, and what it returns is the value
        // that findMatches returns.
        int toArrayCode = CallDispatcher.dispatchCode79;
        Object[] toArrayArgs = new Object[Integer.parseInt(StringDecoder
            .decodeBytesEleven(983475853, 2007262220, -156321880, new byte[] { -4
            }, 823245835)) <= 0 ? 0 : 1];
        // Slot 0 is written directly, so the length computed at 80 must be at least one.
        toArrayArgs[0] = result;
        return (String[]) CallDispatcher.dispatch(matches, toArrayCode,
            toArrayArgs);
    }

    /**
     * 対象文字列中のキーワードを指定色で強調表示する（大文字小文字を区別しない）
     *
     * @param findText 対象文字列
     * @param text キーワード
     * @param color 強調表示色
     * @return 強調表示された SpannableStringBuilder
     */
    public static SpannableStringBuilder highlightText(String findText,
        String text, int color) throws Throwable {
        // Both findText and text go through the same dispatch code with a Locale argument, so they
        // are transformed alike before the search; the span itself is applied to the untouched
        // findText.
        Locale locale = (Locale) CallDispatch.invokeByCode(null,
                CallDispatch.Codes.decodedInt096, new Object[Integer.parseInt(StringDecoder
                .decodeBytesFive(1668726968, new byte[] { 5 }, 374593133,
                595816134)) > 1 ? 1 : 0]);
        int lowerCaseCode = CallDispatch.Codes.decodedInt018;
        Object[] lowerArgs = new Object[Integer.parseInt(StringDecoder
                .decodeBytesEleven(983475853, 2007262220, -156321880,
                new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
        lowerArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = locale;
        String lowerInput = (String) CallDispatch.invokeByCode(findText,
                lowerCaseCode, lowerArgs);

        // A second Locale is fetched the same way for the keyword rather than reusing locale.
        Locale keywordLocale = (Locale) CallDispatch.invokeByCode(null,
                CallDispatch.Codes.decodedInt096, new Object[Integer.parseInt(StringDecoder
                .decodeBytesFive(1668726968, new byte[] { 5 }, 374593133,
                595816134)) > 1 ? 1 : 0]);
        int keywordLowerCaseCode = CallDispatch.Codes.decodedInt018;
        Object[] keywordLowerArgs = new Object[Integer.parseInt(StringDecoder
                .decodeBytesEleven(983475853, 2007262220, -156321880,
                new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
        keywordLowerArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = keywordLocale;
        String lowerKeyword = (String) CallDispatch.invokeByCode(text,
                keywordLowerCaseCode, keywordLowerArgs);

        // The search runs on the converted strings, lowerKeyword inside lowerInput, and only one
        // search is made, so at most one occurrence is colored.
        int indexOfCode = CallDispatcher.dispatchCode170;
        Object[] indexOfArgs = new Object[Integer.parseInt(StringDecoder
                .decodeBytesEleven(983475853, 2007262220, -156321880,
                new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
        indexOfArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = lowerKeyword;
        int startIndex = (Integer) CallDispatcher.dispatch(lowerInput,
                indexOfCode, indexOfArgs);
        // The span length is measured on the original text, not on lowerKeyword.
        int keywordLength = (Integer) CallDispatcher5.dispatch(text,
                CallDispatcher5.Codes.opcode12, new Object[Integer.parseInt(StringDecoder
                .decodeBytesFive(1668726968, new byte[] { 5 }, 374593133,
                595816134)) > 1 ? 1 : 0]);

        // The builder wraps the original findText, so the display keeps its casing while only the
        // color changes.
        SpannableStringBuilder spannable = new SpannableStringBuilder(findText);

        // A negative startIndex, taken here as "not found", or an empty keyword leaves the builder
        // without spans, and it is returned as plain text.
        if ((startIndex >= 0) && (keywordLength > 0)) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            // End is exclusive: if the search reports 6 and text has length 5, endIndex is 11 and
            // characters 6 through 10 are colored.
            int endIndex = keywordLength + startIndex;
            int setSpanCode = CallDispatcher5.Codes.opcode7;
            // Four slots, 0 to 3, are written below, so the decoded length here must be 4.
            Object[] spanArgs = new Object[Integer.parseInt(StringDecoder
                    .decodeBytesTwo(-1528265268, new byte[] { 51 }, 128683265)) > 3
                    ? 4 : 3];
            spanArgs[0] = foregroundColorSpan;
            spanArgs[1] = startIndex;
            spanArgs[2] = endIndex;
            // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at either edge of the range does
            // not take on the color.
            spanArgs[3] = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            CallDispatcher5.dispatch(spannable, setSpanCode, spanArgs);
        }

        return spannable;
    }

    /**
     * null を既定の文字列に置き換える
     *
     * @param str 入力文字列
     * @return null の場合は既定の文字列、それ以外はそのまま
     */
    public static String nullSafe(String str) {
        // A null input becomes the decoded default; any non-null input, including an empty string,
        // is returned unchanged by nullToDefault.
        return nullToDefault(str,
            StringDecoder.decodeBytesSeven(-2003991190, -849388533, 1323021321,
                new byte[0]));
    }

    /**
     * null をデフォルト値に置き換える
     *
     * @param str 対象文字列
     * @param defaultValue デフォルト値
     * @return null の場合は defaultValue、それ以外はそのまま
     */
    public static String nullToDefault(String str, String defaultValue) {
        // The same reference is returned as is, with no trimming or copying.
        return ((str != null) ? str : defaultValue);
    }

    /**
     * 整数を NumberFormat でフォーマットする
     *
     * @param number 整数値
     * @return フォーマットされた文字列
     */
    public static String formatNumber(int number) throws Throwable {
        // A NumberFormat is obtained on every call through a static-style dispatch, and the digit
        // setting applied at 199 is made on this local reference.
        NumberFormat formatter = (NumberFormat) CallDispatcher6.invokeByCode(null,
                CallDispatcher6.Codes.dispatchCode30, new Object[Integer.parseInt(StringDecoder
                .decodeBytesFive(1668726968, new byte[] { 5 }, 374593133,
                595816134)) > 1 ? 1 : 0]);

        // digits is 3 when the decoded text parses to more than 2 and 2 otherwise; it is the only
        // argument passed to the formatter setting at 199.
        int digits = Integer.parseInt(StringDecoder.decodeBytesThree(-938270023,
                1381376006, new byte[] {})) > 2 ? 3 : 2;
        int digitsCode = CallDispatcher6.Codes.dispatchCode50;
        Object[] digitsArgs = new Object[Integer.parseInt(StringDecoder
                .decodeBytesEleven(983475853, 2007262220, -156321880,
                new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
        digitsArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = digits;
        // The setting must be applied before the format call at 208, or it has no effect on the
        // output.
        CallDispatcher6.invokeByCode(formatter, digitsCode, digitsArgs);

        // Widening to long makes formatArgs carry a Long, which is what the format call selected
        // by dispatchCode116 receives.
        long longValue = number;
        int formatCode = CallDispatcher6.Codes.dispatchCode116;
        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder
                .decodeBytesEleven(983475853, 2007262220, -156321880,
                new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
        // The expression <= 1 ? 0 : 1 gives the same index as the > 1 ? 1 : 0 form used elsewhere.
        formatArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) <= 1 ? 0 : 1] = longValue;
        return (String) CallDispatcher6.invokeByCode(formatter, formatCode,
                formatArgs);
    }

    /**
     * 文字列として渡された整数を NumberFormat でフォーマットする
     *
     * @param number 文字列で渡された整数
     * @return フォーマットされた文字列
     */
    public static String formatNumberString(String number) throws Throwable {
        // Same formatter setup as formatNumber, but the input arrives as a string and is turned
        // into an Integer first.
        NumberFormat formatter = (NumberFormat) CallDispatcher6.invokeByCode(null,
                CallDispatcher6.Codes.dispatchCode30, new Object[Integer.parseInt(StringDecoder
                .decodeBytesFive(1668726968, new byte[] { 5 }, 374593133,
                595816134)) > 1 ? 1 : 0]);

        int digits = Integer.parseInt(StringDecoder.decodeBytesThree(-938270023,
                1381376006, new byte[] {})) > 2 ? 3 : 2;
        int digitsCode = CallDispatcher6.Codes.dispatchCode50;
        Object[] digitsArgs = new Object[Integer.parseInt(StringDecoder
                .decodeBytesEleven(983475853, 2007262220, -156321880,
                new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
        digitsArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = digits;
        CallDispatcher6.invokeByCode(formatter, digitsCode, digitsArgs);

        int parseCode = CallDispatcher6.Codes.dispatchCode94;
        Object[] parseArgs = new Object[Integer.parseInt(StringDecoder
                .decodeBytesEleven(983475853, 2007262220, -156321880,
                new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
        parseArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = number;
        // The number string is converted by a static-style dispatch whose result is cast to
        // Integer, so that call must return an Integer (or null) for the cast to hold.
        Integer parsed = (Integer) CallDispatcher6.invokeByCode(null, parseCode,
                parseArgs);

        // A different format code from formatNumber's is used here, since the argument passed is
        // the Integer from 240 rather than a Long.
        int formatCode = CallDispatcher6.Codes.dispatchCode113;
        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder
                .decodeBytesEleven(983475853, 2007262220, -156321880,
                new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
        formatArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) <= 1 ? 0 : 1] = parsed;
        return (String) CallDispatcher6.invokeByCode(formatter, formatCode,
                formatArgs);
    }

    /**
     * 指定長を超える場合に文字列を切り詰め、末尾に文字列を付加する
     *
     * @param str 入力文字列
     * @param endIndex 最大長
     * @return 切り詰め済み文字列
     */
    public static String truncate(String str, int endIndex) throws Throwable {
        String result = str;
        // The capacity is endIndex, so a negative endIndex throws NegativeArraySizeException even
        // when no truncation would happen.
        StringBuffer buffer = new StringBuffer(endIndex);

        // Only strings longer than endIndex are rebuilt; a string at or under the limit is
        // returned as the same reference.
        if (((Integer) CallDispatcher5.dispatch(str, CallDispatcher5.Codes.opcode12,
                new Object[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0])).intValue() > endIndex) {
            // begin and end delimit the kept head; end is endIndex reduced by 3 or 2 according to
            // the same decoded comparison as in formatNumber, so with endIndex 10 the head ends at
            // 7 or 8.
            int begin = Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                    new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0;
            int end = endIndex - (Integer.parseInt(StringDecoder.decodeBytesThree(
                    -938270023, 1381376006, new byte[] {})) > 2 ? 3 : 2);
            int substringCode = CallDispatch.Codes.decodedInt062;
            // Two slots are filled below, so this decoded length must be at least 2.
            Object[] substringArgs = new Object[Integer.parseInt(StringDecoder
                    .decodeBytesFive(-654650812, new byte[] { -62 }, -92510545,
                    -828929142)) > 3 ? 3 : 2];
            substringArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                    new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = begin;
            substringArgs[Integer.parseInt(StringDecoder.decodeBytesEleven(983475853,
                    2007262220, -156321880, new byte[] { -4 }, 823245835)) > 0 ? 1 : 0] = end;
            String head = (String) CallDispatch.invokeByCode(str, substringCode,
                    substringArgs);

            Object[] headArgs = new Object[Integer.parseInt(StringDecoder
                    .decodeBytesEleven(983475853, 2007262220, -156321880,
                    new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
            headArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                    new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = head;
            // The head goes in first and the suffix after it, so the shortened text ends with the
            // suffix.
            StringBuffer withHead = (StringBuffer) CallDispatcher3.invokeByCode(buffer,
                    CallDispatcher3.bufferAppend, headArgs);

            String suffix = StringDecoder.decodeBytesSeven(-834408192, 1427458324,
                    670401113, new byte[] {});
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder
                    .decodeBytesEleven(983475853, 2007262220, -156321880,
                    new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                    new byte[] { 5 }, 374593133, 595816134)) <= 1 ? 0 : 1] = suffix;
            CallDispatcher3.invokeByCode(withHead, CallDispatcher3.bufferAppend,
                    suffixArgs);

            // The text is read from buffer, not from withHead, so this relies on the appends
            // having written into buffer itself.
            result = (String) CallDispatcher3.invokeByCode(buffer,
                    CallDispatcher3.dispatchCode113, new Object[0]);
        }

        return result;
    }

    /**
     * 英字と数字が混在しているかを判定する
     *
     * @param str 判定対象文字列
     * @return 判定結果
     */
    public static boolean isLetterDigitMix(String str) throws Throwable {
        // Both flags start from the same decoded comparison; 347 can return true only when both
        // flags are true.
        boolean hasLetter = Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
            new byte[] { 5 }, 374593133, 595816134)) > 1;
        boolean hasDigit = Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
            new byte[] { 5 }, 374593133, 595816134)) > 1;

        // The loop bound calls the length dispatch again on every pass.
        for (int i = Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                    new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0;
                i < ((Integer) CallDispatcher5.dispatch(str,
                CallDispatcher5.Codes.opcode12, new Object[Integer.parseInt(StringDecoder
                .decodeBytesFive(1668726968, new byte[] { 5 }, 374593133,
                595816134)) > 1 ? 1 : 0])).intValue();
                i++) {
            // Each character is fetched by index through a dispatch whose result is unboxed to
            // char; a null result would throw NullPointerException.
            int charAtCode = CallDispatch.Codes.decodedInt042;
            Object[] charAtArgs = new Object[Integer.parseInt(StringDecoder
                    .decodeBytesEleven(983475853, 2007262220, -156321880,
                    new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
            charAtArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                    new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = i;
            char c = (Character) CallDispatch.invokeByCode(str, charAtCode,
                    charAtArgs);

            // Only ASCII letters count here; accented or other non-ASCII letters fall through to
            // the final branch.
            if (((c >= 'a') && (c <= 'z')) || ((c >= 'A') && (c <= 'Z'))) {
                hasLetter = Integer.parseInt(StringDecoder.decodeBytesEleven(983475853,
                        2007262220, -156321880, new byte[] { -4 }, 823245835)) > 0;
            } else if ((c >= '0') && (c <= '9')) {
                hasDigit = Integer.parseInt(StringDecoder.decodeBytesEleven(983475853,
                        2007262220, -156321880, new byte[] { -4 }, 823245835)) > 0;
            } else {
                // The first character that is neither an ASCII letter nor a digit, such as a
                // space, ends the scan at once with this decoded result.
                return Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                    new byte[] { 5 }, 374593133, 595816134)) > 1;
            }
        }

        // With an empty string the loop never runs and the answer depends only on the starting
        // flags; for "abc123" both branches are taken before this line.
        return ((hasLetter && hasDigit) ? (Integer.parseInt(StringDecoder
            .decodeBytesEleven(983475853, 2007262220, -156321880, new byte[] { -4 },
            823245835)) > 0) : false);
    }

    /**
     * 色指定を含む文字列で内容を囲んで返す
     *
     * @param text 内容文字列
     * @param color 色
     * @return 囲み後の文字列
     */
    public static String wrapWithColor(String text, String color) throws Throwable {
        // The pieces are appended in a fixed order: prefix, color, middle, text, suffix; changing
        // the order changes the output.
        StringBuilder builder = new StringBuilder();

        // Each decoded piece is produced on every call, and neither text nor color is checked
        // before it is appended.
        String prefix = StringDecoder.decodeBytesEight(new byte[] {}, -516597190,
                -820435027, -254020067, -330862558);
        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder
                .decodeBytesEleven(983475853, 2007262220, -156321880,
                new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = prefix;
        // Each append result is cast to StringBuilder and used as the next target, so every append
        // in the chain must return one.
        StringBuilder withPrefix = (StringBuilder) ReflectiveInvoker.invoke(builder,
                ReflectiveInvoker.append, prefixArgs);

        Object[] colorArgs = new Object[Integer.parseInt(StringDecoder
                .decodeBytesEleven(983475853, 2007262220, -156321880,
                new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
        colorArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = color;
        StringBuilder withColor = (StringBuilder) ReflectiveInvoker.invoke(withPrefix,
                ReflectiveInvoker.append, colorArgs);

        String middle = StringDecoder.decodeBytesNine(-1600339523, new byte[] {},
                -6711911, -1298912627, -382432213);
        Object[] middleArgs = new Object[Integer.parseInt(StringDecoder
                .decodeBytesEleven(983475853, 2007262220, -156321880,
                new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
        middleArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = middle;
        StringBuilder withMiddle = (StringBuilder) ReflectiveInvoker.invoke(withColor,
                ReflectiveInvoker.append, middleArgs);

        Object[] textArgs = new Object[Integer.parseInt(StringDecoder
                .decodeBytesEleven(983475853, 2007262220, -156321880,
                new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = text;
        StringBuilder withText = (StringBuilder) ReflectiveInvoker.invoke(withMiddle,
                ReflectiveInvoker.append, textArgs);

        String suffix = StringDecoder.decodeBytesTwelve(-1138246879, 233042330,
                1160248356, -1359486029, new byte[] {});
        Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder
                .decodeBytesEleven(983475853, 2007262220, -156321880,
                new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) <= 1 ? 0 : 1] = suffix;
        // The last append and the conversion to String happen in one expression; toStringCode
        // receives no arguments.
        return (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(
                withText, ReflectiveInvoker.append, suffixArgs),
            ReflectiveInvoker.toStringCode, new Object[0]);
    }

    /**
     * 内容を前後の文字列で囲んで返す
     *
     * @param text 内容文字列
     * @return 囲み後の文字列
     */
    public static String wrapText(String text) throws Throwable {
        // Produces prefix, then text, then suffix, each added through ReflectiveInvoker appends.
        StringBuilder builder = new StringBuilder();

        String prefix = StringDecoder.decodeBytesThree(-910445013, 1031337356,
                new byte[] {});
        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder
                .decodeBytesEleven(983475853, 2007262220, -156321880,
                new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = prefix;
        StringBuilder withPrefix = (StringBuilder) ReflectiveInvoker.invoke(builder,
                ReflectiveInvoker.append, prefixArgs);

        Object[] textArgs = new Object[Integer.parseInt(StringDecoder
                .decodeBytesEleven(983475853, 2007262220, -156321880,
                new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = text;
        StringBuilder withText = (StringBuilder) ReflectiveInvoker.invoke(withPrefix,
                ReflectiveInvoker.append, textArgs);

        String suffix = StringDecoder.decodeBytesThree(-1072198425, 209961514,
                new byte[] {});
        Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder
                .decodeBytesEleven(983475853, 2007262220, -156321880,
                new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = suffix;
        // The final conversion takes an argument array whose length comes from the same decoded
        // comparison.
        return (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(
                withText, ReflectiveInvoker.append, suffixArgs),
            ReflectiveInvoker.toStringCode, new Object[Integer.parseInt(StringDecoder
                .decodeBytesFive(1668726968, new byte[] { 5 }, 374593133,
                595816134)) <= 1 ? 0 : 1]);
    }

    /**
     * wrapText とは別の前後の文字列で内容を囲んで返す
     *
     * @param text 内容文字列
     * @return 囲み後の文字列
     */
    public static String wrapTextVariant(String text) throws Throwable {
        // Same shape as wrapText, with its prefix and suffix decoded from different arguments.
        StringBuilder builder = new StringBuilder();

        String prefix = StringDecoder.decodeBytesSeven(2143075444, 76738348,
                1486461608, new byte[] {});
        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder
                .decodeBytesEleven(983475853, 2007262220, -156321880,
                new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = prefix;
        StringBuilder withPrefix = (StringBuilder) ReflectiveInvoker.invoke(builder,
                ReflectiveInvoker.append, prefixArgs);

        Object[] textArgs = new Object[Integer.parseInt(StringDecoder
                .decodeBytesEleven(983475853, 2007262220, -156321880,
                new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = text;
        StringBuilder withText = (StringBuilder) ReflectiveInvoker.invoke(withPrefix,
                ReflectiveInvoker.append, textArgs);

        String suffix = StringDecoder.decodeBytesSix(-2080221438, -1415210189,
                new byte[] {}, -610574264);
        Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder
                .decodeBytesEleven(983475853, 2007262220, -156321880,
                new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = suffix;
        return (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(
                withText, ReflectiveInvoker.append, suffixArgs),
            ReflectiveInvoker.toStringCode, new Object[Integer.parseInt(StringDecoder
                .decodeBytesFive(1668726968, new byte[] { 5 }, 374593133,
                595816134)) <= 1 ? 0 : 1]);
    }

    /**
     * リストの各要素を前後の文字列で囲み、要素間に区切り文字列を挟んで連結する
     *
     * @param exceptList 文字列リスト
     * @return 連結後の文字列
     */
    public static String joinWithSeparator(ArrayList<String> exceptList) throws Throwable {
        // For a list a, b, c the result is E a E S E b E S E c E, where E is the enclosing string
        // and S the separator; an empty list gives an empty string.
        StringBuffer buffer = new StringBuffer();

        // total is read once, so changes to the list during the loop are not reflected in the
        // bound.
        int total = (Integer) ReflectiveInvoker.invoke(exceptList,
                ReflectiveInvoker.sizeOf, new Object[Integer.parseInt(StringDecoder
                .decodeBytesFive(1668726968, new byte[] { 5 }, 374593133,
                595816134)) > 1 ? 1 : 0]);

        int i = Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0;

        while (i < total) {
            // enclosing and closing at 536 are decoded from identical arguments, so each element
            // has the same text on both sides.
            String enclosing = StringDecoder.decodeBytesNine(1580194952,
                    new byte[] { -75 }, -734389337, -1201778210, -938359897);
            Object[] openArgs = new Object[Integer.parseInt(StringDecoder
                    .decodeBytesEleven(983475853, 2007262220, -156321880,
                    new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
            openArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                    new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = enclosing;
            StringBuffer opened = (StringBuffer) CallDispatcher3.invokeByCode(buffer,
                    CallDispatcher3.bufferAppend, openArgs);

            Object[] getArgs = new Object[Integer.parseInt(StringDecoder
                    .decodeBytesEleven(983475853, 2007262220, -156321880,
                    new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                    new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = i;
            // Elements are fetched by index through ReflectiveInvoker.get, and each is appended as
            // it is, with no null check.
            String element = (String) ReflectiveInvoker.invoke(exceptList,
                    ReflectiveInvoker.get, getArgs);

            Object[] elementArgs = new Object[Integer.parseInt(StringDecoder
                    .decodeBytesEleven(983475853, 2007262220, -156321880,
                    new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
            elementArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                    new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = element;
            StringBuffer withElement = (StringBuffer) CallDispatcher3.invokeByCode(
                    opened, CallDispatcher3.bufferAppend, elementArgs);

            String closing = StringDecoder.decodeBytesNine(1580194952,
                    new byte[] { -75 }, -734389337, -1201778210, -938359897);
            Object[] closeArgs = new Object[Integer.parseInt(StringDecoder
                    .decodeBytesEleven(983475853, 2007262220, -156321880,
                    new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
            closeArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                    new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = closing;
            CallDispatcher3.invokeByCode(withElement, CallDispatcher3.bufferAppend,
                    closeArgs);

            // 最後の要素の後には区切り文字列を入れない
            if (++i < total) {
                // This branch runs only when the incremented i is still below total, so no
                // separator follows the last element.
                String separator = StringDecoder.decodeBytesSeven(2005421501,
                        452482386, 420852543, new byte[] {});
                // The argument array is written as a literal here, and the separator goes into
                // buffer itself.
                CallDispatcher3.invokeByCode(buffer, CallDispatcher3.bufferAppend,
                        new Object[] { separator });
            }
        }

        // The joined text is read from buffer after the last element and its closing string.
        return (String) CallDispatcher3.invokeByCode(buffer,
                CallDispatcher3.dispatchCode113, new Object[0]);
    }

    /**
     * 文字列が searchStrings のいずれかの条件を満たすかを判定する
     *
     * @param string 判定対象文字列
     * @param searchStrings 検索文字列の配列
     * @return 判定結果
     */
    public static boolean matchesAny(String string, String[] searchStrings) throws Throwable {
        // When either emptiness check reports empty, no dispatch runs and the answer comes from
        // 594.
        boolean stringEmpty = StringChecks.isEmpty(string);
        boolean found = false;

        if (!stringEmpty && !ArrayChecks.isEmpty(searchStrings)) {
            int i = Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                    new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0;

            for (; i < searchStrings.length; i++) {
                String searchString = searchStrings[i];
                // Each search string is passed as the single argument of the stringMatch call on
                // string, and the Boolean result decides whether the scan stops.
                int matchCode = ReflectiveInvoker.stringMatch;
                Object[] matchArgs = new Object[Integer.parseInt(StringDecoder
                        .decodeBytesEleven(983475853, 2007262220, -156321880,
                        new byte[] { -4 }, 823245835)) > 0 ? 1 : 0];
                matchArgs[Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                        new byte[] { 5 }, 374593133, 595816134)) > 1 ? 1 : 0] = searchString;

                if ((Boolean) ReflectiveInvoker.invoke(string, matchCode, matchArgs)) {
                    // The scan stops at the first search string the call accepts; found is never
                    // changed from false, so each return yields true or false purely from its
                    // decoded comparison.
                    return Integer.parseInt(StringDecoder.decodeBytesEleven(983475853,
                            2007262220, -156321880, new byte[] { -4 }, 823245835)) > 0
                            ? true : found;
                }
            }

            // Reached only after every search string has been tried without a hit.
            return Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                    new byte[] { 5 }, 374593133, 595816134)) > 1 ? true : found;
        }

        return Integer.parseInt(StringDecoder.decodeBytesFive(1668726968,
                new byte[] { 5 }, 374593133, 595816134)) > 1 ? true : found;
    }

    /**
     * 描画状態を変更する ClickableSpan の実装
     */
    public static class TextLinkSpan extends ClickableSpan {
        /**
         * クリックされたときの処理（何もしない）
         *
         * @param view クリックされたビュー
         */
        @Override
        public void onClick(View view) {
        }

        /**
         * 描画時に TextPaint の設定を変更する
         *
         * @param ds TextPaint
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            // updateDrawState cannot declare checked exceptions, so the whole body is wrapped and
            // any failure is passed on through rethrow.
            try {
                // The base ClickableSpan styling is applied first, so the dispatched change at 630
                // is made on top of it.
                super.updateDrawState(ds);
                // The flag and the slot index both come from the same decoded comparison, and the
                // flag is passed to one dispatched call on ds.
                boolean enabled = Integer.parseInt(StringDecoder.decodeBytesNine(
                        -1761676642, new byte[] { 26 }, 1067940941, -978192607,
                        1040277869)) > 1;
                int drawCode = CallDispatcher3.dispatchCode115;
                Object[] drawArgs = new Object[Integer.parseInt(StringDecoder
                        .decodeBytesThree(-412661978, 326219292, new byte[] {})) > 0
                        ? 1 : 0];
                drawArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-1761676642,
                        new byte[] { 26 }, 1067940941, -978192607, 1040277869)) <= 1
                        ? 0 : 1] = enabled;
                CallDispatcher3.invokeByCode(ds, drawCode, drawArgs);
            } catch (Throwable thrown) {
                // rethrow never returns normally; writing throw here tells the compiler that this
                // path ends.
                throw rethrow(thrown);
            }
        }

        // チェック例外を宣言せずにそのまま再送出する
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast is erased, so the original Throwable, checked or not, is thrown
            // unchanged without being wrapped.
            throw (T) thrown;
        }
    }
}
