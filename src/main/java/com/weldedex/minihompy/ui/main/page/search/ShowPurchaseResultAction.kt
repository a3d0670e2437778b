/*
 * Runs after a purchase: it refreshes WaveManager's tracks, then shows the purchase result dialog
 * with the purchased count and a RequestDotoriInfoAction as the dialog's follow-up callback.
 */
package com.weldedex.minihompy.ui.main.page.search

import unnamed.DialogHelper
import unnamed.WaveManager

class ShowPurchaseResultAction(
        private val purchaseTrack: List<Int>,
        private val activity: SearchActivity,
        private val purchaseSize:Int)
    : () -> Unit
{
    override fun invoke() {
        WaveManager.instance.updateTracks(purchaseTrack)
        // If the dialog invokes this callback, dotori info is re-requested and the same tracks are
        // updated a second time.
        DialogHelper.instance.showPurchaseResult(activity, purchaseSize, RequestDotoriInfoAction(activity, purchaseTrack))
    }
}
