/*
 * Sends a minihompy post body through a CyProfile: invoke first hands the profile and a decoded
 * string to ReflectiveInvoker.dispatch, and only after that call returns does it build the profile
 * Observable from postMinihompy(body).
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * body is fixed at construction and reused unchanged by every invoke on this instance.
 */
class PostMinihompyLambda(val body: MinihompyRequest.Post) : (CyProfile) -> Observable<MinihompyResult.Profile> {
    override fun invoke(profile: CyProfile): Observable<MinihompyResult.Profile> {
        val tag = StringDecoder.decode(917584746, -1649405979, byteArrayOf())
        val id = ReflectiveInvoker.dispatchId
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1260376456, 1303733739, byteArrayOf(53), 1573213996, 1468155904)) <= 3) 2 else 3)
        args[if (Integer.parseInt(StringDecoder.decode(-1243168215, byteArrayOf(29), 1459134624)) > 1) 1 else 0] = profile
        args[if (Integer.parseInt(StringDecoder.decode(-1465287592, byteArrayOf(64), -612838934, -1346452580, -300242932)) <= 0) 0 else 1] = tag
        // Pass the profile and the decoded string to the invoker before the request
        ReflectiveInvoker.dispatch(null, id, args)
        // If dispatch throws, this line is never reached and no request Observable is returned.
        return profile.postMinihompy(body)
    }
}
