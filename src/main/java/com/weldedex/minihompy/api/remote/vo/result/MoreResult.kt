package com.weldedex.minihompy.api.remote.vo.result

sealed class MoreResult : BaseResult() {

    data class Search(
        override val code: String,
        override val message: String,
        val data: Data
    ) : MoreResult() {

        data class Data(
            val allowSearch: Boolean
        )
    }
}
