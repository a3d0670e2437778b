/*
 * Maps a gift detail item to the billing detail model.
 */
package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.more.BillingItem

/**
 * The minimi image is the first entry stored under the raw imageDirection key; a null dotori
 * becomes 0, and a non-numeric fileType or imageDirection becomes null.
 */
fun GiftDetailItem.toDetailItem(): BillingItem.Detail {
    return BillingItem.Detail(
            id.toString(),
            miniroomUrl = miniroomUrl,
            minimiUrl = minimiUrl?.get(imageDirection)?.firstOrNull(),
            title = this.title,
            description = null,
            dotori = dotori ?: 0,
            fileType = fileType?.toIntOrNull(),
            imageDirection = imageDirection?.toIntOrNull()
    )
}
