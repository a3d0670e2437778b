/*
 * Answers code 4301 by parsing args[0] as HTML into a Spanned in legacy mode; any other code
 * throws UnsupportedOperationException.
 */
package unnamed;

import androidx.core.text.HtmlCompat;

/** Dispatcher of HTML text calls by code. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class HtmlDispatcher {
    public static final int FROM_HTML = 4301;

    private HtmlDispatcher() {}

    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            // Legacy mode separates block elements such as paragraphs with two newlines.
            case FROM_HTML: return HtmlCompat.fromHtml((String) args[0], HtmlCompat.FROM_HTML_MODE_LEGACY);
            default: throw new UnsupportedOperationException("HtmlDispatcher code " + code);
        }
    }
}
