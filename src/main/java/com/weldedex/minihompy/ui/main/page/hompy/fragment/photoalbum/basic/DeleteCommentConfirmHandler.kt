package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

/**
 * 댓글 삭제 확인 콜백
 *
 * 동작:
 * 1. 댓글 Adapter 아이템 개수 확인
 * 2. 아이템 개수가 10개 미만이면 추가 댓글 요청 (페이징)
 *
 * @param fragment ProfilePhotoDetailFragment 참조
 */
internal class DeleteCommentConfirmHandler(
    private val fragment: ProfilePhotoDetailFragment
) : (Boolean) -> Unit {

    override fun invoke(force: Boolean) {
        val adapterItemCount = fragment.binding.commentRv.adapter?.itemCount ?: 0

        if (adapterItemCount < 10) {
            fragment.onLoadMore()
        }
    }

}
