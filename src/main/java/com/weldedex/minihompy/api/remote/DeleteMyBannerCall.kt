/*
 * Wraps deletion of one banner, picked by a BrandRequest.BannerSeq body, as a function from a
 * CyBrand to an Observable. invoke runs a ReflectiveInvoker hook with the CyBrand and a decoded
 * value, then calls deleteMyBanner.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class DeleteMyBannerCall(private val body: BrandRequest.BannerSeq) : (CyBrand) -> Observable<BrandResult.Deleted> {
    override fun invoke(brand: CyBrand): Observable<BrandResult.Deleted> {
        val decoded = StringDecoder.decode(1122167672, 1384241139, byteArrayOf(), -1473952666, 1079347124)
        val id = ReflectiveInvoker.callId
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-792021941, byteArrayOf(-70), -404671439)) > 1) 2 else 1)
        // The CyBrand lands at index 1 when the parsed value exceeds 1, else at index 0; e.g. 1
        // puts it at 0.
        args[if (Integer.parseInt(StringDecoder.decode(954148632, byteArrayOf(-95), 980466005, 1168854403)) > 1) 1 else 0] = brand
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(106), -929411749, -1386844894, 1943555473)) <= 0) 0 else 1] = decoded
        // Hands the receiver and the decoded value to the runtime hook before the request is made.
        ReflectiveInvoker.call(null, id, args)
        return brand.deleteMyBanner(body)
    }
}
