/*
 * Function object that asks the view model to buy the listed track ids, then acts in the callback
 * it passes to requestPurchase.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import androidx.fragment.app.FragmentActivity

// 구매 요청
class PurchaseRequest(
    private val fragment : HompyJukeboxFragment,
    private val activity : FragmentActivity,
    private val purchaseTrack: List<Int>
): Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.requestPurchase(
            activity, purchaseTrack
        ) {
            fragment.mWaveManager.markPurchased(purchaseTrack)

            // The count shown is the number of ids sent, e.g. 3 for three ids; the dotori refresh
            // and the selection clear wait for this dialog's callback.
            fragment.showPurchaseCompleted(purchaseTrack.size) {
                fragment.viewModel.requestDotoriInfo(
                    activity
                )
                fragment.clearSelect()
            }
        }
    }
}
