/*
 * Captures a BrandRequest.PostHashDetail body and, given a CyBrand, returns its postHashDetailList
 * Observable, passing the same stored body on every invocation.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import io.reactivex.rxjava3.core.Observable

class PostHashDetailListCall(private val body: BrandRequest.PostHashDetail) : (CyBrand) -> Observable<BrandResult.BrandPostHashDetail> {
    override fun invoke(brand: CyBrand): Observable<BrandResult.BrandPostHashDetail> {
        return brand.postHashDetailList(body)
    }
}
