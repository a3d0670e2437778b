package com.weldedex.minihompy.api.remote.vo.result

abstract class BaseResult {
    abstract val code: String
    abstract val message: String

    /** The server answered with its success code (CyLifeResult.Base.SuccessCode.SUCCESS). */
    fun isValidResult(): Boolean = code == "200000"
}
