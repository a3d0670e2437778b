package com.weldedex.minihompy.api.remote.vo.result

import java.io.Serializable
import unnamed.DateUtils2

/**
 * A gift store item as its detail page and the gift-to-friend page show it (the mappers of ShopItem/ShopItem3 fill it):
 * a minime's images by direction ([minimiUrl]; null for a miniroom), the direction shown ([imageDirection], the
 * first key at first), and whether the user already bought it ([buyCheck] 1).
 */
data class GiftDetailItem(
    val id: Long?,
    val miniroomUrl: String?,
    val minimiUrl: Map<String, List<String?>>?,
    val fileType: String?,
    val title: String?,
    val dotori: Int?,
    val description: String?,
    val startDate: String?,
    val endDate: String?,
    val isNew: Boolean,
    val buyCheck: Int,
    var imageDirection: String?,
) : Serializable {

    val isMiniroom: Boolean get() = minimiUrl == null

    /** The sale period is over. */
    val isOutdated: Boolean get() = endDate?.let { DateUtils2.parseToMillis(it) }?.let { it < System.currentTimeMillis() } ?: false
}
