/*
 * Refreshes the comment list after a deletion by telling its adapter which position was removed.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

class OnDeleteResult(private val fragment: BrandHashCommentFragment, private val position:Int) : (Any?) -> Unit {
    /**
     * A non-Boolean argument fails this cast.
     */
    override fun invoke(p1: Any?) = invoke(p1 as Boolean)
    /**
     * The result value is not read, so the list is refreshed whether or not deletion succeeded.
     */
    fun invoke(p1: Boolean) {

        val comment = fragment.binding.commentRv.adapter
        if(comment!=null) {
            comment.notifyItemRemoved(position)
            // Rows from the removed position onward rebind, so they pick up their shifted
            // positions.
            comment.notifyItemRangeChanged(position, comment.itemCount)

            comment.onAttachedToRecyclerView(fragment.binding.commentRv)
        }
    }


}
