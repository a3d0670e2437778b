package com.weldedex.minihompy.api.remote.vo.result

/** Results of the gift store API. */
sealed class GiftStoreResult : BaseResult() {
    data class MinimeList(override val code: String, override val message: String) : GiftStoreResult()

    data class MiniroomList(override val code: String, override val message: String) : GiftStoreResult()

    data class MinimeDetail(override val code: String, override val message: String, val data: Any?) : GiftStoreResult()

    data class MiniroomDetail(override val code: String, override val message: String, val data: Any?) : GiftStoreResult()
}
