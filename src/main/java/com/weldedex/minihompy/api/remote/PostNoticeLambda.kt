/*
 * Wraps a notice post as a function over a CyGuestbook. On invoke it hands the guestbook and a
 * decoded name to ReflectiveInvoker.dispatch, then returns the Observable from postNotice built
 * from the stored GuestbookRequest.Did body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.api.remote.vo.result.GuestbookResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * The body type is GuestbookRequest.Did, while the result type is GuestbookResult.Notice.
 */
class PostNoticeLambda(private val body: GuestbookRequest.Did) : (CyGuestbook) -> Observable<GuestbookResult.Notice> {
    override fun invoke(guestbook: CyGuestbook): Observable<GuestbookResult.Notice> {
        val name = StringDecoder.decodeBytesLastOfThree(886099228, 514467097, byteArrayOf())
        val callId = ReflectiveInvoker.callId
        // One slot unless the decoded value, after toInt, exceeds 1, in which case two.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesSecondOfFive(-1711595316, byteArrayOf(23), 1500931407, 931240484, -1499714161).toInt() > 1) 2 else 1)
        // Guestbook goes to index 1 when the decoded value is greater than 1, otherwise to 0.
        args[if (StringDecoder.decodeBytesSecondOfThree(-1305130269, byteArrayOf(61), 1467482422).toInt() > 1) 1 else 0] = guestbook
        // Name goes to index 0 when the decoded value is at most 0, otherwise to 1.
        args[if (StringDecoder.decodeBytesFirstOfFour(byteArrayOf(106), -918088857, 921142382, 205796497).toInt() <= 0) 0 else 1] = name
        // Hands the guestbook and the decoded name to the reflective dispatcher before the request.
        ReflectiveInvoker.dispatch(null, callId, args)
        // Dispatch has already run synchronously by the time this request is built.
        return guestbook.postNotice(body)
    }
}
