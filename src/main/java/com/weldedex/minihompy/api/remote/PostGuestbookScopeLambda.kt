/*
 * Wraps a guestbook-scope request as a function of CyProfile: each invoke builds an argument array
 * from the profile and a decoded string, passes it to ReflectiveInvoker.dispatch, then returns the
 * profile's guestbook-scope Observable for the stored body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostGuestbookScopeLambda(val body: MinihompyRequest.GuestbookScope) : (CyProfile) -> Observable<CommonResult> {
    override fun invoke(profile: CyProfile): Observable<CommonResult> {
        val tag = StringDecoder.decode(byteArrayOf(), 34448830, 1451364275)
        val id = ReflectiveInvoker.dispatchId
        // The array length is 2 when the parsed number exceeds 1, and 1 otherwise; parseInt throws
        // if the decoded text is not an integer.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1467017651, byteArrayOf(55), 1160889392, 2041519161)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(61), -46754464, -846880604, -89702095)) > 1) 1 else 0] = profile
        args[if (Integer.parseInt(StringDecoder.decode(-1739211205, byteArrayOf(51), -1902508911)) <= 0) 0 else 1] = tag
        // Pass the profile and the decoded string to the invoker before the request
        ReflectiveInvoker.dispatch(null, id, args)
        return profile.postGuestbookScope(body)
    }
}
