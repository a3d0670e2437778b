/*
 * Fetches the CyLife profile for a CyProfile after dispatching the profile and a decoded tag
 * through ReflectiveInvoker. Because postCyLife takes no extra input, the function carries no
 * state.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.Lambda
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * Declared as an object, so one shared instance serves every caller.
 */
object CyProfilePostCyLife1 :
    Lambda<Observable<CyLifeResult.Profile>>(1), Function1<CyProfile, Observable<CyLifeResult.Profile>> {
    override fun invoke(cyProfile: CyProfile): Observable<CyLifeResult.Profile> {
        // Hands the profile and a decoded tag to the invoker before delegating.
        val tag = StringDecoder.decodeDataFirstOfFour(byteArrayOf(), -306589233, 1848457022, 413477562)
        val methodIndex = ReflectiveInvoker.methodIndex
        // One slot when the decoded number is 1 or less, two otherwise. With one slot, only index
        // 0 can be written.
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataFirstOfFour(byteArrayOf(), 969737395, -485007439, 2125334661).toInt() > 1) 2 else 1
        )
        args[if (StringDecoder.decodeDataSecondOfFive(-1993383398, byteArrayOf(-104), 1129128745, -1173318608, 1842501840)
                .toInt() > 1
        ) 1 else 0] = cyProfile
        args[if (StringDecoder.decodeDataThirdOfFive(1620026488, -1349956630, byteArrayOf(120), -307871231, 1241902246)
                .toInt() <= 0
        ) 0 else 1] = tag
        ReflectiveInvoker.dispatch(null, methodIndex, args)
        return cyProfile.postCyLife()
    }
}
