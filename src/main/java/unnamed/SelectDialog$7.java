/*
 * Handles a row click in the dialog's list. It first passes the whole checked-flag array and a
 * computed flag to the call chosen by fillCode. It then sets the clicked position's flag from a
 * decoded comparison and asks the list's ItemListAdapter to redraw. The flag array shared with the
 * dialog is the state changed here.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class SelectDialog$7 implements AdapterView.OnItemClickListener
{
    public final SelectDialog this$0;
    public final ListView val$listView;

    public SelectDialog$7(final SelectDialog this$0, final ListView val$listView) {
        this.this$0 = this$0;
        this.val$listView = val$listView;
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        try {
            // This is the dialog's own flag array, so changes made here are visible to the confirm
            // listeners.
            final boolean[] checkedItemsOf = SelectDialog.getCheckedItemsOf(this.this$0);
            final boolean b = Integer.parseInt(StringDecoder.decodeKeyFirst(new byte[] { 16 }, 143084949, 807991369, 1122819092, -618574047)) > 1;
            final int fillCode = CallDispatcher2.fillCode;
            final Object[] array = new Object[(Integer.parseInt(StringDecoder.decodeKeySecond(-296589861, new byte[] { 96 }, -50250619)) <= 3) ? 2 : 3];
            array[(Integer.parseInt(StringDecoder.decodeKeyFirst(new byte[] { 16 }, 143084949, 807991369, 1122819092, -618574047)) > 1) ? 1 : 0] = checkedItemsOf;
            array[(Integer.parseInt(StringDecoder.decodeKeySecond(1339845077, new byte[] { 11 }, -955840365)) > 0) ? 1 : 0] = b;
            CallDispatcher2.dispatch(null, fillCode, array);
            // position indexes the flag array directly, so a list with more rows than flags throws
            // ArrayIndexOutOfBoundsException, which rethrow passes on. The adapter comes from the
            // getAdapterCode call on the list and is cast to ItemListAdapter before
            // notifyDataSetChanged.
            SelectDialog.getCheckedItemsOf(this.this$0)[position] = Integer.parseInt(StringDecoder.decodeKeySecond(1339845077, new byte[] { 11 }, -955840365)) > 0;
            ((SelectDialog.ItemListAdapter) (ListAdapter) CallDispatcher2.dispatch(this.val$listView, CallDispatcher2.getAdapterCode, new Object[(Integer.parseInt(StringDecoder.decodeKeyFirst(new byte[] { 16 }, 143084949, 807991369, 1122819092, -618574047)) <= 1) ? 0 : 1])).notifyDataSetChanged();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable without declaring it; the RuntimeException return is only there for
     * the throw expression.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
