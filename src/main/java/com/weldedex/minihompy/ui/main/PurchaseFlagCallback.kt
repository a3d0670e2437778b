/*
 * Updates the dialog's purchaseInProgress flag when BillingManager2 fires onPurchaseFlagSet,
 * setting it to whether a parsed decoded number exceeds 1.
 */
package com.weldedex.minihompy.ui.main

import unnamed.BillingManager2
import unnamed.StringDecoder

// 구매 플래그 콜백
class PurchaseFlagCallback(private val fragment: ChargeDialogFragment) :
    BillingManager2.PurchaseFlagListener {
    override fun onPurchaseFlagSet() {
        fragment.purchaseInProgress = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(0x6E), 1533141657, -213435434, 1482298932, 1842069622)) > 1
    }
}
