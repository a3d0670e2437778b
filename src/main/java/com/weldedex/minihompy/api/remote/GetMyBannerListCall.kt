/*
 * Requests the banner list for a BrandRequest.Did through a CyBrand, returning an Observable of
 * MinihompyBanners. Each invoke builds an argument array from parsed decoded numbers, calls a
 * ReflectiveInvoker hook, then delegates to getMyBannerList.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class GetMyBannerListCall(private val body: BrandRequest.Did) : (CyBrand) -> Observable<BrandResult.MinihompyBanners> {
    override fun invoke(brand: CyBrand): Observable<BrandResult.MinihompyBanners> {
        val decoded = StringDecoder.decode(1588929029, 1233625456, 1280139862, -1496818685, byteArrayOf())
        val id = ReflectiveInvoker.callId
        // Up to 3 gives two slots, above 3 gives three.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(60), 1238499310, -823784302, -1006817852, 1227822818)) <= 3) 2 else 3)
        args[if (Integer.parseInt(StringDecoder.decode(1834565631, -2083771828, byteArrayOf(103), 399596616)) > 1) 1 else 0] = brand
        args[if (Integer.parseInt(StringDecoder.decode(1951526115, byteArrayOf(25), -1203406686, 1439732938, -452698814)) <= 0) 0 else 1] = decoded
        // Hands the receiver and the decoded value to the runtime hook before the request is made.
        ReflectiveInvoker.call(null, id, args)
        // The hook runs when invoke is called, before the Observable exists, not when it is later
        // subscribed.
        return brand.getMyBannerList(body)
    }
}
