package com.weldedex.minihompy.api.remote.vo.result

sealed class BrandResult: BaseResult() {

    // ---- Delete posts ----
    data class BrandPostDelete(
        override val code: String,
        override val message: String,
        val data: Data?,
    ) : BrandResult() {
        data class Data(val deleted: Int)
    }
}
