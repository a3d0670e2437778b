/*
 * Holds a BrandRequest.PostDeletePost body and, when invoked with a CyBrand, returns
 * brand.postDeletePost(body) as an Observable of BrandResult.AddRegister, building nothing else.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import io.reactivex.rxjava3.core.Observable

class PostDeletePostCall(private val body: BrandRequest.PostDeletePost) : (CyBrand) -> Observable<BrandResult.AddRegister> {
    override fun invoke(brand: CyBrand): Observable<BrandResult.AddRegister> {
        return brand.postDeletePost(body)
    }
}
