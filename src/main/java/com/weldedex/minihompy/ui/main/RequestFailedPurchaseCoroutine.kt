/*
 * Looks up the stored purchase's token through the purchase DAO's countByName, then tells the
 * dialog to show success for that purchase's quantity.
 */
package com.weldedex.minihompy.ui.main

import com.allerio.apps.popcorn.ChocoApplication
import unnamed.PurchaseRecord

suspend fun requestFailedPurchaseCoroutine(
    purchase: PurchaseRecord,
    fragment: ChargeDialogFragment
) {
    // 데이터베이스 DAO 가져옴
    val purchaseDao = ChocoApplication.getInstance().getDatabase().purchaseDao()

    val purchaseToken = purchase.purchaseToken

    purchaseDao.countByName(purchaseToken)
    fragment.showSuccess(purchase.quantity)
}
