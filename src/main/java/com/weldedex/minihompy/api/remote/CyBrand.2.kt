package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest

import io.reactivex.rxjava3.core.Observable

interface CyBrand {

    open class Request<R>(fetch: CyBrand.() -> Observable<R>) : ApiRemoteRequest<CyBrand, R>(
        fetch = fetch
    )

    data class RegisterComment(
        val body: BrandRequest.RegisterComment
    ) : CyBrand.Request<BrandResult.RegisterComment>(
        registerCommentFetch(body)
    )

    data class PostCommentDetail(
        val body: BrandRequest.DetailComment
    ) : CyBrand.Request<BrandResult.BrandComment>(
        postCommentDetailFetch(body)
    )

    data class PostBrandPostCancelSymPathy(
        val body: BrandRequest.PostSeq
    ) : CyBrand.Request<BrandResult.BrandPostSymPathy>(
        postBrandPostCancelSymPathyFetch(body)
    )
}
