package com.weldedex.minihompy.ui.main.page.more

import com.android.billingclient.api.Purchase
import com.gaa.sdk.iap.PurchaseData
import java.io.Serializable

/** A paid and consumed store purchase, to be reported to the server as a dotori charge. */
data class ConsumedItem(
    val productId: String?,
    val orderId: String,
    val purchaseToken: String,
) : Serializable

fun Purchase.toConsumedItem(): ConsumedItem = ConsumedItem(products.firstOrNull(), orderId.orEmpty(), purchaseToken)

/** The consumed ONE store purchases come in one at a time: the first one is handed on. */
fun List<PurchaseData>.toConsumedItem(): ConsumedItem? =
    firstOrNull()?.let { ConsumedItem(it.productId, it.orderId.orEmpty(), it.purchaseToken.orEmpty()) }
