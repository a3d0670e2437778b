package com.weldedex.minihompy.api.remote.vo.request

sealed class DiaryRequest {
    /**
     * 다이어리 Request
     */
    data class Tid(val ownTid: String)

    data class Month(
            val ownTid: String,
            val diaryYearMonth: String?,
            val diaryFolderSeq: Long?,
            val start: Int,
            val length: Int,
            val direction: String?
    )

}
