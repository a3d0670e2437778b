/*
 * Refreshes the comment list after a send attempt. On success the whole adapter is redrawn, and on
 * failure nothing happens and the message is not used.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

class SendCommentCallback(
    private val fragment: BrandCommentFragment,
) :
    ((Boolean, String) -> Unit) {
    override fun invoke(success: Boolean, message: String) {
        if (success) {
            val adapter = fragment.binding.commentRv.adapter
            adapter?.notifyDataSetChanged()
            fragment.binding.commentRv.adapter?.notifyListLoadComplete(fragment.binding.commentRv)
        }
    }

}
