/*
 * Wraps a BrandRequest.DetailComment body as a function of CyBrand, so invoking it with a brand
 * returns that brand's postCommentDetail Observable for the stored body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import io.reactivex.rxjava3.core.Observable

class PostCommentDetailCall(private val body: BrandRequest.DetailComment) : (CyBrand) -> Observable<BrandResult.BrandComment> {
    override fun invoke(brand: CyBrand): Observable<BrandResult.BrandComment> {
        return brand.postCommentDetail(body)
    }
}
