/*
 * Adapts a hompy name change into a CyProfile-to-Observable function. It reads
 * ReflectiveInvoker.methodIndex, fills a small argument array with the profile and a decoded
 * value, and dispatches it. Finally it calls changeHompyName with the captured name.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.Lambda
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyProfileChangeHompyName1(val name: MinihompyRequest.HompyName) :
    Lambda<Observable<CommonResult>>(1), Function1<CyProfile, Observable<CommonResult>> {
    override fun invoke(cyProfile: CyProfile): Observable<CommonResult> {
        // Hands the profile and a decoded tag to the invoker before delegating.
        val tag = StringDecoder.decodeDataLastOfThree(540048813, 1267856769, byteArrayOf())
        val methodIndex = ReflectiveInvoker.methodIndex
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataFirstOfThree(byteArrayOf(-15), 1518621294, 385129864).toInt() <= 3) 2 else 3
        )
        // The profile goes to index 1 only when the decoded number is above 1, else to index 0.
        args[if (StringDecoder.decodeDataThirdOfFour(-804597999, 25939238, byteArrayOf(-5), 997367692).toInt() > 1) 1 else 0] =
            cyProfile
        args[if (StringDecoder.decodeDataFirstOfFive(byteArrayOf(42), -1368615579, 374520095, -766776226, 2069136472)
                .toInt() <= 0
        ) 0 else 1] = tag
        // The return value of dispatch is ignored, and only changeHompyName's Observable reaches
        // the caller.
        ReflectiveInvoker.dispatch(null, methodIndex, args)
        return cyProfile.changeHompyName(name)
    }
}
