/*
 * Deletes the post named by a BrandRequest.PostSeq through a CyBrand, returning an Observable of
 * BrandPostDelete. Each invoke first passes an argument array to a ReflectiveInvoker hook, then
 * calls postBrandPostDelete with the stored body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostBrandPostDeleteCall(private val body: BrandRequest.PostSeq) : (CyBrand) -> Observable<BrandResult.BrandPostDelete> {
    override fun invoke(brand: CyBrand): Observable<BrandResult.BrandPostDelete> {
        val decoded = StringDecoder.decode(2012525178, 1730567169, -1665839025, -180731636, byteArrayOf())
        val id = ReflectiveInvoker.callId
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-116995432, -2140155229, byteArrayOf(-98))) > 1) 2 else 1)
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(33), 739853494, 1690686242, 1461055223)) > 1) 1 else 0] = brand
        // The decoded value takes index 0 when the parsed value is 0 or below, else index 1.
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-54), 1478129195, -1455380024, -1089694222)) <= 0) 0 else 1] = decoded
        // Hands the receiver and the decoded value to the runtime hook before the request is made.
        ReflectiveInvoker.call(null, id, args)
        return brand.postBrandPostDelete(body)
    }
}
