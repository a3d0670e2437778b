/*
 * Updates the comment RecyclerView after a deletion by telling its adapter that the row at
 * position is gone.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

class DeleteCommentCallback(
    private val fragment: BrandCommentFragment,
    private val position: Int,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        val adapter = fragment.binding.commentRv.adapter
        // Nothing happens if the RecyclerView has no adapter.
        adapter?.also {
            it.notifyItemRemoved(position)
            // Items from position to the end are marked changed, so the rows that shifted up are
            // rebound.
            it.notifyItemRangeChanged(position, it.itemCount)
            it.notifyListLoadComplete(fragment.binding.commentRv)
        }
    }
}
