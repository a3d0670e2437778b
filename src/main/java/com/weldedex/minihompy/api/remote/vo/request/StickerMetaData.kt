package com.weldedex.minihompy.api.remote.vo.request

/** Where a sticker sits on a diary page (sent with DiaryRequest.StickerData); isDelete takes it off. */
data class StickerMetaData(
    val diaryStickerSeq: Long?,
    val itemSeq: Long?,
    val rotate: Int,
    val xpos: Int,
    val ypos: Int,
    val isDelete: Boolean,
)
