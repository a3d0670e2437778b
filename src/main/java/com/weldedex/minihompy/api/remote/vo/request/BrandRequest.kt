package com.weldedex.minihompy.api.remote.vo.request



sealed class BrandRequest {

    data class Did(val did: String? = null)
    data class Post(
        val did: String? = null,
        val menuSeq: Long,
        val start: Int,
        val length: Int,
    )
    // Nested request types for deleting a comment, deleting posts, and listing sympathy entries.
    data class PostDeletePost(
        val postSeqList: List<Long>
    )

    data class DeleteComment(
        val replySeq: Long,
        val postSeq: Long
    )

    data class SymPathyList(
        val postSeq: Long,
        val start: Int,
        val length: Int
    )
    data class PostBannerDetail(
        val did: String? = null,
        val postSeq: Long
    )

    data class CheckPost(
        val did: String? = null,
        val postSeq: Long,
        val menuSeq: Long
    )

    data class BannerSeq(val bannerSeq: Int)

    data class PostSeq(val postSeq: Long)

    data class DetailComment(
        val postSeq: Long,
        val length: Int,
        val seq: Long?,
        val direction: String? = null,
    )

    data class PostDetail(
        val did: String?,
        val menuSeq: Long,
        val postSeq: Long,
        val start: Int,
        val length: Int,
        val direction: String,
    )

    data class RegisterComment(
        val postSeq: Long,
        val contents: String,
        val tags: List<Any>,
    )

    /** A page of the brand posts tagged with [tag] ([did]: the brand hompy it was found on). */
    data class HashList(val did: String?, val tag: String, val start: Int, val length: Int)

    /** A page of a hashtag's brand posts: [seq] the post to start from, [direction] which way. */
    data class PostHashDetail(
        val did: String?,
        val tag: String,
        val seq: Long,
        val direction: String,
        val length: Int,
    )

    class PostMyBanner

    data class PostMyBannerLink(
        val link: String,
        val title: String,
        val startDate: String,
        val endDate: String,
        val exhibit: Int,
    )

    data class UpdateMyBanner(
        val m_seq: Int,
        val m_type: String?,
        val m_typeMobile: String?,
        val title: String?,
        val start_date: String?,
        val end_date: String?,
        val use_state: Int?,
        val site_link: String?,
    )
}
