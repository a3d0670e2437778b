/*
 * Sends a new post built from a BrandRequest.Post through a CyBrand, returning an Observable of
 * BrandPost. invoke prepares an argument array, calls the ReflectiveInvoker hook under the current
 * callId, then delegates to postBrandPost.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostBrandPostCall(private val body: BrandRequest.Post) : (CyBrand) -> Observable<BrandResult.BrandPost> {
    override fun invoke(brand: CyBrand): Observable<BrandResult.BrandPost> {
        val decoded = StringDecoder.decode(-60179147, byteArrayOf(), -1195642735, 11176362)
        val id = ReflectiveInvoker.callId
        // Array length is two when the parsed value exceeds 1, e.g. 2, and one otherwise, e.g. 1.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-2074112789, byteArrayOf(-31), -1870194117)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringDecoder.decode(770066052, byteArrayOf(83), 611488213, -63757380, -1007364520)) > 1) 1 else 0] = brand
        args[if (Integer.parseInt(StringDecoder.decode(-2103097375, 2024837395, byteArrayOf(-111), -375357547, 1827508842)) <= 0) 0 else 1] = decoded
        // Hands the receiver and the decoded value to the runtime hook before the request is made.
        ReflectiveInvoker.call(null, id, args)
        return brand.postBrandPost(body)
    }
}
