/*
 * Request payloads for dotori calls, as a closed set of data classes under one sealed parent, so
 * `when` over them can be exhaustive.
 */
package com.weldedex.minihompy.api.remote.vo.request

import unnamed.StringDecoder

sealed class DotoriRequest {

    /**
     * Without an explicit `shopType`, each new Product gets its value from `StringDecoder.decode`.
     */
    data class Product(
        val shopType: String = StringDecoder.decode(458877422, -2089177766, 1762683926, 315353676, byteArrayOf())
    )

    data class Give(
        val nonceClient: String,
        val envelopData: String,
    )

    /**
     * `baseId` may be omitted and then stays null.
     */
    data class History(
        val baseId: String? = null,
        val size: String
    )

    data class Detail(
        val historyId: String
    )

    data class GiftDetail(
        val giftHistoryId: Long
    )
}
