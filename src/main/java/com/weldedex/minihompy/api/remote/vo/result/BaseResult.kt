package com.weldedex.minihompy.api.remote.vo.result

import unnamed.StringDecoder

abstract class BaseResult {
    abstract val code: String
    abstract val message: String

    /** The server answered with its success code (CyLifeResult.Base.SuccessCode.SUCCESS). */
    fun isValidResult(): Boolean = code == "200000"

    /**
     * The title its callers hand on as (title, ""): on success the value RegisterBlockConfirmCallback goes on to the
     * block with (its own call), else the server's message.
     */
    fun errorStr(): String? =
        if (isValidResult()) StringDecoder.decodeBytesTen(1922677351, -1279503441, byteArrayOf(), -500230659, -1831617613) else message
}
