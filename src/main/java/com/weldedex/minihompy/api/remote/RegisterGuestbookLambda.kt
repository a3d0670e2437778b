/*
 * Wraps a guestbook registration as a function over a CyGuestbook. Each call first dispatches the
 * guestbook and a decoded name through ReflectiveInvoker, then returns registerGuestbook's
 * Observable for the stored Register.GuestBook body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * Implements (CyGuestbook) -> Observable<CommonResult>, so it can be applied like a lambda to any
 * guestbook.
 */
class RegisterGuestbookLambda(private val body: GuestbookRequest.Register.GuestBook) : (CyGuestbook) -> Observable<CommonResult> {
    override fun invoke(guestbook: CyGuestbook): Observable<CommonResult> {
        val name = StringDecoder.decodeBytesSecondOfFour(1588814512, byteArrayOf(), -179489192, 317901253)
        val callId = ReflectiveInvoker.callId
        // Two slots when the decoded value, after toInt, is at most 3, otherwise three.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesLastOfThree(1365447062, -2112139309, byteArrayOf(32)).toInt() <= 3) 2 else 3)
        // The guestbook is placed at index 1 when the decoded value is above 1, otherwise at 0.
        args[if (StringDecoder.decodeBytesLastOfFive(-1499547346, -77459829, 1233601765, -1432885873, byteArrayOf(-69)).toInt() > 1) 1 else 0] = guestbook
        // The name is placed at index 0 when the decoded value is at most 0, otherwise at 1.
        args[if (StringDecoder.decodeBytesFirstOfThree(byteArrayOf(103), 61109475, -1865174842).toInt() <= 0) 0 else 1] = name
        // Hands the guestbook and the decoded name to the reflective dispatcher before the request.
        ReflectiveInvoker.dispatch(null, callId, args)
        // The dispatch step runs eagerly, before this request is created.
        return guestbook.registerGuestbook(body)
    }
}
