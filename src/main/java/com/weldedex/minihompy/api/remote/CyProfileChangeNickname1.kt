/*
 * Packages a nickname change as a function of CyProfile. Each invocation sends the profile and a
 * decoded tag to ReflectiveInvoker.dispatch. It then returns changeNickname for the nickname
 * captured at construction.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.Lambda
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyProfileChangeNickname1(val nickname: MinihompyRequest.Nickname) :
Lambda<Observable<CommonResult>>(1), Function1<CyProfile, Observable<CommonResult>> {
    override fun invoke(cyProfile: CyProfile): Observable<CommonResult> {
        // Hands the profile and a decoded tag to the invoker before delegating.
        val tag = StringDecoder.decodeDataThirdOfFive(1447444570, 1488285298, byteArrayOf(), -1881225060, -629529656)
        val methodIndex = ReflectiveInvoker.methodIndex
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataFirstOfThree(byteArrayOf(43), 863184654, 1042542137).toInt() <= 3) 2 else 3
        )
        args[if (StringDecoder.decodeDataLastOfThree(1814932064, -302833625, byteArrayOf(-23)).toInt() > 1) 1 else 0] = cyProfile
        // The tag lands at index 0 when the decoded number is zero or negative, else at index 1.
        // If this matches the profile's index, the tag replaces the profile in that slot.
        args[if (StringDecoder.decodeDataFirstOfThree(byteArrayOf(119), 741529294, 1445772200).toInt() <= 0) 0 else 1] = tag
        ReflectiveInvoker.dispatch(null, methodIndex, args)
        return cyProfile.changeNickname(nickname)
    }
}
