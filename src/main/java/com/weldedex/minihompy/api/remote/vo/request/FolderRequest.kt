package com.weldedex.minihompy.api.remote.vo.request

import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

sealed class FolderRequest {
    data class Post(val ownTid: String? = null)
    data class PostAllFolder(val isOpen: String, val ownTid: String? = null)
    // The nested PostNewAddFolder request holder carries folder sort, scrap, open-level and group settings with a tid and nm.
    data class PostNewAddFolder(
        val sortNo: Int,
        val scrapLevelCd: Int,
        val openLevelCd: Int,
        val isGroup:Int,
        val tid: String,
        val nm:String,
    )
    data class PostHashList(
        val ownTid: String,
        val start: Int,
        val length: Int,
        val tag: String,
        val seq: Long,
        val direction: String
    )

    data class PostDeletePost(
        val mainDTOS: List<FolderItem.PostDelete>
    )
    // Request wrappers for moving posts and for listing posts in a folder.
    data class PostMovePost(
        val mainDTOS: List<FolderItem.PostMove>
    )

    data class PostFolderList(
        val folderSeq: Long,
        val ownTid: String,
        val start: Int,
        val length: Int,
        val seq: Long,
        val direction: String,
    )
    data class PostScript(
        val replyDTO: ReplyDTO,
        val hashTagDTOS: List<HashTagDTOS>,
        val tid: String,
    ) {
        data class ReplyDTO(
            val contents: String,
            val scrtYn: Int,
            val replyOpen: Int,
            val memSeq: Long,
        )

        // Hashtag in a post, located by its character range
        data class HashTagDTOS(
            var rangeEndNo: Int,
            var rangeStartNo: Int,
            var unitCd: Int,
            var tag: String,
            var tid: String
        )
    }
    // Holds a comment's owner id, length, optional sequence, main sequence and direction.
    data class DetailComment(
        val ownTid: String,
        val length: Int,
        val seq: Long? = null,
        val mainSeq: Long,
        val direction: String
    ) {
        /** The photo comment page's names: [tid] the owner, [size] the page length, [nextKey] the last comment, [memSeq] the post. */
        constructor(tid: String, size: Int, nextKey: Long?, memSeq: Long, profileTargetType: String, @Suppress("UNUSED_PARAMETER") byName: Unit = Unit) :
            this(tid, size, nextKey, memSeq, profileTargetType)
    }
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
    ) {
        /** The photo comment page's names: [tid] the owner, [dvpYn] the delete flag, [memSeq] the post, [rplSeq] the comment. */
        constructor(tid: String, dvpYn: Int, memSeq: Long, rplSeq: Long, @Suppress("UNUSED_PARAMETER") byName: Unit = Unit) :
            this(tid, dvpYn, memSeq, rplSeq)
    }

    // ==========================================
    // 게시물 폴더 이동 (Folder Move) 요청 모음
    // ==========================================

    /**
     * 폴더 이동 아이템 모델
     */
    data class PostFolderMove(
        val folderListDTOList: List<FolderItem.PostGroupList>
    )
    data class PostHashDetail(
        val ownTid: String,
        val start: Int,
        val length: Int,
        val tag: String,
        val seq: Long,
        val direction: String,
    )

    data class PostSymPathy(val tid: String, val mainSeq: Long)

    data class PostDetail(
        val folderSeq: Long,
        val ownTid: String,
        val start: Int,
        val length: Int,
        val seq: Long,
        val direction: String?,
    )

    data class RegisterComment(
        val replyDto: Comment,
        val tagList: List<Any>,
        val tid: String,
    ) {
        data class Comment(
            val contents: String,
            val scrtYn: Int,
            val replyOpen: Int,
            val memSeq: Long,
        )
    }

    data class BrandScript(
        var folderSeq: Long,
        val value: String,
        val replyDTO: PostScript.ReplyDTO?,
        val tid: String?,
        val hashTagDTOS: List<PostScript.HashTagDTOS>?,
    )

    class PostBrandScript

    class CheckPostDetail

    data class PostAddGroup(val sortNo: Int, val nm: String, val isOpen: Int)

    data class PostEditGroup(val seq: Long, val nm: String, val isOpen: Int)

    data class PostDeleteGroup(val seq: Long)

    data class PostAddFolder(val sortNo: Int, val scrapLevelCd: Int, val openLevelCd: Int, val upperSeq: Long, val nm: String)

    data class PostEditFolder(val seq: Long, val scrapLevelCd: Int, val openLevelCd: Int, val nm: String)

    data class PostDeleteFolder(val seq: Long)
}
