/*
 * Wraps a BrandRequest.SymPathyList body as a function of CyBrand that returns
 * brand.postSymPathyList(body), an Observable of BrandResult.BrandSymPathyList.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import io.reactivex.rxjava3.core.Observable

class PostSymPathyListCall(private val body: BrandRequest.SymPathyList) : (CyBrand) -> Observable<BrandResult.BrandSymPathyList> {
    override fun invoke(brand: CyBrand): Observable<BrandResult.BrandSymPathyList> {
        return brand.postSymPathyList(body)
    }
}
