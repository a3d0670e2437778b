/*
 * Either dialog button dismisses the dialog and then passes null to
 * MessageDialog.ErrorDialogs.setCurrentDialog.
 */
package unnamed

class NetworkErrorDialogListener(
    private val dialog: MessageDialog,
) : MessageDialog.DialogListener {
    override fun onConfirm() {
        dialog.dismiss()
        MessageDialog.ErrorDialogs.setCurrentDialog(null)
    }

    override fun onCancel() {
        dialog.dismiss()
        MessageDialog.ErrorDialogs.setCurrentDialog(null)
    }
}
