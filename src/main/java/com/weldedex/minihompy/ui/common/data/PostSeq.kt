package com.weldedex.minihompy.ui.common.data

/**
 * 게시물 페이징을 위한 클래스입니다.
 * @param upSeq 이전글을 로드하기위한 seq값
 * @param downSeq 이후글을 로드하기위한 seq값
 * @param upHasNext 이전글이 더 남아있는지 여부
 * @param downHasNext 이후글이 더 남아있는지 여부
 * @param isLoading 로딩중 여부
 */
data class PostSeq(
    var upSeq: Long? = null,
    var downSeq: Long? = null,
    var upHasNext: Boolean = false,
    var downHasNext: Boolean = false,
    var isLoading: Boolean = false,
)
