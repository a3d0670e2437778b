/*
 * Posts a banner-detail request for a BrandRequest.PostBannerDetail body as a function of a
 * CyBrand. invoke first hands the CyBrand and a decoded value to a ReflectiveInvoker hook under
 * the current callId, then calls postBrandBannerDetail.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostBrandBannerDetailCall(private val body: BrandRequest.PostBannerDetail) : (CyBrand) -> Observable<BrandResult.BrandBannerDetail> {
    override fun invoke(brand: CyBrand): Observable<BrandResult.BrandBannerDetail> {
        val decoded = StringDecoder.decode(-890102928, -713635367, 959058272, byteArrayOf())
        val id = ReflectiveInvoker.callId
        // Two slots when the parsed value is at most 3, three otherwise; e.g. 3 gives two, 4 gives
        // three.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-62), 1357597401, 1872108126)) <= 3) 2 else 3)
        args[if (Integer.parseInt(StringDecoder.decode(-1381153407, -1985186498, 966073879, byteArrayOf())) > 1) 1 else 0] = brand
        args[if (Integer.parseInt(StringDecoder.decode(-1753554657, -1487834033, -2044265123, byteArrayOf())) <= 0) 0 else 1] = decoded
        // Hands the receiver and the decoded value to the runtime hook before the request is made.
        ReflectiveInvoker.call(null, id, args)
        return brand.postBrandBannerDetail(body)
    }
}
