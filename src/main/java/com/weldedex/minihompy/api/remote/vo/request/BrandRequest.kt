package com.weldedex.minihompy.api.remote.vo.request

sealed class BrandRequest {

    data class Did(val did: String? = null)
    data class Post(
        val did: String? = null,
        val menuSeq: Long,
        val start: Int,
        val length: Int,
    )
}
