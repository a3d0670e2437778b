package com.weldedex.minihompy.api.remote.vo.request

/**
 * 다이어리에 필요한 파라미터를 정의한 클래스 모음
 */
sealed class DiaryRequest {
    data class StickerData(
        val tid: String,
        val diarySeq: Long,
        val diaryStickerDetailDTOList: List<StickerMetaData>,
    )
}
