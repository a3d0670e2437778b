package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.request.PostRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest
import io.reactivex.rxjava3.core.Observable
import java.io.File

interface CyBrand {

    open class Request<R>(fetch: CyBrand.() -> Observable<R>): ApiRemoteRequest<CyBrand, R>(fetch)

    data class DeleteComment(val body: BrandRequest.DeleteComment): Request<BrandResult.DeleteComment>({ deleteComment(body) })

    data class PostSymPathyList(val body: BrandRequest.SymPathyList): Request<BrandResult.BrandSymPathyList>({ postSymPathyList(body) })

    data class PostUpload(val files: List<File>, val content: PostRequest.BrandUpload): Request<CommonResult>({ postUpload(files, content) })
}
