/*
 * Requests the brand menu for a BrandRequest.Did once a CyBrand is given, returning an Observable
 * of BrandMenu. Within one invoke the ReflectiveInvoker hook is called before postBrandMenu.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostBrandMenuCall(private val body: BrandRequest.Did) : (CyBrand) -> Observable<BrandResult.BrandMenu> {
    override fun invoke(brand: CyBrand): Observable<BrandResult.BrandMenu> {
        val decoded = StringDecoder.decode(-350160358, byteArrayOf(), 379083843)
        val id = ReflectiveInvoker.callId
        // A parsed value above 1 sizes the array at two, otherwise one; parseInt fails on any
        // non-numeric decoded text.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(61), 469773437, -186326441, 1635617298)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringDecoder.decode(453061325, 1520732710, -613584806, 601926877, byteArrayOf(103))) > 1) 1 else 0] = brand
        args[if (Integer.parseInt(StringDecoder.decode(540985552, -527801234, byteArrayOf(23))) <= 0) 0 else 1] = decoded
        // Hands the receiver and the decoded value to the runtime hook before the request is made.
        ReflectiveInvoker.call(null, id, args)
        return brand.postBrandMenu(body)
    }
}
