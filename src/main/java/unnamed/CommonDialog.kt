/*
 * Adapts MessageDialog to the names its callers use. Each constructor maps its enum's ONE_BUTTON
 * to true and TWO_BUTTON to false. The setters forward to MessageDialog's text setters. Both
 * listener setters wrap the caller's callback in a MessageDialog.DialogListener, with right as
 * confirm and left as cancel.
 */
package unnamed

import android.content.Context

/** MessageDialog as the sign-in, jukebox and chart screens name it, with left/right button callbacks. */
class CommonDialog(context: Context, oneButton: Boolean) : MessageDialog(context, oneButton) {

    constructor(context: Context, mode: ButtonMode) : this(context, mode == ButtonMode.ONE_BUTTON)

    constructor(context: Context, type: DialogType) : this(context, type == DialogType.ONE_BUTTON)

    constructor(context: Context, type: Type) : this(context, type == Type.ONE_BUTTON)

    enum class ButtonMode { ONE_BUTTON, TWO_BUTTON }

    enum class DialogType { ONE_BUTTON, TWO_BUTTON }

    enum class Type { ONE_BUTTON, TWO_BUTTON }

    interface DialogListener : MessageDialog.DialogListener

    /** Left (cancel) and right (confirm) button. */
    interface OnDialogResult {
        fun onLeftClick()
        fun onRightClick()
    }

    /** The confirm button. */
    fun interface OnButtonClickListener {
        fun onClick()
    }

    fun setDescription(text: CharSequence?) = setMessageText(text)

    fun setBtnRight(text: CharSequence?) = setPositiveText(text)

    fun setBtnLeft(text: CharSequence?) = setNegativeText(text)

    fun setOnDialogResult(result: OnDialogResult) = setDialogListener(object : MessageDialog.DialogListener {
        override fun onConfirm() = result.onRightClick()
        override fun onCancel() = result.onLeftClick()
    })

    /**
     * Only confirm is routed to the listener here; this listener is given no cancel callback.
     */
    fun setOnButtonClickListener(listener: OnButtonClickListener) = setDialogListener(object : MessageDialog.DialogListener {
        override fun onConfirm() = listener.onClick()
    })
}
