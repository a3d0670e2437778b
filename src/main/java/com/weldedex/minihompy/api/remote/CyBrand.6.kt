package com.weldedex.minihompy.api.remote

import android.net.Uri
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest
import io.reactivex.rxjava3.core.Observable

// Request wrappers for fetching, updating and deleting the user's banner.
interface CyBrand {

    /* apis - banner */

    open class Request<R>(fetch: (CyBrand) -> Observable<R>) : ApiRemoteRequest<CyBrand, R>(fetch)

    data class GetMyBanner(val body: BrandRequest.BannerSeq) :
            Request<BrandResult.MyBanner>({ it.getMyBanner(body) })

    data class UpdateMyBanner(val json: BrandRequest.UpdateMyBanner, val wimage: Uri?, val mimage: Uri?) :
            Request<BrandResult.Updated>({ it.updateMyBanner(json, wimage, mimage) })

    data class DeleteMyBanner(val body: BrandRequest.BannerSeq) :
            Request<BrandResult.Deleted>({ it.deleteMyBanner(body) })
}
