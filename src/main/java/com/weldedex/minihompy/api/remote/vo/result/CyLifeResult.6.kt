package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem

sealed class CyLifeResult {

    /**
     * 공감 글 목록.
     */
    data class Empathies(
        override val code: String,
        override val message: String,
        val page: Page,
        val item: List<CyLifeEmpathyItem>
    ) : BaseResult()

    data class Posts(
        override val code: String,
        override val message: String,
        val page: Page,
        val item: List<CyLifeItem.PostData>
    ) : BaseResult()

    data class PostWrite(
        override val code: String,
        override val message: String,
        val item: CyLifeItem.PostItem
    ) : BaseResult()

    /**
     * 팬 페이지 구독/구독취소
     */
    sealed class Fan : BaseResult() {

        /**
         * 팬 구독
         */
        data class Subscribe(override val code: String, override val message: String) : Fan()

        /**
         * 팬 구독 취소
         */
        data class Unsubscribe(override val code: String, override val message: String) : Fan()

    }

    data class Base(override val code: String, override val message: String) : BaseResult() {

        enum class SuccessCode(val code: String, val errorMessage: String) {
            SUCCESS("200000", "성공"),
            DUPLICATED_ATOME_ID("204000", "해당 id 존재"),
        }

        enum class ErrorCode(val code: String, val errorMessage: String) {
            DUPLICATED_ATOME_ID("W41001", "해당 Atom Id가 존재함"),
            WRONG_VALUE("W42801", "입력값이 잘못됨"),
        }
    }

    data class Comments(
        override val code: String,
        override val message: String,
        val rowcount: Int,
        val page: Page,
        val comment: List<CyLifeItem.CommentItem>,
    ) : BaseResult()

    data class WriteComment(
        override val code: String,
        override val message: String,
        val rowcount: Int,
        val comment: CyLifeItem.CommentItem,
    ) : BaseResult()

    data class ModifyComment(
        override val code: String,
        override val message: String,
        val commentId: Int,
        val cid: String,
        val content: String,
    ) : BaseResult()

    data class ReactionList(
        override val code: String,
        override val message: String,
        val rowcount: Int,
        val page: Page,
        val item: List<CyLifeFanItem.SympathizerItem>
    ) : BaseResult()

    data class Visitor(
        override val code: String,
        override val message: String,
        val data: CyLifeItem.VisitorInfo,

        ) : BaseResult()
}
