/*
 * Wraps a notice registration as a function over a CyGuestbook. On invoke, the guestbook and a
 * decoded name go into an argument array for ReflectiveInvoker.dispatch, and then the Observable
 * from registerNotice for the captured body is returned unchanged.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * Holds a GuestbookRequest.Notice body and applies it to whichever CyGuestbook is passed to
 * invoke.
 */
class RegisterNoticeLambda(private val body: GuestbookRequest.Notice) : (CyGuestbook) -> Observable<CommonResult> {
    override fun invoke(guestbook: CyGuestbook): Observable<CommonResult> {
        val name = StringDecoder.decodeBytesLastOfFive(-1588685414, -2122101706, -862897903, -2003129275, byteArrayOf())
        val callId = ReflectiveInvoker.callId
        // Length is 2 when the decoded value, after toInt, is at most 3, otherwise 3.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesThirdOfFour(-1764594138, -320158811, byteArrayOf(88), 411149531).toInt() <= 3) 2 else 3)
        // Guestbook index is 1 when the decoded value exceeds 1, else 0.
        args[if (StringDecoder.decodeBytesLastOfFive(617222155, -353277342, -766620867, 895197260, byteArrayOf()).toInt() > 1) 1 else 0] = guestbook
        // Name index is 0 when the decoded value is at most 0, else 1.
        args[if (StringDecoder.decodeBytesFirstOfFour(byteArrayOf(-108), -197553631, -382616017, -881137414).toInt() <= 0) 0 else 1] = name
        // Hands the guestbook and the decoded name to the reflective dispatcher before the request.
        ReflectiveInvoker.dispatch(null, callId, args)
        // Reached only if dispatch returns normally; the result is returned without mapping.
        return guestbook.registerNotice(body)
    }
}
