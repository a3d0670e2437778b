/*
 * Wraps the secret-guestbook call as a function value that takes a CyGuestbook. Invoking it first
 * makes a reflective call, chosen by ReflectiveInvoker.methodId, with the service and a decoded
 * value as arguments. It then returns the service's secretGuestbook Observable for the stored
 * body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class SecretGuestbookCall(private val body: GuestbookRequest.Secret) : (CyGuestbook) -> Observable<CommonResult> {
    override fun invoke(guestbook: CyGuestbook): Observable<CommonResult> {
        val decoded = StringDecoder.decode(byteArrayOf(), -644970677, -773159872)
        val methodId = ReflectiveInvoker.methodId
        // Array size and argument slots are resolved from decoded values at runtime
        val args = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1312749023, -1489814360).toInt() <= 3) 2 else 3)
        // The service goes into slot 1 when the decoded number is greater than 1, and into slot 0
        // otherwise.
        args[if (StringDecoder.decode(1519224782, -2080134807, byteArrayOf(36), 41539075).toInt() > 1) 1 else 0] = guestbook
        args[if (StringDecoder.decode(1636813972, byteArrayOf(109), -1040203275).toInt() <= 0) 0 else 1] = decoded
        // This runs synchronously inside invoke with a null receiver, before the Observable is
        // returned, so it happens even if nobody subscribes.
        ReflectiveInvoker.invokeById(null, methodId, args)
        return guestbook.secretGuestbook(body)
    }
}
