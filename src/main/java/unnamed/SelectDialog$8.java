/*
 * Works like the single-row click handler but also forwards the click. It passes the dialog's flag
 * array and a computed flag to the fillCode call, sets the clicked row's flag, and refreshes the
 * list's ItemListAdapter. Only after that does it pass adapterView, view, position and id to the
 * wrapped OnItemClickListener through CallDispatcher2 under itemClickCode. A null wrapped listener
 * skips the forwarding step, and any Throwable is rethrown unchecked.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class SelectDialog$8 implements AdapterView.OnItemClickListener
{
    public final SelectDialog this$0;
    public final ListView val$listView;
    /**
     * Optional listener that receives each click after the flags are updated.
     */
    public final AdapterView.OnItemClickListener val$listener;

    public SelectDialog$8(final SelectDialog this$0, final ListView val$listView, final AdapterView.OnItemClickListener val$listener) {
        this.this$0 = this$0;
        this.val$listView = val$listView;
        this.val$listener = val$listener;
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long id) {
        try {
            final boolean[] checkedItemsOf = SelectDialog.getCheckedItemsOf(this.this$0);
            // one is the fallback slot for the position in clickArgs.
            final int one = 1;
            final boolean b = Integer.parseInt(StringDecoder.decodeKeyThird(-1452238417, 1996897199, new byte[] { 95 }, 249201692, -378032953)) > 1;
            final int fillCode = CallDispatcher2.fillCode;
            final Object[] array = new Object[(Integer.parseInt(StringDecoder.decodeKeyFirst(new byte[] { 35 }, 1421561292, -1055046240, -632384969)) > 3) ? 3 : 2];
            array[(Integer.parseInt(StringDecoder.decodeKeyThird(-1452238417, 1996897199, new byte[] { 95 }, 249201692, -378032953)) > 1) ? 1 : 0] = checkedItemsOf;
            array[(Integer.parseInt(StringDecoder.decodeKeySecond(-1340176819, new byte[] { -100 }, 1693936168, 421477764)) > 0) ? 1 : 0] = b;
            CallDispatcher2.dispatch(null, fillCode, array);
            // n indexes the dialog's flag array directly; a position beyond its length throws.
            SelectDialog.getCheckedItemsOf(this.this$0)[n] = (Integer.parseInt(StringDecoder.decodeKeySecond(-1340176819, new byte[] { -100 }, 1693936168, 421477764)) > 0);
            ((SelectDialog.ItemListAdapter) (ListAdapter) CallDispatcher2.dispatch(this.val$listView, CallDispatcher2.getAdapterCode, new Object[(Integer.parseInt(StringDecoder.decodeKeyThird(-1452238417, 1996897199, new byte[] { 95 }, 249201692, -378032953)) > 1) ? 1 : 0])).notifyDataSetChanged();
            // Because forwarding happens after the adapter refresh, the wrapped listener sees the
            // flags already updated.
            final AdapterView.OnItemClickListener listener = this.val$listener;
            if (listener != null) {
                final int itemClickCode = CallDispatcher2.itemClickCode;
                // The length of clickArgs and the slots for the view, adapterView and position
                // come from comparisons on decoded strings.
                final Object[] clickArgs = new Object[(Integer.parseInt(StringDecoder.decodeKeyFifth(1519669485, -2052925155, 1375249593, -358754629, new byte[] { -122 })) > 3) ? 4 : 3];
                clickArgs[(Integer.parseInt(StringDecoder.decodeKeyThird(-1452238417, 1996897199, new byte[] { 95 }, 249201692, -378032953)) > 1) ? 1 : 0] = adapterView;
                clickArgs[(Integer.parseInt(StringDecoder.decodeKeySecond(-1340176819, new byte[] { -100 }, 1693936168, 421477764)) > 0) ? 1 : 0] = view;
                clickArgs[(Integer.parseInt(StringDecoder.decodeKeyFirst(new byte[] { 35 }, 1421561292, -1055046240, -632384969)) > 1) ? 2 : one] = n;
                // Unlike the other values, id is written straight into slot 3.
                clickArgs[3] = id;
                CallDispatcher2.dispatch(listener, itemClickCode, clickArgs);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable unchanged without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
