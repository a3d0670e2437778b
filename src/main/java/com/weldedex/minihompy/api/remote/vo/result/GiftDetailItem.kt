package com.weldedex.minihompy.api.remote.vo.result

import java.io.Serializable

/** A gift store item as its detail page and the gift-to-friend page show it. */
data class GiftDetailItem(
    val id: Long,
    val miniroomUrl: String?,
    val minimiUrl: String?,
    val fileType: Int?,
    val title: String?,
    val dotori: Int,
    val description: String?,
    val startDate: String?,
    val endDate: String?,
    val isNew: Boolean,
    val imageDirection: Int?,
    val tag: String?,
) : Serializable
