/*
 * Handles the confirm click of a multi-select SelectDialog. If the dialog reports a selection, the
 * view and the dialog's checked flags go to the wrapped MultiSelectClickListener. Otherwise a
 * warning is built from a string resource and the minimum count, passed through ReflectiveInvoker
 * and FormatCallDispatcher, and shown with ToastHelper. Nothing happens when no listener was
 * given, and any Throwable is rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.weldedex.minihompy.R;

public class SelectDialog$4 extends SelectDialog.MultiSelectClickListener {
    /**
     * Outer dialog supplying selection state, checked flags, context and minimum count.
     */
    public final SelectDialog this$0$;
    /**
     * Wrapped listener; null makes onClick a no-op.
     */
    public final SelectDialog.MultiSelectClickListener val$listener;

    public SelectDialog$4(final SelectDialog this$0, final SelectDialog.MultiSelectClickListener val$listener) {
        this$0.super();
        this.this$0$ = this$0;
        this.val$listener = val$listener;
    }

    /**
     * Left empty; this wrapper delivers selections to val$listener from onClick rather than
     * handling them itself.
     */
    @Override
    public void onSelected(final View view, final boolean[] array) {
    }

    @Override
    public void onClick(final View view) {
        try {
            if (this.val$listener != null) {
                if (SelectDialog.hasSelectionOf(this.this$0$)) {
                    // The listener receives the clicked view along with the flag array returned by
                    // getCheckedItemsOf.
                    this.val$listener.onSelected(view, SelectDialog.getCheckedItemsOf(this.this$0$));
                }
                else {
                    // context receives the toast, while contextOf serves as the receiver of the
                    // resource lookup.
                    Context context = SelectDialog.getContextOf(this.this$0$);
                    final Context contextOf = SelectDialog.getContextOf(this.this$0$);
                    int n;
                    // Picks either the minimum-count text or the jukebox-music-count text by
                    // comparing a parsed decoded number with a fixed bound.
                    if (Integer.parseInt(StringDecoder.decodeKeyFirst(new byte[0], 663840782, 1887370334, -1522627018, -1837729748)) > 2131823157) {
                        n = R.string.str_select_minimum_count;
                    }
                    else {
                        n = R.string.str_select_jukebox_music_count;
                    }
                    final int formatCode = ReflectiveInvoker.formatCode;
                    // one is the fallback slot used when placing the values array into
                    // messageArgs.
                    final int one = 1;
                    final Object[] formatArgs = new Object[(Integer.parseInt(StringDecoder.decodeKeyThird(-79737549, -1564556365, new byte[] { 15 }, 893868648)) > 0) ? 1 : 0];
                    formatArgs[(Integer.parseInt(StringDecoder.decodeKeyFourth(1031934033, -2075650953, -1842298371, new byte[] { 56 }, 1945233578)) > 1) ? 1 : 0] = n;
                    // The resource id goes through the call chosen by formatCode on contextOf, and
                    // the result is cast to String as the message pattern.
                    final String text = (String) ReflectiveInvoker.invoke(contextOf, formatCode, formatArgs);
                    final Object[] values = new Object[(Integer.parseInt(StringDecoder.decodeKeyThird(-79737549, -1564556365, new byte[] { 15 }, 893868648)) > 0) ? 1 : 0];
                    final int valueIndex = (Integer.parseInt(StringDecoder.decodeKeyFourth(1031934033, -2075650953, -1842298371, new byte[] { 56 }, 1945233578)) > 1) ? 1 : 0;
                    final int minimumCount = SelectDialog.getMinimumCountOf(this.this$0$);
                    final int countCode = ReflectiveInvoker.countCode;
                    final Object[] countArgs = new Object[(Integer.parseInt(StringDecoder.decodeKeyThird(-79737549, -1564556365, new byte[] { 15 }, 893868648)) > 0) ? 1 : 0];
                    countArgs[(Integer.parseInt(StringDecoder.decodeKeyFourth(1031934033, -2075650953, -1842298371, new byte[] { 56 }, 1945233578)) > 1) ? 1 : 0] = minimumCount;
                    // The minimum count is passed through the countCode call with no receiver, and
                    // its Integer result becomes the only format value.
                    values[valueIndex] = (Integer) ReflectiveInvoker.invoke(null, countCode, countArgs);
                    final int stringFormatCode = FormatCallDispatcher.stringFormatCode;
                    // Both the size of messageArgs and the slots for the pattern and the values
                    // are chosen by comparisons on decoded strings.
                    final Object[] messageArgs = new Object[(Integer.parseInt(StringDecoder.decodeKeySecond(1216819270, new byte[] { -63 }, -1540058476, -1495200389, 875192142)) > 1) ? 2 : 1];
                    messageArgs[(Integer.parseInt(StringDecoder.decodeKeyFourth(1031934033, -2075650953, -1842298371, new byte[] { 56 }, 1945233578)) > 1) ? 1 : 0] = text;
                    messageArgs[(Integer.parseInt(StringDecoder.decodeKeyThird(-79737549, -1564556365, new byte[] { 15 }, 893868648)) <= 0) ? 0 : one] = values;
                    ToastHelper.show(context, (String) FormatCallDispatcher.dispatch(null, stringFormatCode, messageArgs));
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Lets any Throwable, checked or not, escape without a throws clause; the return type exists
     * only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
