package com.weldedex.minihompy.ui.common.data

import androidx.lifecycle.MutableLiveData
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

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
) {
    /** The posts loaded so far. */
    val ldPost = MutableLiveData<ArrayList<FolderItem.PostDetail>>()

    /** Set when the next answer replaces the loaded posts. */
    var isRefreshAll: Boolean = false

    /** Set when nothing more is to be loaded. */
    var isLoadEnd: Boolean = false

    var offset: Int = 0

    var startTid: String? = null

    /** The tids whose posts are all loaded. */
    val isEndTid = ArrayList<String>()

    /**
     * Adds [posts] after the loaded ones (before them when [up]) and moves that end's paging seq; the first page sets
     * both ends. Gives the whole list, or null when none came.
     */
    fun build(posts: List<FolderItem.PostDetail>?, up: Boolean = false): ArrayList<FolderItem.PostDetail>? {
        val first = upSeq == null
        if (up || first) upHasNext = !posts.isNullOrEmpty()
        if (!up || first) downHasNext = !posts.isNullOrEmpty()
        if (posts.isNullOrEmpty()) return null
        if (up || first) upSeq = posts.first().seq
        if (!up || first) downSeq = posts.last().seq
        return ArrayList(if (up) posts + ldPost.value.orEmpty() else ldPost.value.orEmpty() + posts)
    }

    /** Shows this list as the loaded posts. */
    fun ArrayList<FolderItem.PostDetail>.toLiveData() = ldPost.postValue(this)

    /** Forgets the loaded posts and the paging state. */
    fun clear() {
        upSeq = null
        downSeq = null
        upHasNext = false
        downHasNext = false
        isLoading = false
        ldPost.value = null
    }
}
