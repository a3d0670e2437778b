/*
 * Stateless object that dispatches the profile and a decoded string through ReflectiveInvoker and
 * then requests a random wave from the profile, returning that Observable.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

object PostRandomWaveLambda : (CyProfile) -> Observable<MinihompyResult.Wave> {
    override fun invoke(profile: CyProfile): Observable<MinihompyResult.Wave> {
        val tag = StringDecoder.decode(-10816209, 695351784, byteArrayOf(), 396107090)
        val id = ReflectiveInvoker.dispatchId
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1563419427, -619835790, 846027968, -2058648077, byteArrayOf(32))) <= 3) 2 else 3)
        // The profile goes to index 1 when the parsed number exceeds 1, and to index 0 otherwise.
        args[if (Integer.parseInt(StringDecoder.decode(1200342045, -1092774027, byteArrayOf(85), 87752578, 971064734)) > 1) 1 else 0] = profile
        // The decoded string is placed at index 0 for a parsed value of 0 or below, for example
        // -1, and at index 1 otherwise.
        args[if (Integer.parseInt(StringDecoder.decode(661631988, -70718715, byteArrayOf(), 1820818576)) <= 0) 0 else 1] = tag
        // Pass the profile and the decoded string to the invoker before the request
        ReflectiveInvoker.dispatch(null, id, args)
        return profile.postRandomWave()
    }
}
