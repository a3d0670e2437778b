/*
 * Callback for a delete result: on success it calls processCancel before refresh on the fragment;
 * on failure it only shows the given message.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

class DeleteConfirmed(private val fragment: PhotoListFragment) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, message: String) {
        if (success) {
            fragment.processCancel()
            fragment.refresh()
        } else {
            fragment.showMessage(message)
        }
    }
}
