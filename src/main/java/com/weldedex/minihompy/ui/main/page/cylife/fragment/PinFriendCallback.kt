/*
 * Refreshes the friend list after a pin change: true reloads friends with a full-redraw callback,
 * while false moves the row from the stored position to the given one.
 */
package com.weldedex.minihompy.ui.main.page.cylife.fragment

class PinFriendCallback (
    private val fragment: CyLifeFragment,
    private val position: Int)
    : (Boolean, Int) -> Unit {

    override fun invoke(isExpND: Boolean, position: Int) {
        if (isExpND) {
            fragment.viewModel.requestFriend {

                fragment.binding.friendRv.adapter?.notifyDataSetChanged()
            }
        } else {
            fragment.binding.friendRv.adapter?.run {
                notifyItemRemoved(this@PinFriendCallback.position)
                notifyItemInserted(position)

                // For example, stored 4 and given 1 rebinds four rows, 1 through 4.
                notifyItemRangeChanged(position, this@PinFriendCallback.position - position + 1)
            }
        }
    }
}
