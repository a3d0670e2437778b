/*
 * Records a completed charge and then reports it. It builds a PurchaseRecord from the consumed
 * item's token and order id plus the product, sku and charge amount, saves it through the
 * application's purchase DAO, and then asks the dialog fragment to show a result message.
 */
package com.weldedex.minihompy.ui.main

import com.allerio.apps.popcorn.ChocoApplication
import com.weldedex.minihompy.ui.main.page.more.ConsumedItem
import java.util.Date
import unnamed.PurchaseRecord
import unnamed.StringDecoder

suspend fun requestChargeCoroutine(
    item: ConsumedItem,
    productId: String,
    sku: String,
    charge: Int,
    fragment: ChargeDialogFragment
) {
    // 데이터베이스 DAO 가져옴
    val purchaseDao = ChocoApplication.getInstance().getDatabase().purchaseDao()

    // The sku is stored as payload and the charge as quantity. The consumed and cancelled fields
    // are 0 or 1 flags decided by parsed decoded strings.
    val purchaseRecord = PurchaseRecord(
        id = null,
        consumed = if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(0x9E.toByte()), 276294532, 893376036)) > 1) 1 else 0,
        purchaseToken = item.purchaseToken,
        orderId = item.orderId,
        productId = productId,
        payload = sku,
        quantity = charge,
        purchaseDate = Date(),
        cancelled = if (Integer.parseInt(StringDecoder.decodeBytesSix(-1905271282, 1513065495, byteArrayOf(-51), -1198720419)) > 0) 1 else 0,
        productName = null
    )

    purchaseDao.saveItem(purchaseRecord)
    // This runs only after saveItem returns, so the message follows the stored record.
    fragment.showResult(
        StringDecoder.decodeBytesThree(-588960118, 1889068690, byteArrayOf()),
        StringDecoder.decodeBytesTen(-936176733, -1319803487, byteArrayOf(), -226680667, -372909711)
    )
}
