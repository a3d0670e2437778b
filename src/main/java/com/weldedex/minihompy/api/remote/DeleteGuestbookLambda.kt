/*
 * Wraps a guestbook-deletion request as a function over a CyGuestbook. Each call sends the
 * guestbook and a decoded name to ReflectiveInvoker.dispatch synchronously, then returns the
 * deleteGuestbook Observable for the stored body without mapping it.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * Holds the request body and implements (CyGuestbook) -> Observable<CommonResult>, so the target
 * guestbook is supplied only at call time.
 */
class DeleteGuestbookLambda(private val body: GuestbookRequest.Id) : (CyGuestbook) -> Observable<CommonResult> {
    override fun invoke(guestbook: CyGuestbook): Observable<CommonResult> {
        val name = StringDecoder.decodeBytesSecondOfFive(-382418868, byteArrayOf(), -1348605981, -1251259548, -702016450)
        val callId = ReflectiveInvoker.callId
        // Array length is 2 when the decoded value, after toInt, is greater than 1, and 1
        // otherwise.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFourthOfFive(-1062860803, 2130234591, -283872283, byteArrayOf(121), 187403744).toInt() > 1) 2 else 1)
        // The guestbook is stored at index 1 when the decoded value exceeds 1, else at 0; the name
        // is placed by the next line.
        args[if (StringDecoder.decodeBytesFourthOfFive(-727594052, -1033378993, 723064743, byteArrayOf(50), 497306182).toInt() > 1) 1 else 0] = guestbook
        args[if (StringDecoder.decodeBytesSecondOfFour(-76417247, byteArrayOf(57), 1437036598, -565517728).toInt() <= 0) 0 else 1] = name
        // Hands the guestbook and the decoded name to the reflective dispatcher before the request.
        ReflectiveInvoker.dispatch(null, callId, args)
        // The dispatch happens at invoke time, before the returned Observable is subscribed.
        return guestbook.deleteGuestbook(body)
    }

}
