package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.more.BillingItem

fun GiftDetailItem.toDetailItem(): BillingItem.Detail {
    return BillingItem.Detail(
            id.toString(),
            miniroomUrl = miniroomUrl,
            minimiUrl = minimiUrl,
            title = this.title,
            description = null,
            dotori = dotori,
            fileType = fileType,
            imageDirection = imageDirection
    )
}
