/*
 * Called when a resize item's checked state changes. It redraws that row with a payload and, when
 * checked, every row keyed in the view model's selectMap.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment.memory

internal class SetResizeSelectListener(private val fragment: ResultPhotoFragment, private val position: Int) :
    (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Does nothing while resizeRv has no adapter attached.
        fragment.binding.resizeRv.adapter?.let { adapter ->
            val position = this.position
            val fragment = this.fragment
            adapter.notifyItemChanged(position, true)
            if (checked) {
                // Refresh every currently selected item as well
                fragment.viewModel.selectMap.keys.map {
                    adapter.notifyItemChanged(it, true)
                }
            }
        }
    }
}
