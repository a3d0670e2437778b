/*
 * Single-selection listener tied to a SelectDialog; its onSelected ignores both the view and the
 * chosen index.
 */
package unnamed;

import android.view.View;

public class SelectDialog$5 extends SelectDialog.SelectionClickListener {

    public final SelectDialog this$0$;

    public SelectDialog$5(final SelectDialog this$0) {
        this$0.super();
        this.this$0$ = this$0;
    }

    @Override
    public void onSelected(final View view, final int selectedIndex) {
    }
}
