/*
 * Wraps the guestbook-update call as a function value that takes a CyGuestbook. Invoking it first
 * makes a reflective call, selected by ReflectiveInvoker.methodId, with the service and a decoded
 * value as arguments. It then returns updateGuestbook's Observable for the stored body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class UpdateGuestbookCall(private val body: GuestbookRequest.Update) : (CyGuestbook) -> Observable<CommonResult> {
    override fun invoke(guestbook: CyGuestbook): Observable<CommonResult> {
        val decoded = StringDecoder.decode(byteArrayOf(), 1584540792, 1758150188,
                671110768, -1598794836)
        val methodId = ReflectiveInvoker.methodId
        // Array size and argument slots are resolved from decoded values at runtime
        val args = arrayOfNulls<Any>(if (StringDecoder.decode(922185068, 591073137, byteArrayOf(-53)).toInt() <= 3) 2 else 3)
        // The service is placed at index 1 when the decoded number exceeds 1, and at index 0
        // otherwise.
        args[if (StringDecoder.decode(-768293543, byteArrayOf(-116), -1099321308, -1650172810).toInt() > 1) 1 else 0] = guestbook
        args[if (StringDecoder.decode(byteArrayOf(95), -1738410677, -1903019948, 336227504).toInt() <= 0) 0 else 1] = decoded
        // The call is made with a null receiver and completes before updateGuestbook is called, so
        // its effects do not wait for a subscription.
        ReflectiveInvoker.invokeById(null, methodId, args)
        return guestbook.updateGuestbook(body)
    }
}
