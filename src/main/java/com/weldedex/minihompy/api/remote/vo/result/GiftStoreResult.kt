/*
 * Holds the gift store API's replies. Each carries the code and message from BaseResult plus its
 * own data.
 */
package com.weldedex.minihompy.api.remote.vo.result

import unnamed.ShopItem2
import unnamed.ShopItem4

/** Results of the gift store API. */
sealed class GiftStoreResult : BaseResult() {
    /**
     * The minime list arrives inside a Data object, while the miniroom list comes directly. Both
     * default to null.
     */
    data class MinimeList(override val code: String, override val message: String, val data: Data? = null) : GiftStoreResult() {
        data class Data(val minimeList: List<ShopItem4>?)
    }

    data class MiniroomList(override val code: String, override val message: String, val data: List<ShopItem2>? = null) : GiftStoreResult()

    /**
     * Detail data is left untyped as Any?.
     */
    data class MinimeDetail(override val code: String, override val message: String, val data: Any?) : GiftStoreResult()

    data class MiniroomDetail(override val code: String, override val message: String, val data: Any?) : GiftStoreResult()
}
