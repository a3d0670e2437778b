/*
 * Wraps a profile description change as a one-argument function over CyProfile. Each call first
 * passes the profile and a decoded value to ReflectiveInvoker.dispatch. It then returns the
 * Observable from changeDescription, using the description captured at construction.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.Lambda
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyProfileChangeDescription1(val description: MinihompyRequest.Description) :
    Lambda<Observable<CommonResult>>(1), Function1<CyProfile, Observable<CommonResult>> {

    override fun invoke(cyProfile: CyProfile): Observable<CommonResult> {
        // Hands the profile and a decoded tag to the invoker before delegating.
        val tag = StringDecoder.decodeDataLastOfFive(1828197415, -1008962663, 17632474, 120571933, byteArrayOf())
        val methodIndex = ReflectiveInvoker.methodIndex
        // Sizes the argument array at 2 or 3 slots by comparing a decoded number with 3. A third
        // slot, when present, stays null.
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataFourthOfFive(-1403891234, 1232809056, 277698725, byteArrayOf(20), -85923009)
                    .toInt() <= 3
            ) 2 else 3
        )
        args[if (StringDecoder.decodeDataFirstOfFive(byteArrayOf(-127), -1135210529, -1282797302, -1387067054, 317303662)
                .toInt() > 1
        ) 1 else 0] = cyProfile
        args[if (StringDecoder.decodeDataLastOfThree(-189793184, 502462139, byteArrayOf(-115)).toInt() <= 0) 0 else 1] = tag
        // Runs before the request, so an exception thrown here stops changeDescription from being
        // called. The dispatch result is discarded.
        ReflectiveInvoker.dispatch(null, methodIndex, args)
        return cyProfile.changeDescription(description)
    }
}
