/*
 * Refreshes the whole comment list after a send succeeds.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

class SendCommentCallback(private val fragment: BrandHashCommentFragment) : (Boolean, String) -> Unit {
    override fun invoke(p1: Boolean, p2: String) {
        // On failure nothing changes, and the message in p2 is never read.
        if (p1) {
            // The full refresh is needed because a new comment's position is not passed in.
            fragment.binding.commentRv.adapter?.notifyDataSetChanged()
            val comment = fragment.binding.commentRv.adapter
            if(comment!=null) {
                comment.onAttachedToRecyclerView(fragment.binding.commentRv)
            }
        }
    }
}
