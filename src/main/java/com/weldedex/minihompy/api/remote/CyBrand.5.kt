package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest
import io.reactivex.rxjava3.core.Observable

interface CyBrand {
    open class Request<R>(
        fetch: CyBrand.() -> Observable<R>
    ) : ApiRemoteRequest<CyBrand, R>(fetch)

    data class PostHashDetailList(
        val body: BrandRequest.PostHashDetail
    ) : CyBrand.Request<BrandResult.BrandPostHashDetail>({ CyBrandFetch.postHashDetailFetch(body) })

    data class GetMyBannerList(
        val body: BrandRequest.Did
    ) : CyBrand.Request<BrandResult.MinihompyBanners>({ CyBrandFetch.myBannerListFetch(body) })

    data class GetMyAllBannerList(
        val body: BrandRequest.Did
    ) : CyBrand.Request<BrandResult.MyBanners>({ CyBrandFetch.myAllBannerListFetch(body) })
}
