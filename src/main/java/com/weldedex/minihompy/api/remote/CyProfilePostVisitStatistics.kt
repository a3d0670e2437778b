/*
 * Captures a VisitCount request at construction and, when applied to a CyProfile, forwards it to
 * postVisitStatistics. Before that call, it builds an argument array from the profile and a
 * decoded string and hands it to ReflectiveInvoker.dispatch with the current methodId.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * body is stored, not copied, so later changes to that object before invocation are what gets
 * sent.
 */
class CyProfilePostVisitStatistics(private val body: CyLifeRequest.VisitCount) : (CyProfile) -> Observable<CyLifeResult.Visitor> {

    override fun invoke(profile: CyProfile): Observable<CyLifeResult.Visitor> {
        val s = StringDecoder.decodeIntBytesIntIntInt(71207250, byteArrayOf(), 742900596, -84123289, -1537394400)
        val methodId = ReflectiveInvoker.methodId
        // Array size and slot indices come from decoded strings
        val os = arrayOfNulls<Any>(if (StringDecoder.decodeIntIntBytes(1377251110, -2016401020, byteArrayOf(-123)).toInt() > 1) 2 else 1)
        // Worked case: a decoded 4 exceeds 1, placing the profile in slot 1, which exists only if
        // the size check above also produced 2.
        os[if (StringDecoder.decodeIntIntBytesIntInt(-1088539151, -2117344552, byteArrayOf(-66), 867179327, -655693922).toInt() > 1) 1 else 0] = profile
        os[if (StringDecoder.decodeIntIntBytesInt(-1400565283, 2050163547, byteArrayOf(93), -1533018627).toInt() <= 0) 0 else 1] = s
        ReflectiveInvoker.dispatch(null, methodId, os)
        // The captured body is passed unchanged.
        return profile.postVisitStatistics(body)
    }

}
