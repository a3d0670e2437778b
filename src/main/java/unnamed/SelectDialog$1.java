/*
 * Handles the confirm click of a SelectDialog. If the dialog reports a selection, the clicked view
 * goes to the wrapped click listener through ListenerCallDispatcher. Otherwise a message is built
 * from a string resource and the dialog's minimum count and shown with ToastHelper. With no
 * wrapped listener the click does nothing, and any Throwable raised along the way leaves onAction
 * unchecked through rethrow.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.weldedex.minihompy.R;

public class SelectDialog$1 extends SelectDialog.ButtonClickListener {
    /**
     * Outer dialog, read on each click for its selection state, context and minimum count.
     */
    public final SelectDialog this$0$;
    /**
     * Caller's listener; when null, onAction ignores the click entirely.
     */
    public final View.OnClickListener val$listener;

    public SelectDialog$1(final SelectDialog this$0, final View.OnClickListener val$listener) {
        this$0.super();
        this.this$0$ = this$0;
        this.val$listener = val$listener;
    }

    @Override
    public void onAction(final View view) {
        try {
            if (this.val$listener != null) {
                // hasSelectionOf decides whether the click is forwarded or answered with a warning
                // toast.
                if (SelectDialog.hasSelectionOf(this.this$0$)) {
                    final View.OnClickListener listener = this.val$listener;
                    final int clickCode = ListenerCallDispatcher.clickCode;
                    // The array length and the slot that receives the view both come from parsed
                    // decoded strings compared against fixed thresholds.
                    final Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeKeySecond(48177078, new byte[] { -68 }, -1915849072, -640992126, -1760065328)) > 0) ? 1 : 0];
                    args[(Integer.parseInt(StringDecoder.decodeKeyThird(1259551539, -1908931423, new byte[] { -106 }, -221451784)) > 1) ? 1 : 0] = view;
                    ListenerCallDispatcher.dispatch(listener, clickCode, args);
                }
                else {
                    // context is the toast target and contextOf the receiver of the resource call;
                    // both come from the same getter.
                    Context context = SelectDialog.getContextOf(this.this$0$);
                    final Context contextOf = SelectDialog.getContextOf(this.this$0$);
                    int n;
                    // Picks one of two string resources by comparing a parsed decoded number with
                    // a fixed bound.
                    if (Integer.parseInt(StringDecoder.decodeKeyThird(1978960464, -28376681, new byte[0])) <= 2131823159) {
                        n = R.string.str_select_minimum_count;
                    }
                    else {
                        n = R.string.str_select_photo_count;
                    }
                    final int formatCode = ReflectiveInvoker.formatCode;
                    final Object[] formatArgs = new Object[(Integer.parseInt(StringDecoder.decodeKeySecond(48177078, new byte[] { -68 }, -1915849072, -640992126, -1760065328)) > 0) ? 1 : 0];
                    formatArgs[(Integer.parseInt(StringDecoder.decodeKeyThird(1259551539, -1908931423, new byte[] { -106 }, -221451784)) > 1) ? 1 : 0] = n;
                    // ReflectiveInvoker runs the call chosen by formatCode on contextOf with the
                    // resource id, and the result is cast to String for use as the message
                    // pattern.
                    final String text = (String) ReflectiveInvoker.invoke(contextOf, formatCode, formatArgs);
                    final Object[] values = new Object[(Integer.parseInt(StringDecoder.decodeKeySecond(48177078, new byte[] { -68 }, -1915849072, -640992126, -1760065328)) > 0) ? 1 : 0];
                    final int valueIndex = (Integer.parseInt(StringDecoder.decodeKeyThird(1259551539, -1908931423, new byte[] { -106 }, -221451784)) > 1) ? 1 : 0;
                    final int minimumCount = SelectDialog.getMinimumCountOf(this.this$0$);
                    final int countCode = ReflectiveInvoker.countCode;
                    final Object[] countArgs = new Object[(Integer.parseInt(StringDecoder.decodeKeySecond(48177078, new byte[] { -68 }, -1915849072, -640992126, -1760065328)) > 0) ? 1 : 0];
                    countArgs[(Integer.parseInt(StringDecoder.decodeKeyThird(1259551539, -1908931423, new byte[] { -106 }, -221451784)) > 1) ? 1 : 0] = minimumCount;
                    // The minimum count passes through the call chosen by countCode with no
                    // receiver, and its Integer result fills the values slot.
                    values[valueIndex] = (Integer) ReflectiveInvoker.invoke(null, countCode, countArgs);
                    final int stringFormatCode = FormatCallDispatcher.stringFormatCode;
                    // The pattern sits at slot 0 and the values array at slot 1; the String from
                    // the stringFormatCode call is what gets toasted.
                    final Object[] messageArgs = new Object[(Integer.parseInt(StringDecoder.decodeKeyFirst(new byte[] { -87 }, 1624922724, -578165092)) <= 3) ? 2 : 3];
                    messageArgs[0] = text;
                    messageArgs[1] = values;
                    ToastHelper.show(context, (String) FormatCallDispatcher.dispatch(null, stringFormatCode, messageArgs));
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method that declares
     * none; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
