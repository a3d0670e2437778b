/*
 * Confirm-button listener tied to a SelectDialog whose onAction ignores every click.
 */
package unnamed;

import android.view.View;

public class SelectDialog$2 extends SelectDialog.ButtonClickListener
{
    public final SelectDialog this$0$;

    public SelectDialog$2(final SelectDialog this$0) {
        this$0.super();
        this.this$0$ = this$0;
    }

    @Override
    public void onAction(final View view) {
    }
}
