/*
 * Wraps one CyProfile call in a function object. Invoking it first passes the profile and a
 * decoded string to ReflectiveInvoker.dispatch, then returns postRegDate's Observable unchanged.
 * Being a stateless object, one instance serves any CyProfile.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

object CyProfilePostRegDate : (CyProfile) -> Observable<CyLifeResult.RegDate> {

    override fun invoke(profile: CyProfile): Observable<CyLifeResult.RegDate> {
        val s = StringDecoder.decodeIntIntBytesIntInt(1173008981, -213313441, byteArrayOf(), 1711842992, -1379243366)
        val methodId = ReflectiveInvoker.methodId
        // Array size and slot indices come from decoded strings
        val os = arrayOfNulls<Any>(if (StringDecoder.decodeIntBytesInt(-1730921679, byteArrayOf(-56), -2143509608).toInt() > 1) 2 else 1)
        os[if (StringDecoder.decodeIntIntBytes(1643415984, -2047778457, byteArrayOf(53)).toInt() > 1) 1 else 0] = profile
        os[if (StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(49), 1415019244, -650161679, -565574516, 2045270452).toInt() <= 0) 0 else 1] = s
        // dispatch runs synchronously first, so if it throws, postRegDate is never reached.
        ReflectiveInvoker.dispatch(null, methodId, os)
        return profile.postRegDate()
    }

}
