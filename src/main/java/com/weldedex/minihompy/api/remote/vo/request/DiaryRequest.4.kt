package com.weldedex.minihompy.api.remote.vo.request

abstract class DiaryRequest {
    data class ProductDetail(
        val itemCategory: String,
        val itemSeq: Long
    )

    data class Gift(
        val itemCategory: String,
        val itemSeq: Long,
        val did: String,
    )
}
