/*
 * Response models for folder, hashtag, sympathy, post-detail and group requests are grouped as
 * nested data classes under FolderResult. Each subclasses BaseResult, overrides its code and
 * message, and adds its own payload. The paged lists pair their elements with a cookie. Callers
 * read the fields directly or use the small helpers, which turn nullable payloads into items.
 */
package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

// HashList overrides the code and message members of BaseResult.
sealed class FolderResult {
    data class HashList(
        override val code: String,
        override val message: String,
        val data: Data?
    ) : BaseResult() {
        /**
         * Both data and elements may be null, so callers must handle an absent list.
         */
        data class Data(
            val cookie: String,
            val elements: List<FolderItem.HashData>?
        )
    }
    // SymPathy
    data class SymPathyList(
        override val code: String,
        override val message: String,
        val data: Data?,
    ) : BaseResult() {
        data class Data(
            val cookie: String,
            val elements: List<FolderItem.SymPathyData>?,
        )
    }
  data class FolderDataList(
    override val code: String,
    override val message: String,
    val data: Data?
  ) : BaseResult() {

    /**
     * Unlike the hash and sympathy variants, elements here is non-null, and PostDeatil reuses this
     * Data type for its data field.
     */
    data class Data(
      val cookie: String,
      val elements: List<FolderItem.FolderDataList>
    )
  }

    data class AddRegister(override val code: String, override val message: String) : BaseResult()

    data class PhotoItem(
        override val code: String,
        override val message: String,
        val data: Data,
    ) : BaseResult() {
        data class Data(val likeCnt: Int, val replyCnt: Int)
    }

    /** One post of a folder or hashtag: the first element is the post shown. */
    data class PostDeatil(
        override val code: String,
        override val message: String,
        val data: FolderDataList.Data?,
        val offset: Int?,
        val startTid: String?,
        val endTidList: List<String>?,
        val postList: List<FolderItem.PostDetail>?,
        val isRecYn: Boolean,
    ) : BaseResult() {
        /**
         * Yields null when data is null, elements is null or elements is empty; with three
         * elements it returns the first.
         */
        fun toFolderItem(): FolderItem.FolderDataList? = data?.elements?.firstOrNull()

        /** The posts of the answer. */
        val postData get() = PostData(postList)

        /**
         * postList is wrapped as is, so a null list stays null. The postData getter has no backing
         * field and builds a new wrapper on each access.
         */
        data class PostData(val posts: List<FolderItem.PostDetail>?)
    }

    data class GroupList(
        override val code: String,
        override val message: String,
        val data: List<FolderItem.GroupList>?,
    ) : BaseResult() {
        /**
         * A null data becomes an empty list, so callers never receive null here.
         */
        fun toFolders(): List<FolderItem.GroupList> = data.orEmpty()
    }

    data class GroupList2(
        override val code: String,
        override val message: String,
        val data: FolderItem.GroupList2?,
    ) : BaseResult()

    /**
     * status is returned alongside code and message.
     */
    data class ScriptResult(override val code: String, override val message: String, val status: String) : BaseResult()

    data class TestValue(override val code: String, override val message: String) : BaseResult()
}
