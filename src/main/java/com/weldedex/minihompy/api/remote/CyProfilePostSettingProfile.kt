/*
 * Turns the settings-profile request into a function over CyProfile. Each call passes the profile
 * and a decoded string through ReflectiveInvoker.dispatch and then returns postSettingProfile's
 * Observable. The object keeps no state between calls.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.result.MoreResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

object CyProfilePostSettingProfile : (CyProfile) -> Observable<MoreResult.Profile> {

    override fun invoke(profile: CyProfile): Observable<MoreResult.Profile> {
        val s = StringDecoder.decodeIntIntBytesInt(1016866643, -66497940, byteArrayOf(), -1716169153)
        val methodId = ReflectiveInvoker.methodId
        // Array size and slot indices come from decoded strings
        val os = arrayOfNulls<Any>(if (StringDecoder.decodeIntBytesIntInt(-37338374, byteArrayOf(81), 594764920, 998207816).toInt() > 1) 2 else 1)
        os[if (StringDecoder.decodeIntIntBytesIntInt(-246183794, 1616056435, byteArrayOf(5), -118778012, -1989019188).toInt() > 1) 1 else 0] = profile
        os[if (StringDecoder.decodeIntBytesIntInt(1985898320, byteArrayOf(10), 880534544, -1416949351).toInt() <= 0) 0 else 1] = s
        ReflectiveInvoker.dispatch(null, methodId, os)
        // Returned without subscribing, so nothing here waits on the response.
        return profile.postSettingProfile()
    }

}
