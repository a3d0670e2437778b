/*
 * Wraps a share request so it can be applied to any CyProfile. Invocation calls
 * ReflectiveInvoker.dispatch with the profile and a decoded string, then delegates to requestShare
 * with the body captured at construction. No state changes between invocations.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyProfileRequestShare(private val body: MinihompyRequest.RequestShare) : (CyProfile) -> Observable<CommonResult> {

    override fun invoke(profile: CyProfile): Observable<CommonResult> {
        val s = StringDecoder.decodeIntIntIntIntBytes(-590615167, 779246450, 1570054535, -734329095, byteArrayOf())
        val methodId = ReflectiveInvoker.methodId
        // Array size and slot indices come from decoded strings
        val os = arrayOfNulls<Any>(if (StringDecoder.decodeIntBytesIntInt(-138472361, byteArrayOf(40), -1008485274, 1012950109).toInt() <= 3) 2 else 3)
        os[if (StringDecoder.decodeIntIntBytesInt(176832354, 1585752854, byteArrayOf(110), 1746414817).toInt() > 1) 1 else 0] = profile
        os[if (StringDecoder.decodeIntIntBytesInt(97285772, -948094619, byteArrayOf(-115), 239516162).toInt() <= 0) 0 else 1] = s
        ReflectiveInvoker.dispatch(null, methodId, os)
        // Returns the profile's Observable directly, so errors surface to its subscriber, not
        // here.
        return profile.requestShare(body)
    }

}
