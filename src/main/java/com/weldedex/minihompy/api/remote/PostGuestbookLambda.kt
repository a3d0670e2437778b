/*
 * Wraps a guestbook post as a function over a CyGuestbook. Each invocation performs the dispatch
 * step with the guestbook and a decoded name before postGuestbook is called, and the resulting
 * Observable is returned as is.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.api.remote.vo.result.GuestbookResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * Implements (CyGuestbook) -> Observable<GuestbookResult.Guestbook>, holding only the request body
 * as state.
 */
class PostGuestbookLambda(private val body: GuestbookRequest.Guestbook) : (CyGuestbook) -> Observable<GuestbookResult.Guestbook> {
    override fun invoke(guestbook: CyGuestbook): Observable<GuestbookResult.Guestbook> {
        val name = StringDecoder.decodeBytesSecondOfFive(-795039126, byteArrayOf(), -220602893, -1630599528, 648021445)
        val callId = ReflectiveInvoker.callId
        // Array length is 2 when the decoded value, after toInt, is at most 3, otherwise 3.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesSecondOfFour(-1411185313, byteArrayOf(-93), 2104104091, 2065854431).toInt() <= 3) 2 else 3)
        // The guestbook lands at index 1 if the decoded value is greater than 1, else at 0.
        args[if (StringDecoder.decodeBytesThirdOfFive(775485091, -1032592923, byteArrayOf(-84), 667075846, 1768190127).toInt() > 1) 1 else 0] = guestbook
        // The name lands at index 0 if the decoded value is 0 or below, else at 1.
        args[if (StringDecoder.decodeBytesLastOfFour(1785328689, -899689203, 2134677460, byteArrayOf(-112)).toInt() <= 0) 0 else 1] = name
        // Hands the guestbook and the decoded name to the reflective dispatcher before the request.
        ReflectiveInvoker.dispatch(null, callId, args)

        // Called only once dispatch has returned; subscription to the result happens later,
        // outside this class.
        return guestbook.postGuestbook(body)
    }
}
