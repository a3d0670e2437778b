/*
 * Connects the dialog's item-toggle callback to a DialogInterface.OnMultiChoiceClickListener. On
 * each toggle it gathers the dialog's AlertDialog, the toggled index and the new state, then hands
 * them to the listener through CallDispatcher2 under multiChoiceClickCode. When no listener was
 * given, toggles are ignored, and any Throwable is rethrown unchecked.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class SelectDialog$6 extends SelectDialog.MultiChoiceItemListener
{
    public final SelectDialog this$0$;
    public final DialogInterface.OnMultiChoiceClickListener val$listener;

    public SelectDialog$6(final SelectDialog this$0, final DialogInterface.OnMultiChoiceClickListener val$listener) {
        this$0.super();
        this.this$0$ = this$0;
        this.val$listener = val$listener;
    }

    @Override
    public void onItemToggled(final int clickIndex, final boolean state) {
        try {
            final DialogInterface.OnMultiChoiceClickListener listener = this.val$listener;
            if (listener != null) {
                // The AlertDialog is fetched at toggle time, so the listener gets whichever dialog
                // the SelectDialog holds at that moment.
                final AlertDialog alertDialog = SelectDialog.getDialogOf(this.this$0$);
                final int multiChoiceClickCode = CallDispatcher2.multiChoiceClickCode;
                // The array length and the slot for each of the three values come from comparisons
                // on parsed decoded strings.
                final Object[] array = new Object[(Integer.parseInt(StringDecoder.decodeKeyThird(-1626451621, -355571473, new byte[] { 7 }, -1740066257)) <= 4) ? 3 : 4];
                array[(Integer.parseInt(StringDecoder.decodeKeyFifth(795999224, -612133563, -525691035, -2073936159, new byte[] { -107 })) > 1) ? 1 : 0] = alertDialog;
                array[(Integer.parseInt(StringDecoder.decodeKeyFirst(new byte[] { -41 }, 413777257, -178954152, 1407753695)) > 0) ? 1 : 0] = clickIndex;
                array[(Integer.parseInt(StringDecoder.decodeKeySecond(-1131076884, new byte[] { 36 }, 1524949339, 104149557)) <= 3) ? 2 : 3] = state;
                CallDispatcher2.dispatch(listener, multiChoiceClickCode, array);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws the given Throwable unchanged, without declaring it, by way of the cast to T.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
