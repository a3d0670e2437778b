/*
 * Callback after a post is tapped: it redraws that row with a payload and, when the result is
 * selected, every selected row as well.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

class PostTapped(
    private val fragment: PhotoListFragment,
    private val position: Int
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        // With no adapter attached, the callback does nothing.
        fragment.binding.postRv.adapter?.let { adapter ->
            adapter.notifyItemChanged(position, true)

            if (selected) {
                // Refresh every item that is currently selected
                fragment.viewModel.selectMap.keys.map {
                    adapter.notifyItemChanged(it, true)
                }
            }
        }
    }
}
