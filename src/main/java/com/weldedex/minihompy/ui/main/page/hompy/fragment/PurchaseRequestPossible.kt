/*
 * Follows the same purchase flow as PurchaseRequest, but the completion message shows the given
 * possible count instead of the list size.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import androidx.fragment.app.FragmentActivity

// 구매요청(구매가능)
class PurchaseRequestPossible(
    private val fragment : HompyJukeboxFragment,
    private val activity : FragmentActivity,
    private val purchaseTrack: List<Int>,
    private val possible: Int
): Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.requestPurchase(
            activity, purchaseTrack
        ) {
            fragment.mWaveManager.markPurchased(purchaseTrack)

            // The count comes from possible, not purchaseTrack.size, so it need not match the
            // number of ids marked purchased above.
            fragment.showPurchaseCompleted(possible) {
                fragment.viewModel.requestDotoriInfo(
                    activity
                )
                fragment.clearSelect()
            }
        }
    }
}
