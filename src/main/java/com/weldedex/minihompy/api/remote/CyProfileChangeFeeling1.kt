/*
 * Turns a feeling change for a given CommonRequest.Id into a function of CyProfile. The function
 * notifies ReflectiveInvoker with the profile and a decoded value, then returns the changeFeeling
 * Observable.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.Lambda
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyProfileChangeFeeling1(val id: CommonRequest.Id) :
    Lambda<Observable<CommonResult>>(1), Function1<CyProfile, Observable<CommonResult>> {

    override fun invoke(cyProfile: CyProfile): Observable<CommonResult> {
        // Hands the profile and a decoded tag to the invoker before delegating.
        val tag = StringDecoder.decodeDataSecondOfFour(-943693161, byteArrayOf(), -743048112, 1951377179)
        val methodIndex = ReflectiveInvoker.methodIndex
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataLastOfFour(516341349, -428226421, 1658388636, byteArrayOf(120)).toInt() <= 3) 2 else 3
        )
        // Slot 1 is picked when a decoded number exceeds 1, otherwise slot 0. The tag's slot is
        // picked separately, so if both pick the same one, the later assignment wins.
        args[if (StringDecoder.decodeDataSecondOfFour(942606572, byteArrayOf(), 1585280099, -566124771).toInt() > 1) 1 else 0] =
            cyProfile
        args[if (StringDecoder.decodeDataThirdOfFive(1537176323, 1181518070, byteArrayOf(118), -443194381, 399699957)
                .toInt() <= 0
        ) 0 else 1] = tag
        ReflectiveInvoker.dispatch(null, methodIndex, args)
        return cyProfile.changeFeeling(id)
    }
}
