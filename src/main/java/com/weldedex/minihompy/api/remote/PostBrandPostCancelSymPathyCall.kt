/*
 * Cancels a sympathy on the post named by a BrandRequest.PostSeq, yielding the same
 * BrandPostSymPathy result type as adding one. invoke runs a ReflectiveInvoker hook with the
 * CyBrand and a decoded value, then calls postBrandPostCancelSymPathy.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostBrandPostCancelSymPathyCall(private val body: BrandRequest.PostSeq) : (CyBrand) -> Observable<BrandResult.BrandPostSymPathy> {
    override fun invoke(brand: CyBrand): Observable<BrandResult.BrandPostSymPathy> {
        val decoded = StringDecoder.decode(-345950434, 428074523, 810566602, byteArrayOf())
        val id = ReflectiveInvoker.callId
        // An at-most-3 rule sizes the array: 3 or less gives two slots, 4 or more gives three.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(12), 772532119, 1305720362, 10866169)) <= 3) 2 else 3)
        // Index 1 is chosen for the CyBrand only when the parsed value exceeds 1.
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-19), 451914870, -1453871501)) > 1) 1 else 0] = brand
        args[if (Integer.parseInt(StringDecoder.decode(1482183387, -1284959711, 641564990, 1698905308, byteArrayOf(-124))) <= 0) 0 else 1] = decoded
        // Hands the receiver and the decoded value to the runtime hook before the request is made.
        ReflectiveInvoker.call(null, id, args)
        return brand.postBrandPostCancelSymPathy(body)
    }
}
