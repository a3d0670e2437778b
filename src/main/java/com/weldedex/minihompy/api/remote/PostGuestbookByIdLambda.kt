/*
 * Wraps a guestbook-by-id post as a function over a CyGuestbook. On invoke, the guestbook and a
 * decoded name are placed into an argument array and passed to ReflectiveInvoker.dispatch, then
 * the postGuestbookById Observable is returned unchanged.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.api.remote.vo.result.GuestbookResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * Implements (CyGuestbook) -> Observable<GuestbookResult.GuestbookById>; only the guestbook varies
 * per call.
 */
class PostGuestbookByIdLambda(private val body: GuestbookRequest.GuestbookById) : (CyGuestbook) -> Observable<GuestbookResult.GuestbookById> {
    override fun invoke(guestbook: CyGuestbook): Observable<GuestbookResult.GuestbookById> {
        val name = StringDecoder.decodeBytesSecondOfFive(1254805131, byteArrayOf(), -49445864, -755121167, 2024755362)
        val callId = ReflectiveInvoker.callId
        // Two slots when the decoded value, after toInt, exceeds 1, otherwise one.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesSecondOfFive(2119873664, byteArrayOf(), -1736797767, 103814888, 2009626311).toInt() > 1) 2 else 1)
        // The guestbook takes index 1 when the decoded value is above 1, otherwise index 0.
        args[if (StringDecoder.decodeBytesFirstOfThree(byteArrayOf(-108), 1507015054, 1649503676).toInt() > 1) 1 else 0] = guestbook
        // The name takes index 0 when the decoded value is at most 0, otherwise index 1.
        args[if (StringDecoder.decodeBytesSecondOfFour(1208467157, byteArrayOf(124), -2027225613, -1486087039).toInt() <= 0) 0 else 1] = name
        // Hands the guestbook and the decoded name to the reflective dispatcher before the request.
        ReflectiveInvoker.dispatch(null, callId, args)
        // Runs after dispatch, so a dispatch exception stops this request from being created.
        return guestbook.postGuestbookById(body)
    }
}
