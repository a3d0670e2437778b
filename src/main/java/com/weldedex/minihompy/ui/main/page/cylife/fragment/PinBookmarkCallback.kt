/*
 * Refreshes the bookmark list after a pin change: true reloads bookmarks with a full-redraw
 * callback, while false moves the row from the stored position to the given one.
 */
package com.weldedex.minihompy.ui.main.page.cylife.fragment

class PinBookmarkCallback (
    private val fragment: CyLifeFragment,
    private val position: Int)
    : (Boolean, Int) -> Unit {

    override fun invoke(isExpND: Boolean, position: Int) {
        if (isExpND) {
            fragment.viewModel.requestBookmark {

                fragment.binding.bookmarkRv.adapter?.notifyDataSetChanged()
            }
        } else {
            fragment.binding.bookmarkRv.adapter?.run {
                notifyItemRemoved(this@PinBookmarkCallback.position)
                notifyItemInserted(position)

                // For example, stored 5 and given 0 rebinds six rows, 0 through 5.
                notifyItemRangeChanged(position, this@PinBookmarkCallback.position - position + 1)
            }
        }
    }
}
