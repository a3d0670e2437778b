/*
 * Exposes postTotalVisitStatistics as a stateless function object over CyProfile. Before
 * delegating, it fills an argument array with the profile and a decoded string and passes it,
 * together with ReflectiveInvoker.methodId, to dispatch. The caller receives the profile's
 * Observable as is.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

object CyProfilePostTotalVisitStatistics : (CyProfile) -> Observable<CyLifeResult.TotalVisitor> {

    override fun invoke(profile: CyProfile): Observable<CyLifeResult.TotalVisitor> {
        val s = StringDecoder.decodeIntIntIntBytesInt(-885816055, -1041623390, 1651818435, byteArrayOf(), 529085586)
        val methodId = ReflectiveInvoker.methodId
        // Array size and slot indices come from decoded strings
        val os = arrayOfNulls<Any>(if (StringDecoder.decodeIntBytesIntInt(-1008567209, byteArrayOf(-47), -1248327016, -1315729711).toInt() > 1) 2 else 1)
        os[if (StringDecoder.decodeIntBytesIntIntInt(2012116104, byteArrayOf(-9), -1366660667, -2045536262, 344994432).toInt() > 1) 1 else 0] = profile
        os[if (StringDecoder.decodeIntIntIntIntBytes(-1024202902, -642915526, 1753228155, 902632179, byteArrayOf(125)).toInt() <= 0) 0 else 1] = s
        // The null first argument and the filled array are all dispatch receives. Its return value
        // is discarded, so it cannot alter the Observable returned next.
        ReflectiveInvoker.dispatch(null, methodId, os)
        return profile.postTotalVisitStatistics()
    }

}
