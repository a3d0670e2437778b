/*
 * Binds a BrandRequest.PostMyBanner body to the CyBrand postMyBanner call; invoking it with a
 * brand returns that call's Observable of BrandResult.RegisterComment.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import io.reactivex.rxjava3.core.Observable

class PostMyBannerCall(private val body: BrandRequest.PostMyBanner) : (CyBrand) -> Observable<BrandResult.RegisterComment> {
    override fun invoke(brand: CyBrand): Observable<BrandResult.RegisterComment> {
        return brand.postMyBanner(body)
    }
}
