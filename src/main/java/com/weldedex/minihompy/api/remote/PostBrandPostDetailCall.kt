/*
 * Loads a post's detail for a BrandRequest.PostDetail body through a CyBrand as an Observable of
 * BrandPostDetail. invoke fills an argument array from parsed decoded numbers, calls a
 * ReflectiveInvoker hook, then delegates to postBrandPostDetail.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostBrandPostDetailCall(private val body: BrandRequest.PostDetail) : (CyBrand) -> Observable<BrandResult.BrandPostDetail> {
    override fun invoke(brand: CyBrand): Observable<BrandResult.BrandPostDetail> {
        val decoded = StringDecoder.decode(767029126, byteArrayOf(), 378422085, 319343202, 711344608)
        val id = ReflectiveInvoker.callId
        // At most 3 gives two slots and above 3 gives three; non-numeric decoded text makes
        // parseInt throw.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-103473974, -1628930708, byteArrayOf(53), 834024070)) <= 3) 2 else 3)
        args[if (Integer.parseInt(StringDecoder.decode(-503045297, -1274011233, -128180933, 1403912530, byteArrayOf(24))) > 1) 1 else 0] = brand
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(54), -1732319410, 559020794)) <= 0) 0 else 1] = decoded
        // Hands the receiver and the decoded value to the runtime hook before the request is made.
        ReflectiveInvoker.call(null, id, args)
        // The hook has already run by the time the Observable is obtained.
        return brand.postBrandPostDetail(body)
    }
}
