/*
 * Wraps a comment-deletion request as a function over a CyGuestbook. When invoked, it first passes
 * the guestbook and a decoded name through ReflectiveInvoker.dispatch, then returns the Observable
 * from deleteComment for the captured body, unchanged.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * Implements the function type (CyGuestbook) -> Observable<CommonResult>, so an instance can be
 * passed wherever such a lambda is expected; body is fixed at construction.
 */
class DeleteCommentLambda(private val body: GuestbookRequest.Id) : (CyGuestbook) -> Observable<CommonResult> {
    override fun invoke(guestbook: CyGuestbook): Observable<CommonResult> {
        val name = StringDecoder.decodeBytesFirstOfFour(byteArrayOf(), -397730268, -1888476332, -1523660102)
        val callId = ReflectiveInvoker.callId
        // Array length is 2 when the decoded value, after toInt, is at most 3, and 3 otherwise;
        // slots not written below stay null.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirstOfFive(byteArrayOf(33), -1601903757, -1916106391, 1463754538, 1761373996).toInt() <= 3) 2 else 3)
        // The guestbook goes to index 1 when its decoded value exceeds 1, otherwise to index 0.
        args[if (StringDecoder.decodeBytesLastOfFive(1685355391, -2016642059, 354163509, 2005400923, byteArrayOf(2)).toInt() > 1) 1 else 0] = guestbook
        args[if (StringDecoder.decodeBytesLastOfFive(-1073404233, -900739880, -833687803, 513538608, byteArrayOf(107)).toInt() <= 0) 0 else 1] = name
        // Hands the guestbook and the decoded name to the reflective dispatcher before the request.
        ReflectiveInvoker.dispatch(null, callId, args)
        // Runs only after dispatch returns, so an exception thrown there means no Observable is
        // built.
        return guestbook.deleteComment(body)
    }
}
