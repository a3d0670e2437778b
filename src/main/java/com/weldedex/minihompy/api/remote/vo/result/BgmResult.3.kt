package com.weldedex.minihompy.api.remote.vo.result

sealed class BgmResult : BaseResult() {
    data class Purchase(
        override val code: String,
        override val message: String,
        val data: Data?
    ) : BgmResult() {
        data class Data(
            val trackIds: List<Int>,
            val totalDotori: Int
        )
    }
}
