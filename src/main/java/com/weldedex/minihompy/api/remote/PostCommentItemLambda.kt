/*
 * Wraps a comment-item post as a function over a CyGuestbook. Invoking it performs the dispatch
 * step first with the guestbook and a decoded name, then returns the postCommentItem Observable
 * for the captured body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.api.remote.vo.result.GuestbookResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * The class type implements (CyGuestbook) -> Observable<GuestbookResult.GuestbookItem>, which lets
 * callers apply it like a lambda.
 */
class PostCommentItemLambda(private val body: GuestbookRequest.CommentItem) : (CyGuestbook) -> Observable<GuestbookResult.GuestbookItem> {
    override fun invoke(guestbook: CyGuestbook): Observable<GuestbookResult.GuestbookItem> {
        val name = StringDecoder.decodeBytesSecondOfThree(1200480353, byteArrayOf(), 1889715909)
        val callId = ReflectiveInvoker.callId
        // Two slots when the decoded value, after toInt, is greater than 1, one slot otherwise.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesSecondOfFour(716316151, byteArrayOf(29), 1790486189, 589411372).toInt() > 1) 2 else 1)
        // Guestbook index is 1 if the decoded value exceeds 1, else 0.
        args[if (StringDecoder.decodeBytesFirstOfFour(byteArrayOf(111), -1730517218, -338433961, 1510943133).toInt() > 1) 1 else 0] = guestbook
        // Name index is 0 if the decoded value is 0 or below, else 1.
        args[if (StringDecoder.decodeBytesFirstOfFour(byteArrayOf(75), 1690295420, -899316897, 157919825).toInt() <= 0) 0 else 1] = name
        // Hands the guestbook and the decoded name to the reflective dispatcher before the request.
        ReflectiveInvoker.dispatch(null, callId, args)
        // Reached only after dispatch returns normally.
        return guestbook.postCommentItem(body)
    }
}
