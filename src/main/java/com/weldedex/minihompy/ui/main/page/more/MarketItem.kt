package com.weldedex.minihompy.ui.main.page.more

import com.android.billingclient.api.SkuDetails
import com.gaa.sdk.iap.ProductDetail
import java.io.Serializable

/** A dotori product the store sells (Google Play SkuDetails or ONE store ProductDetail). */
data class MarketItem(
    val productId: String,
    val title: String?,
    val price: String?,
) : Serializable

fun toMarketItem(details: SkuDetails): MarketItem = MarketItem(details.sku, details.title, details.price)

fun ProductDetail.toMarketItem(): MarketItem? = productId?.let { MarketItem(it, title, price) }
