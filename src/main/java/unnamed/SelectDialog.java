package unnamed;

import android.content.Context;

/**
 * PopupDialogBuilder under the name its listener classes SelectDialog$1..$8 use: the list popup with
 * checked items, a minimum count and the button listeners they extend.
 */
public class SelectDialog extends PopupDialogBuilder {
    public SelectDialog(Context context) throws Throwable {
        super(context);
    }
}
