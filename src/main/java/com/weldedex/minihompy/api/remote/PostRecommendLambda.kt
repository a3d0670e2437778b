/*
 * Singleton that, before fetching CyLife recommendations from the profile, builds an argument
 * array of the profile and a decoded string and passes it to ReflectiveInvoker.dispatch with a
 * null first argument.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

object PostRecommendLambda : (CyProfile) -> Observable<CyLifeResult.Recommend> {
    override fun invoke(profile: CyProfile): Observable<CyLifeResult.Recommend> {
        val tag = StringDecoder.decode(-1294993077, -1392338472, byteArrayOf(), -521826293, -1996700505)
        val id = ReflectiveInvoker.dispatchId
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-944156300, -493355518, byteArrayOf(-112), 1620026056)) <= 3) 2 else 3)
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(51), 493347584, -1870883386, 1447041160, -1517139501)) > 1) 1 else 0] = profile
        args[if (Integer.parseInt(StringDecoder.decode(-1934645867, 2065686389, byteArrayOf(50), -866169910)) <= 0) 0 else 1] = tag
        // Pass the profile and the decoded string to the invoker before the request
        ReflectiveInvoker.dispatch(null, id, args)
        // The Observable is created only after dispatch has completed, so anything dispatch does
        // happens before the request is built.
        return profile.postRecommend()
    }
}
