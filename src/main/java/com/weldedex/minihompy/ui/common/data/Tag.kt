package com.weldedex.minihompy.ui.common.data

import java.io.Serializable

/**
 * A hashtag (unitCd 1) or a mention of a user (other codes) inside a text, located by the first and
 * the last index of its characters; sent to the server as it is (hashTagDTOS).
 */
data class Tag(
    var rangeStartNo: Int,
    var rangeEndNo: Int,
    var unitCd: Int,
    var tag: String?,
    var tid: String?
) : Serializable
