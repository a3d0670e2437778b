/*
 * Holds the request-body shapes for background-music calls as data classes nested in one sealed
 * class. None of them extends BgmRequest, so each is a separate value type that is built and
 * passed on its own.
 */
package com.weldedex.minihompy.api.remote.vo.request

sealed class BgmRequest {
    /**
     * Paging values are Strings here, while PostBGMList and Search take Ints.
     */
    data class Post(
        val first_count: String,
        val list_size: String
    )

    data class TrackPost(
        val trackId : Int,
        val adult :String,
        val did: String
    )

    data class PostTrackInfo(
        val track_id: Int,
    )

    data class PostTid(
        val tid: String?,
    )

    data class PostSize(
        val size: String,
    )

    data class PostAlbum(
        val albumId: Int?
    )


    /**
     * sortType defaults to null, so callers may leave it out.
     */
    data class PostBGMList(
        val firstCount: Int,
        val size: Int,
        val did: String?,
        val sortType: String? = null
    )

    /**
     * Carries the tracks to keep and the tracks to delete as two lists in one request.
     */
    data class PostModify(
        val trackId: List<Int>,
        val deleteTrackId: List<Int>
    )

    data class PostAddBGM (
        val trackId: List<Int>
    )

    data class Search(
        val firstCount: Int,
        val size: Int,
        val keyword: String
    )

    data class Purchase (
        val trackId: List<Int>
    )

    data class Gift (
        val trackId: List<Int>,
        val did: String
    )
}
