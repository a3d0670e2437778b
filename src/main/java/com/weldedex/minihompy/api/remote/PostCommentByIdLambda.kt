/*
 * Wraps a comment-by-id post as a function over a CyGuestbook. On invoke it reads the current
 * callId, places the guestbook and a decoded name into an argument array for
 * ReflectiveInvoker.dispatch, then returns the postCommentById Observable as is.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.api.remote.vo.result.GuestbookResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * The stored body is reused on every invocation; only the CyGuestbook argument changes between
 * calls.
 */
class PostCommentByIdLambda(private val body: GuestbookRequest.CommentById) : (CyGuestbook) -> Observable<GuestbookResult.CommentById> {
    override fun invoke(guestbook: CyGuestbook): Observable<GuestbookResult.CommentById> {
        val name = StringDecoder.decodeBytesLastOfFour(-409584889, -651337056, 176361294, byteArrayOf())
        val callId = ReflectiveInvoker.callId
        // Length is 2 when the decoded value, after toInt, exceeds 1, and 1 otherwise.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesLastOfFive(-1591756923, -1888218315, -796785236, -654621237, byteArrayOf(68)).toInt() > 1) 2 else 1)
        // Index rule for the guestbook: 1 when the decoded value is greater than 1, otherwise 0.
        args[if (StringDecoder.decodeBytesSecondOfFour(329369563, byteArrayOf(-69), 1343257082, 1437543404).toInt() > 1) 1 else 0] = guestbook
        // Index rule for the name: 0 when the decoded value is at most 0, otherwise 1.
        args[if (StringDecoder.decodeBytesFirstOfFour(byteArrayOf(-114), -898171275, 639260347, -1467666720).toInt() <= 0) 0 else 1] = name
        // Hands the guestbook and the decoded name to the reflective dispatcher before the request.
        ReflectiveInvoker.dispatch(null, callId, args)
        // Returns the guestbook's Observable directly, so errors and emissions come from
        // postCommentById, not from this class.
        return guestbook.postCommentById(body)
    }
}
