/*
 * Turns a MoreRequest.Search into a function over CyProfile. The function first dispatches the
 * profile and a decoded tag through ReflectiveInvoker, then returns the Observable from
 * changeSearch.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.MoreRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.Lambda
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyProfileChangeSearch1(val search: MoreRequest.Search) :
    Lambda<Observable<CommonResult>>(1), Function1<CyProfile, Observable<CommonResult>> {

    override fun invoke(cyProfile: CyProfile): Observable<CommonResult> {
        // Hands the profile and a decoded tag to the invoker before delegating.
        val tag = StringDecoder.decodeDataLastOfFour(262972977, 886621660, -382159918, byteArrayOf())
        val methodIndex = ReflectiveInvoker.methodIndex
        // Array length is 2 when the decoded number is 3 or less and 3 otherwise. Unfilled slots
        // hold null.
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataFourthOfFive(-1572053912, 701584424, 2048151685, byteArrayOf(37), -2131948955)
                    .toInt() <= 3
            ) 2 else 3
        )
        args[if (StringDecoder.decodeDataThirdOfFive(-1986244418, 587010625, byteArrayOf(1), 1877455074, -220239407)
                .toInt() > 1
        ) 1 else 0] = cyProfile
        args[if (StringDecoder.decodeDataSecondOfThree(-1541264565, byteArrayOf(110), 1822095420).toInt() <= 0) 0 else 1] = tag
        ReflectiveInvoker.dispatch(null, methodIndex, args)
        // The captured search is passed unchanged, and the returned Observable gets no further
        // transformation here.
        return cyProfile.changeSearch(search)
    }
}
