/*
 * Wraps a guestbook-item post as a function over a CyGuestbook. Invoking it first calls
 * ReflectiveInvoker.dispatch synchronously with the guestbook and a decoded name, then returns the
 * Observable from postGuestbookItem for the captured body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.api.remote.vo.result.GuestbookResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * body is fixed per instance, so one instance can be applied to different guestbooks.
 */
class PostGuestbookItemLambda(private val body: GuestbookRequest.GuestbookItem) : (CyGuestbook) -> Observable<GuestbookResult.GuestbookItem> {
    override fun invoke(guestbook: CyGuestbook): Observable<GuestbookResult.GuestbookItem> {
        val name = StringDecoder.decodeBytesLastOfFive(1554067278, -2085501994, 1081766524, 1972285556, byteArrayOf())
        val callId = ReflectiveInvoker.callId
        // Length is 2 when the decoded value, after toInt, is at most 3, otherwise 3; unwritten
        // slots remain null.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesSecondOfFive(-2135411087, byteArrayOf(-94), 435623237, 1357865410, 1652049848).toInt() <= 3) 2 else 3)
        // Guestbook index: 1 when the decoded value exceeds 1, else 0.
        args[if (StringDecoder.decodeBytesFirstOfThree(byteArrayOf(-64), -1788489324, -670152206).toInt() > 1) 1 else 0] = guestbook
        // Name index: 0 when the decoded value is at most 0, else 1.
        args[if (StringDecoder.decodeBytesSecondOfThree(781396540, byteArrayOf(-44), -284042075).toInt() <= 0) 0 else 1] = name
        // Hands the guestbook and the decoded name to the reflective dispatcher before the request.
        ReflectiveInvoker.dispatch(null, callId, args)
        // The result is returned without mapping or error handling.
        return guestbook.postGuestbookItem(body)
    }
}
