package com.weldedex.minihompy.api.remote.vo.request

import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

abstract class FolderRequest {

    // ==========================================
    // 공통 데이터 모델 (Common DTOs)
    // ==========================================
    /**
     * 닷버튼(더보기) 및 참조 정보 데이터
     */
    data class RefDto(
        val isEllipsis: Boolean,
        val isMap: Boolean,
        val isPrivate: Boolean,
        val isScrap: Boolean,
        val isSet: Boolean,
        val isTag: Boolean,
        val mediaSet: List<Any>?,
        val postSeq: Long,
        val refTaiSeq: Long,
        val refUid: Int
    )

    /**
     * 댓글 삭제 요청 모델
     */
    data class DeleteComment(
        val ownTid: String,
        val isDelete: Int,
        val mainSeq: Long,
        val seq: Long
    )

    // ==========================================
    // 게시물 폴더 이동 (Folder Move) 요청 모음
    // ==========================================

    /**
     * 폴더 이동 아이템 모델
     */
    data class PostFolderMove(
        val folderListDTOList: List<FolderItem.PostGroupList>
    )

}
