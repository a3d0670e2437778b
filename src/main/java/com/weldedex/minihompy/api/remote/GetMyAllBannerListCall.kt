/*
 * Turns a BrandRequest.Did body into a request for the full banner list, run when a CyBrand is
 * supplied. Before getMyAllBannerList is called, invoke fills an argument array and hands it to a
 * ReflectiveInvoker hook.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class GetMyAllBannerListCall(private val body: BrandRequest.Did) : (CyBrand) -> Observable<BrandResult.MyBanners> {
    override fun invoke(brand: CyBrand): Observable<BrandResult.MyBanners> {
        val decoded = StringDecoder.decode(-1255259455, byteArrayOf(), 1369774734)
        val id = ReflectiveInvoker.callId
        // Here the threshold differs: a parsed value up to 3 gives two slots, above 3 gives three,
        // e.g. 3 gives two and 4 gives three.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(992157578, byteArrayOf(-113), 280338045, -186298250)) <= 3) 2 else 3)
        args[if (Integer.parseInt(StringDecoder.decode(716311404, byteArrayOf(), -1144334272)) > 1) 1 else 0] = brand
        args[if (Integer.parseInt(StringDecoder.decode(128344391, byteArrayOf(-105), 253381380, -117456629, -909326571)) <= 0) 0 else 1] = decoded
        // Hands the receiver and the decoded value to the runtime hook before the request is made.
        ReflectiveInvoker.call(null, id, args)
        return brand.getMyAllBannerList(body)
    }
}
