/*
 * Fetches one banner by its BannerSeq through a CyBrand, packaged as a function so the CyBrand is
 * bound at call time. On each invoke the hook call comes first and the network Observable second.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class GetMyBannerCall(private val body: BrandRequest.BannerSeq) : (CyBrand) -> Observable<BrandResult.MyBanner> {
    override fun invoke(brand: CyBrand): Observable<BrandResult.MyBanner> {
        val decoded = StringDecoder.decode(byteArrayOf(), 205428233, 365050940, 923410430, 1854837804)
        val id = ReflectiveInvoker.callId
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-2124651601, byteArrayOf(99), 796124934, -686213755, 892617246)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-113), -760882870, -1992612721, -1342979417)) > 1) 1 else 0] = brand
        // The decoded value goes to index 0 only when the parsed value is 0 or less, otherwise to
        // index 1.
        args[if (Integer.parseInt(StringDecoder.decode(898976766, 2073655496, -334168984, byteArrayOf(-77))) <= 0) 0 else 1] = decoded
        // Hands the receiver and the decoded value to the runtime hook before the request is made.
        ReflectiveInvoker.call(null, id, args)
        // The body captured at construction is passed on unchanged.
        return brand.getMyBanner(body)
    }
}
