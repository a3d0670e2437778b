package com.weldedex.minihompy.api.remote.vo.result

abstract class MinihompyResult : BaseResult() {

    data class AutoAccept(
        override val code: String,
        override val message: String,
        val data: Data?
    ) : BaseResult() {
        data class Data(
            val autoReqFriend: Int?
        )
    }
}
