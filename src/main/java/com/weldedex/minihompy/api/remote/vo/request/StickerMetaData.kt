package com.weldedex.minihompy.api.remote.vo.request

/** Where a sticker sits on a diary page (sent with DiaryRequest.StickerData). */
class StickerMetaData
