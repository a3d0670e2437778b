/*
 * Follows the purchase completion notice by reloading dotori info and telling the fragment's BGM
 * manager which track ids are now purchased.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

import androidx.fragment.app.FragmentActivity

/** 구매 완료 콜백 */
class PurchaseCompletedAction(
    private val fragment: BgmPlayerFragment,
    private val activity: FragmentActivity,
    private val purchaseTrack: List<Int>
) : () -> Unit {
    override operator fun invoke() {
        fragment.viewModel.requestDotoriInfo(activity)
        fragment.mBgmManager.updatePurchasedTracks(purchaseTrack)
    }
}
