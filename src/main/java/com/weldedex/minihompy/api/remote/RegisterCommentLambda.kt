/*
 * Wraps a comment registration as a function over a CyGuestbook. Invoking it runs
 * ReflectiveInvoker.dispatch with the guestbook and a decoded name, then returns the
 * registerComment Observable of CommonResult for the captured body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * body is the nested GuestbookRequest.Register.Comment type and stays fixed for the instance's
 * lifetime.
 */
class RegisterCommentLambda(private val body: GuestbookRequest.Register.Comment) : (CyGuestbook) -> Observable<CommonResult> {
    override fun invoke(guestbook: CyGuestbook): Observable<CommonResult> {
        val name = StringDecoder.decodeBytesThirdOfFive(-986154363, 1844239649, byteArrayOf(), -605186722, 174785397)
        val callId = ReflectiveInvoker.callId
        // Length 2 when the decoded value, after toInt, is at most 3, otherwise 3, leaving at
        // least one null slot.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesLastOfFive(-2020032493, 648747330, 302660889, -1452881949, byteArrayOf(-124)).toInt() <= 3) 2 else 3)
        // Guestbook index is 1 if the decoded value exceeds 1, else 0.
        args[if (StringDecoder.decodeBytesFirstOfFive(byteArrayOf(-21), 2124536366, 829845565, 242110387, -1322502733).toInt() > 1) 1 else 0] = guestbook
        // Name index is 0 if the decoded value is at most 0, else 1.
        args[if (StringDecoder.decodeBytesFourthOfFive(411106746, 384817460, 647520906, byteArrayOf(21), -2116299595).toInt() <= 0) 0 else 1] = name
        // Hands the guestbook and the decoded name to the reflective dispatcher before the request.
        ReflectiveInvoker.dispatch(null, callId, args)

        // Runs only after dispatch; the returned Observable is passed through untouched.
        return guestbook.registerComment(body)
    }
}
