/*
 * Stores a BrandRequest.HashList body so a CyBrand can be supplied later, returning
 * brand.postHashList(body) as an Observable of BrandResult.BrandHashList.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import io.reactivex.rxjava3.core.Observable

class PostHashListCall(private val body: BrandRequest.HashList) : (CyBrand) -> Observable<BrandResult.BrandHashList> {
    override fun invoke(brand: CyBrand): Observable<BrandResult.BrandHashList> {
        return brand.postHashList(body)
    }
}
