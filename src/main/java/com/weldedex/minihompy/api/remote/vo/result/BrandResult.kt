/*
 * Models the server responses for brand pages. Each nested data class carries the code and message
 * that BaseResult requires, plus a payload typed for one request. Most payloads are nullable, so
 * callers must null-check data before using it. Because the class is sealed, a when over
 * BrandResult can list its subtypes exhaustively.
 */
package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem

sealed class BrandResult : BaseResult() {
    data class BrandMenu(
        override val code: String,
        override val message: String,
        val data: MiniHompyItem.BrandMenu?
    ) : BrandResult()

    data class BrandPost(
        override val code: String,
        override val message: String,
        val data: List<BrandItem.PostItem>?
    ) : BrandResult()
    // ---- Delete posts ----
    data class BrandPostDelete(
        override val code: String,
        override val message: String,
        val data: Data?,
    ) : BrandResult() {
        /**
         * The count of posts the delete removed.
         */
        data class Data(val deleted: Int)
    }
    /**
     * Unlike most variants, data here is non-null, so the response must always include it when
     * parsed.
     */
    data class BrandPostSymPathy(override val code: String, override val message: String, val data: Data) : BrandResult()
    {
        /**
         * The post's like count as the response reports it.
         */
        data class Data(val likeCount: Int)
    }
    data class MyBanner(
        override val code: String,
        override val message: String,

        val data: SettingItem.Banner?
    ) : BaseResult()

    data class MinihompyBanners(
        override val code: String,
        override val message: String,

        val data: List<SettingItem.Banner>?
    ) : BaseResult()

    /**
     * Has no payload, so code and message alone carry the outcome.
     */
    data class AddRegister(override val code: String, override val message: String) : BrandResult()

    /**
     * data defaults to null, so a response without it still builds, and saved inside may also be
     * null.
     */
    data class RegisterComment(override val code: String, override val message: String, val data: Data? = null) : BrandResult() {
        data class Data(val saved: Int?)
    }

    /**
     * The payload is untyped, so any shape, or null, is accepted and must be cast before use.
     */
    data class DeleteComment(override val code: String, override val message: String, val data: Any?) : BrandResult()

    /**
     * Both data and its updated count may be absent, so callers must handle null at two levels.
     */
    data class Updated(override val code: String, override val message: String, val data: Data? = null) : BrandResult() {
        data class Data(val updated: Int?)
    }

    data class Deleted(override val code: String, override val message: String) : BrandResult()

    data class BrandComment(
        override val code: String,
        override val message: String,
        val data: List<BrandItem.CommentItem>?,
    ) : BrandResult()

    /** The posts next to a brand post, as many as asked for (MinihompyFragment's deep link looks the post up in them). */
    data class BrandPostDetail(
        override val code: String,
        override val message: String,
        val data: List<BrandItem.PostDetailItem>?,
    ) : BrandResult()

    /** The detail of a post shown from a banner. */
    data class BrandBannerDetail(
        override val code: String,
        override val message: String,
        val data: BrandItem.PostDetailItem?,
    ) : BrandResult() {
        /**
         * Returns null when data is null, and otherwise the FolderItem that formToPostDetail
         * builds from it.
         */
        fun toFolderItem(): FolderItem.PostDetail? = data?.formToPostDetail()
    }

    data class BrandHashList(
        override val code: String,
        override val message: String,
        val data: List<BrandItem.HashAttribute>?,
    ) : BrandResult()

    data class BrandPostHashDetail(
        override val code: String,
        override val message: String,
        val data: List<BrandItem.PostHashDetailItem>?,
    ) : BrandResult()

    data class BrandSymPathyList(
        override val code: String,
        override val message: String,
        val data: List<BrandItem.SymPathyList>?,
    ) : BrandResult()

    /**
     * The list form of MyBanner, and unlike MyBanner it is a BrandResult subtype.
     */
    data class MyBanners(
        override val code: String,
        override val message: String,
        val data: List<SettingItem.Banner>?,
    ) : BrandResult()
}
