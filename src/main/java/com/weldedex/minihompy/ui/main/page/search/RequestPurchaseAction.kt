/*
 * Defers a purchase request: when invoked, it hands the stored track list and the stored possible
 * count to the activity's requestPurchase.
 */
package com.weldedex.minihompy.ui.main.page.search

class RequestPurchaseAction(private val activity: SearchActivity,
                            private val purchaseTrack: List<Int>,
                            private val possible:Int)
    : () -> Unit
{
    override fun invoke() {
        activity.requestPurchase(purchaseTrack, possible)
    }
}
