/*
 * Produces the post-count request as a function of CyProfile. The profile and a decoded tag are
 * first passed to ReflectiveInvoker.dispatch, then the captured MinihompyRequest.Post is sent
 * through postCount.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.Lambda
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyProfilePostCount1(val post: MinihompyRequest.Post) :
    Lambda<Observable<MinihompyResult.Count>>(1), Function1<CyProfile, Observable<MinihompyResult.Count>> {
    override fun invoke(cyProfile: CyProfile): Observable<MinihompyResult.Count> {
        // Hands the profile and a decoded tag to the invoker before delegating.
        val tag = StringDecoder.decodeDataFirstOfFour(byteArrayOf(), -1621582773, 1680654490, 1659288001)
        val methodIndex = ReflectiveInvoker.methodIndex
        // Size is 2 or 3, depending on whether the decoded number is at most 3.
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataLastOfFour(1910348786, -459474876, -1564597624, byteArrayOf(-25)).toInt() <= 3) 2 else 3
        )
        // The profile takes index 1 only when the decoded number is above 1, otherwise index 0.
        args[if (StringDecoder.decodeDataLastOfThree(1151036021, 1847494896, byteArrayOf(75)).toInt() > 1) 1 else 0] = cyProfile
        args[if (StringDecoder.decodeDataLastOfFour(-602879552, -923977727, 2009530205, byteArrayOf(-62)).toInt() <= 0) 0 else 1] =
            tag
        ReflectiveInvoker.dispatch(null, methodIndex, args)
        // Returns MinihompyResult.Count wrapped in an Observable, just as postCount supplies it.
        return cyProfile.postCount(post)
    }
}
