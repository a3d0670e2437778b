package com.weldedex.minihompy.api.remote.vo.request

import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem

abstract class DiaryRequest {

    data class RegisterInfo(
        val diarySeq: Long,
        val tid: String,
        val contentsTxt: String,
        val diaryHashTagDTOList: List<DiaryItem.DiaryTag>
    )
}
