/*
 * Builds a MessageDialog from either of two enums; ONE_BUTTON passes true and TWO_BUTTON passes
 * false as its one-button flag, and both nested listener interfaces add nothing to
 * MessageDialog.DialogListener.
 */
package unnamed

import android.content.Context

/** MessageDialog as the error screens name it. */
class ErrorDialog(context: Context, oneButton: Boolean) : MessageDialog(context, oneButton) {

    constructor(context: Context, mode: ButtonMode) : this(context, mode == ButtonMode.ONE_BUTTON)

    constructor(context: Context, type: ButtonType) : this(context, type == ButtonType.ONE_BUTTON)

    enum class ButtonMode { ONE_BUTTON, TWO_BUTTON }

    enum class ButtonType { ONE_BUTTON, TWO_BUTTON }

    interface OnButtonClickListener : MessageDialog.DialogListener

    interface DialogCallback : MessageDialog.DialogListener
}
