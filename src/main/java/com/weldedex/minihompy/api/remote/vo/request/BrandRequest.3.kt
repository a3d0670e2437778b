package com.weldedex.minihompy.api.remote.vo.request

abstract class BrandRequest {
    data class PostBannerDetail(
        val did: String? = null,
        val postSeq: Long
    )

    data class CheckPost(
        val did: String? = null,
        val postSeq: Long,
        val menuSeq: Long
    )
}
