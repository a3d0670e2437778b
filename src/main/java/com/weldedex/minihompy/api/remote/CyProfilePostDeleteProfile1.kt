/*
 * Turns a profile deletion for the given CommonRequest.Id into a CyProfile function. It reads
 * methodIndex, fills the argument array and dispatches it through ReflectiveInvoker. It then
 * returns postDeleteProfile's Observable.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.Lambda
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyProfilePostDeleteProfile1(val id: CommonRequest.Id) :
    Lambda<Observable<CommonResult>>(1), Function1<CyProfile, Observable<CommonResult>> {
    override fun invoke(cyProfile: CyProfile): Observable<CommonResult> {
        // Hands the profile and a decoded tag to the invoker before delegating.
        val tag = StringDecoder.decodeDataLastOfFour(-1434563595, -17246067, 1318345748, byteArrayOf())
        val methodIndex = ReflectiveInvoker.methodIndex
        // Length is 2 when the decoded number is above 1 and 1 otherwise. In the one-slot case,
        // both indices chosen below have to come out as 0.
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataThirdOfFour(-2059605984, 1250343186, byteArrayOf(77), 201544402).toInt() > 1) 2 else 1
        )
        args[if (StringDecoder.decodeDataSecondOfFour(-2132622256, byteArrayOf(6), -692374751, 621941323).toInt() > 1) 1 else 0] =
            cyProfile
        args[if (StringDecoder.decodeDataLastOfFour(523456632, 169995583, -195652548, byteArrayOf()).toInt() <= 0) 0 else 1] = tag
        ReflectiveInvoker.dispatch(null, methodIndex, args)
        // Deletion is requested only after dispatch returns normally.
        return cyProfile.postDeleteProfile(id)
    }
}
