/*
 * Holds one friend-request body and sends it through CyProfile.requestFriend each time the
 * instance is invoked. Every invocation first runs ReflectiveInvoker.dispatch with the profile and
 * a decoded string in an array whose size and slots depend on further decoded values.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyProfileRequestFriend(private val body: MinihompyRequest.RequestFriend) : (CyProfile) -> Observable<CommonResult> {

    override fun invoke(profile: CyProfile): Observable<CommonResult> {
        val s = StringDecoder.decodeIntBytesIntIntInt(762075696, byteArrayOf(), -1419312655, -1394797263, -1566740277)
        val methodId = ReflectiveInvoker.methodId
        // Array size and slot indices come from decoded strings
        val os = arrayOfNulls<Any>(if (StringDecoder.decodeIntIntIntIntBytes(688068376, -2130057094, -539105951, -1140621383, byteArrayOf(41)).toInt() > 1) 2 else 1)
        os[if (StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(-107), 252567389, -279691707, -322883237, -1413367189).toInt() > 1) 1 else 0] = profile
        // A decoded value of 0 or below sends s to slot 0, and any positive value sends it to slot
        // 1. If this matches the profile's slot, s replaces the profile in the array.
        os[if (StringDecoder.decodeBytesIntInt(byteArrayOf(-103), -2025670635, -1083588935).toInt() <= 0) 0 else 1] = s
        ReflectiveInvoker.dispatch(null, methodId, os)
        // The same body instance is sent on every invocation.
        return profile.requestFriend(body)
    }

}
