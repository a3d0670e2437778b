/*
 * A dialog whose onCreate inflates the confirm layout, shows the one-button or two-button row from
 * the oneButton flag, wires the buttons to onPositiveButton and onNegativeButton, and fills the
 * texts through bindTexts. Every text and label setter stores its value and calls updateTexts,
 * which rebinds only once onCreate has set root. Setters may therefore be called before or after
 * the dialog is shown. Each button tap runs every matching callback of the single stored listener
 * in a fixed order, and the confirm tap then also runs the positive callback.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import com.weldedex.minihompy.R

/**
 * The app's message box: up to three lines of text (title, message, detail) over one confirm button or a
 * cancel/confirm pair (layout_confirm_dialog). A tap on a button reports to the listener; the caller
 * dismisses the dialog. The listener interfaces below are one callback set under the names the screens use:
 * a listener overrides the pair it needs, the rest stay empty.
 */
open class MessageDialog(context: Context, private val oneButton: Boolean) : Dialog(context) {

    /**
     * ButtonMode.ONE_BUTTON selects the one-button layout, and TWO_BUTTON, the only other value,
     * selects the two-button row.
     */
    constructor(context: Context, mode: ButtonMode) : this(context, mode == ButtonMode.ONE_BUTTON)

    /**
     * Same mapping for ButtonType; both enums reach the primary constructor only as the oneButton
     * flag.
     */
    constructor(context: Context, type: ButtonType) : this(context, type == ButtonType.ONE_BUTTON)

    enum class ButtonMode { ONE_BUTTON, TWO_BUTTON }

    enum class ButtonType { ONE_BUTTON, TWO_BUTTON }

    /**
     * The lowercase entry names stay as they are, with the lint warning suppressed; they are the
     * result handed to onButtonClickListener.
     */
    @Suppress("EnumEntryName")
    enum class DialogResult { positive, negative }

    /** Callbacks of the buttons (the confirm/right button, the cancel/left button) and of show/dismiss. */
    interface DialogListener {
        /**
         * Every callback has an empty default body, so an implementer overrides only the ones it
         * needs; onPositiveButton calls these ten in the order listed.
         */
        fun onConfirm() {}
        fun onPositive() {}
        fun onPositiveClick() {}
        fun onPositiveClicked() {}
        fun onPositiveButtonClicked() {}
        fun onConfirmed() {}
        fun onConfirmClicked() {}
        fun onRightButtonEvent() {}
        fun onRight() {}
        fun onClick() {}

        /**
         * onNegativeButton calls these eight in the order listed; onLeft is also called by the
         * confirm button when the dialog has one button.
         */
        fun onCancel() {}
        fun onNegative() {}
        fun onNegativeClick() {}
        fun onNegativeClicked() {}
        fun onNegativeButtonClicked() {}
        fun onCanceled() {}
        fun onCancelClicked() {}
        fun onLeft() {}

        /** Either button: [code] is DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE. */
        fun onButtonClicked(code: Int) {}

        /** Either button, with its label. */
        fun onButtonClickListener(result: DialogResult, text: String) {}

        /**
         * Called from show after super.show, with this dialog as the argument.
         */
        fun onShow(alertDialog: MessageDialog?) {}
        /**
         * Called from dismiss only when the dialog was showing beforehand.
         */
        fun onDismiss() {}
    }

    /**
     * These sub-interfaces add no members, so any of them can be passed to the listener setters,
     * which all take DialogListener.
     */
    interface OnButtonClickListener : DialogListener
    interface MessageDialogListener : DialogListener
    interface OnMessageDialogListener : DialogListener
    interface OnDialogEventListener : DialogListener
    interface ButtonListener : DialogListener

    /** Run by the confirm button (setPositiveCallback). */
    interface ActivityCallback {
        /**
         * onPositiveButton invokes this with a null intent.
         */
        fun onActivityCall(intent: Intent?)
    }

    /** The network error dialog on screen, so that only one is shown at a time. */
    object ErrorDialogs {
        /**
         * One shared reference for the whole process; only setCurrentDialog writes it, and passing
         * null clears it.
         */
        @JvmStatic
        var current: MessageDialog? = null
            private set

        @JvmStatic
        fun setCurrentDialog(dialog: MessageDialog?) {
            current = dialog
        }
    }

    /**
     * The four text fields feed three text views in bindTexts, so the sub text appears only when
     * at most two of title, message and detail are set.
     */
    private var title: CharSequence? = null
    private var message: CharSequence? = null
    private var detail: CharSequence? = null
    private var sub: CharSequence? = null
    /**
     * When a label is unset, the layout's own label stays, because bindTexts writes a label only
     * when it is non-null.
     */
    private var positiveText: CharSequence? = null
    private var negativeText: CharSequence? = null
    /**
     * Only one listener is held; every listener setter replaces it.
     */
    private var listener: DialogListener? = null
    private var positiveCallback: ActivityCallback? = null

    /** The dialog's root view, once created. */
    var root: View? = null
        /**
         * Set only in onCreate; updateTexts treats a non-null root as the sign that the views
         * exist.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because a window rejects feature requests once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_confirm_dialog)
        // A transparent window background, so the default dialog frame does not show around the
        // layout.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        root = findViewById(android.R.id.content)
        // Exactly one of the two button rows is visible; the one-button confirm button and the
        // two-button positive button both lead to onPositiveButton.
        findViewById<View>(R.id.layout_one_btn)?.visibility = if (oneButton) View.VISIBLE else View.GONE
        findViewById<View>(R.id.layout_two_btn)?.visibility = if (oneButton) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.dialog_confirm_btn)?.setOnClickListener { onPositiveButton() }
        findViewById<TextView>(R.id.dialog_positive_btn)?.setOnClickListener { onPositiveButton() }
        findViewById<TextView>(R.id.dialog_negative_btn)?.setOnClickListener { onNegativeButton() }
        // Applies texts that were set before the dialog was created.
        bindTexts()
    }

    override fun show() {
        super.show()
        // Dialog.show creates the dialog on its first call, so bindTexts has already run when
        // onShow fires.
        listener?.onShow(this)
    }

    override fun dismiss() {
        // Read before super.dismiss clears the showing state, so onDismiss is skipped when dismiss
        // is called on a dialog that is not shown.
        val wasShowing = isShowing
        super.dismiss()
        if (wasShowing) listener?.onDismiss()
    }

    /** The texts fill the lines from the top: title, message, detail, sub text, whichever are set. */
    private fun bindTexts() {
        // Null texts are dropped before indexing: with title null, message "A", detail "B" and sub
        // null, lines is [A, B], so main_msg shows A, detail_msg_1 shows B and detail_msg_2 is
        // hidden.
        val lines = listOfNotNull(title, message, detail, sub)
        listOf(R.id.main_msg, R.id.detail_msg_1, R.id.detail_msg_2).forEachIndexed { i, id ->
            findViewById<TextView>(id)?.apply {
                // getOrNull keeps a short list from throwing; views past its end get null text and
                // are hidden.
                text = lines.getOrNull(i)
                visibility = if (i < lines.size) View.VISIBLE else View.GONE
            }
        }
        // Labels are written only when non-null, so setting a label back to null leaves the
        // previous text on the button.
        positiveText?.let {
            findViewById<TextView>(R.id.dialog_positive_btn)?.text = it
        }
        // The line after this gives the single confirm button the positive label, or the negative
        // label when no positive label is set.
        negativeText?.let { findViewById<TextView>(R.id.dialog_negative_btn)?.text = it }
        (positiveText ?: negativeText)?.let { findViewById<TextView>(R.id.dialog_confirm_btn)?.text = it }
    }

    private fun updateTexts() {
        // Before onCreate the views do not exist, so values are only stored here and bindTexts
        // applies them at creation.
        if (root != null) bindTexts()
    }

    /** What the confirm (right, or only) button does. */
    fun onPositiveButton() {
        // Confirm order: ten named callbacks, then onLeft in one-button mode, then onButtonClicked
        // with BUTTON_POSITIVE, then onButtonClickListener.
        listener?.apply {
            onConfirm(); onPositive(); onPositiveClick(); onPositiveClicked(); onPositiveButtonClicked()
            onConfirmed(); onConfirmClicked(); onRightButtonEvent(); onRight(); onClick()
            // In one-button mode this button also fires onLeft; in two-button mode only the cancel
            // button fires onLeft.
            if (oneButton) onLeft()
            onButtonClicked(DialogInterface.BUTTON_POSITIVE)
            // The reported label falls back the same way as the one-button confirm text: positive
            // label, else negative label, else empty.
            onButtonClickListener(DialogResult.positive, (positiveText ?: negativeText ?: "").toString())
        }
        // Runs after the listener callbacks, and also runs when no listener is set.
        positiveCallback?.onActivityCall(null)
    }

    /** What the cancel (left) button does. */
    fun onNegativeButton() {
        // Cancel order: eight named callbacks, then onButtonClicked with BUTTON_NEGATIVE, then
        // onButtonClickListener with the negative label or an empty string.
        listener?.apply {
            onCancel(); onNegative(); onNegativeClick(); onNegativeClicked(); onNegativeButtonClicked()
            onCanceled(); onCancelClicked(); onLeft()
            onButtonClicked(DialogInterface.BUTTON_NEGATIVE)
            onButtonClickListener(DialogResult.negative, (negativeText ?: "").toString())
        }
    }

    // Texts
    fun setTitleText(text: CharSequence?) { title = text; updateTexts() }
    /**
     * A String overload with the same effect as setTitleText; like every text setter, it rebinds
     * at once if the dialog has been created.
     */
    fun setTitle(text: String?) { title = text; updateTexts() }
    fun setMessage(text: CharSequence?) { message = text; updateTexts() }
    fun setMessageText(text: CharSequence?) { message = text; updateTexts() }
    fun setContentText(text: CharSequence?) { message = text; updateTexts() }
    fun setDetail(text: CharSequence?) { detail = text; updateTexts() }
    fun setDetailText(text: CharSequence?) { detail = text; updateTexts() }
    fun setSubText(text: CharSequence?) { sub = text; updateTexts() }
    /**
     * Each alias delegates to the setter it calls, so it also rebinds through updateTexts.
     */
    fun setSubMessage(text: CharSequence?) = setSubText(text)
    fun setMainText(text: CharSequence?) = setTitleText(text)
    fun setParagraphTitle(text: CharSequence?) = setTitleText(text)
    fun setContent(text: CharSequence?) = setMessageText(text)
    fun setParagraphContent(text: CharSequence?) = setMessageText(text)

    // Button labels
    fun setPositiveText(text: CharSequence?) { positiveText = text; updateTexts() }
    /**
     * Every label alias in this group stores the confirm label.
     */
    fun setPositiveButtonText(text: CharSequence?) = setPositiveText(text)
    fun setPositiveButton(text: CharSequence?) = setPositiveText(text)
    fun setPositiveButtonTitle(text: CharSequence?) = setPositiveText(text)
    fun setPositiveResName(text: CharSequence?) = setPositiveText(text)
    fun setConfirmText(text: CharSequence?) = setPositiveText(text)
    fun setOkText(text: CharSequence?) = setPositiveText(text)
    fun setButtonText(text: CharSequence?) = setPositiveText(text)
    /** The confirm label, for the screens that name the confirm button the left one. */
    fun setLeftButtonText(text: CharSequence?) = setPositiveText(text)

    fun setNegativeText(text: CharSequence?) { negativeText = text; updateTexts() }
    fun setNegativeButtonText(text: CharSequence?) = setNegativeText(text)
    fun setNegativeButton(text: CharSequence?) = setNegativeText(text)
    fun setNegativeButtonTitle(text: CharSequence?) = setNegativeText(text)
    fun setNegativeResName(text: CharSequence?) = setNegativeText(text)
    fun setCancelText(text: CharSequence?) = setNegativeText(text)
    fun setCloseText(text: CharSequence?) = setNegativeText(text)
    /**
     * Stores the cancel label, the counterpart of setLeftButtonText, which stores the confirm
     * label.
     */
    fun setRightButtonText(text: CharSequence?) = setNegativeText(text)

    // Listeners
    fun setDialogListener(listener: DialogListener?) { this.listener = listener }
    fun setListener(listener: DialogListener?) = setDialogListener(listener)
    fun setButtonListener(listener: DialogListener?) = setDialogListener(listener)
    fun setOnButtonClickListener(listener: DialogListener?) = setDialogListener(listener)

    /** [onClick] runs when either button is tapped. */
    fun setOnButtonClickListener(onClick: () -> Unit) = setDialogListener(object : DialogListener {
        // Only onButtonClicked is overridden, so onClick runs once per tap of either button and
        // cannot tell which button was tapped.
        override fun onButtonClicked(code: Int) = onClick()
    })
    fun setOnButtonListener(listener: DialogListener?) = setDialogListener(listener)
    fun setPositiveListener(listener: DialogListener?) = setDialogListener(listener)
    fun setOnMessageDialogListener(listener: DialogListener?) = setDialogListener(listener)
    fun setOnDialogEventListener(listener: DialogListener?) = setDialogListener(listener)
    /**
     * Kept apart from the listener, so setting a listener leaves this callback in place.
     */
    fun setPositiveCallback(callback: ActivityCallback?) { positiveCallback = callback }
}
