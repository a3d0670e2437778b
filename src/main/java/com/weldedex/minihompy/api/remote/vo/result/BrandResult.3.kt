package com.weldedex.minihompy.api.remote.vo.result

sealed class BrandResult : BaseResult()
{
    data class BrandPostSymPathy(override val code: String, override val message: String, val data: Data) : BrandResult()
    {
        data class Data(val likeCount: Int)
    }
}
