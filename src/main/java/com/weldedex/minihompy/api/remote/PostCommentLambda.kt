/*
 * Wraps a comment post as a function over a CyGuestbook. Each invocation performs the
 * ReflectiveInvoker.dispatch step with the guestbook and a decoded name, then returns the
 * Observable produced by postComment for the stored body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.api.remote.vo.result.GuestbookResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * body is captured once at construction; invoke passes it to postComment unchanged.
 */
class PostCommentLambda(private val body: GuestbookRequest.Comment) : (CyGuestbook) -> Observable<GuestbookResult.Comment> {
    override fun invoke(guestbook: CyGuestbook): Observable<GuestbookResult.Comment> {
        val name = StringDecoder.decodeBytesLastOfFour(1829244470, -1609279762, -1283875621, byteArrayOf())
        val callId = ReflectiveInvoker.callId
        // Length 2 when the decoded value, after toInt, is at most 3, otherwise 3, which leaves at
        // least one slot null.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesLastOfThree(1892527743, 156581600, byteArrayOf(-84)).toInt() <= 3) 2 else 3)
        // Guestbook goes to index 1 when the decoded value exceeds 1, otherwise to 0.
        args[if (StringDecoder.decodeBytesLastOfThree(1633983348, -606918928, byteArrayOf(113)).toInt() > 1) 1 else 0] = guestbook
        args[if (StringDecoder.decodeBytesLastOfFour(1426835314, 810599213, -568875060, byteArrayOf()).toInt() <= 0) 0 else 1] = name
        // Hands the guestbook and the decoded name to the reflective dispatcher before the request.
        ReflectiveInvoker.dispatch(null, callId, args)
        // Dispatch runs eagerly inside invoke, not when the Observable is subscribed.
        return guestbook.postComment(body)
    }
}
