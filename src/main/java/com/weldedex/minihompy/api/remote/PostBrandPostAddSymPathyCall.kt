/*
 * Adds a sympathy to the post named by a BrandRequest.PostSeq through a CyBrand, wrapped as a
 * function that yields an Observable of BrandPostSymPathy. Each invoke calls a ReflectiveInvoker
 * hook with the CyBrand and a decoded value before postBrandPostAddSymPathy.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostBrandPostAddSymPathyCall(private val body: BrandRequest.PostSeq) : (CyBrand) -> Observable<BrandResult.BrandPostSymPathy> {
    override fun invoke(brand: CyBrand): Observable<BrandResult.BrandPostSymPathy> {
        val decoded = StringDecoder.decode(422515888, 272892260, -742756806, byteArrayOf())
        val id = ReflectiveInvoker.callId
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1159872883, byteArrayOf(-93), 522385544)) > 1) 2 else 1)
        // The CyBrand sits at index 1 if the parsed value exceeds 1, else at index 0.
        args[if (Integer.parseInt(StringDecoder.decode(527305206, -228513876, 1549818856, -1686276212, byteArrayOf(-7))) > 1) 1 else 0] = brand
        args[if (Integer.parseInt(StringDecoder.decode(2079844065, -570332160, -1444714772, byteArrayOf())) <= 0) 0 else 1] = decoded
        // Hands the receiver and the decoded value to the runtime hook before the request is made.
        ReflectiveInvoker.call(null, id, args)
        return brand.postBrandPostAddSymPathy(body)
    }
}
