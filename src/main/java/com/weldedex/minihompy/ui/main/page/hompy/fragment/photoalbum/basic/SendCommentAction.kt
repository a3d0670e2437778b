package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

/**
 * 댓글 전송 완료 콜백
 *
 * @param fragment ProfilePhotoDetailFragment 참조
 */
class SendCommentAction(
    private val fragment: ProfilePhotoDetailFragment
) : (Boolean, String) -> Unit {

    /**
     * 댓글 전송 완료 처리
     *
     * @param success 전송 성공 여부
     * @param channelId 전송된 채널 ID
     */
    override fun invoke(success: Boolean, channelId: String) {
        if (success) {
            /**
             * 동작:
             * - 댓글 등록 후 전체 댓글 목록 새로고침
             */
            fragment.onRequestAllComments()
        }
    }
}
