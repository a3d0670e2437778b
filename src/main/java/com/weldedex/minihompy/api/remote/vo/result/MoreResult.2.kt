package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.more.BillingItem

sealed class MoreResult : BaseResult() {
    data class Receive3(override val code: String, override val message: String, val data: BillingItem.Receive2?) : MoreResult()
    data class Product(override val code: String, override val message: String, val data: List<BillingItem.Product>?) : MoreResult()
}
