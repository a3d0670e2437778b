/*
 * Starts a purchase of the given track ids through the fragment's view model, and chains a
 * PurchaseCallbackAction built from the same fragment, activity and list.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

import androidx.fragment.app.FragmentActivity

/** 구매기능 진행 */
class ProcessPurchaseAction(
    private val fragment: BgmPlayerFragment,
    private val activity: FragmentActivity, private val purchaseTrack: List<Int>
) : () -> Unit {
    override operator fun invoke() {
        fragment.viewModel.requestPurchase(activity, purchaseTrack, PurchaseCallbackAction(fragment, purchaseTrack, activity))
    }
}
