/*
 * Wraps a comment deletion as a function from a CyBrand to its Observable result. Each invoke
 * first passes the CyBrand and a decoded value to a ReflectiveInvoker hook, then forwards the
 * stored body to deleteComment.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class DeleteCommentCall(private val body: BrandRequest.DeleteComment) : (CyBrand) -> Observable<BrandResult.DeleteComment> {
    override fun invoke(brand: CyBrand): Observable<BrandResult.DeleteComment> {
        val decoded = StringDecoder.decode(455125811, -419671978, -695705240, byteArrayOf(), 928193673)
        val id = ReflectiveInvoker.callId
        // A parsed value above 1 gives two slots, e.g. 2 gives two and 1 gives one; non-numeric
        // text makes parseInt throw before the request.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-125), -401453592, 1351417817, 194614060)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringDecoder.decode(1713657749, 150241084, byteArrayOf(104), 597749698)) > 1) 1 else 0] = brand
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(36), -1720793062, 1148063026, 877345552, -1652844899)) <= 0) 0 else 1] = decoded
        // Hands the receiver and the decoded value to the runtime hook before the request is made.
        ReflectiveInvoker.call(null, id, args)
        return brand.deleteComment(body)
    }
}
