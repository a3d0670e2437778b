package com.weldedex.minihompy.api.remote.vo.result

sealed class CyLifeResult {

    data class NewsMain(
        override val code: String,
        override val message: String,
        val data: Data?
    ) : BaseResult() {

        data class Data(
            val isNewNews: Boolean,
            val isNewRequest: Boolean,
            val isNewBirthday: Boolean
        )
    }
}
