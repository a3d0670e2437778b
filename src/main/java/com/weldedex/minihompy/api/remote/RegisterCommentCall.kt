/*
 * Holds a BrandRequest.RegisterComment body and, when invoked with a CyBrand, returns
 * brand.registerComment(body), an Observable of BrandResult.RegisterComment, without altering the
 * body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import io.reactivex.rxjava3.core.Observable

class RegisterCommentCall(private val body: BrandRequest.RegisterComment) : (CyBrand) -> Observable<BrandResult.RegisterComment> {
    override fun invoke(brand: CyBrand): Observable<BrandResult.RegisterComment> {
        return brand.registerComment(body)
    }
}
