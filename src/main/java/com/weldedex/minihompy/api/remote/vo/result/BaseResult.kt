package com.weldedex.minihompy.api.remote.vo.result

abstract class BaseResult {
    abstract val code: String
    abstract val message: String
}
