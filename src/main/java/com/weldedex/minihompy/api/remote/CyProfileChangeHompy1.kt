/*
 * Builds the function that posts a hompy change. Given a CyProfile, it reports the profile and a
 * decoded tag through ReflectiveInvoker. It then hands the captured PostHompy to changeHompy and
 * returns that Observable.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.Lambda
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyProfileChangeHompy1(val hompy: MinihompyRequest.PostHompy) :
    Lambda<Observable<CommonResult>>(1), Function1<CyProfile, Observable<CommonResult>> {

    override fun invoke(cyProfile: CyProfile): Observable<CommonResult> {
        // Hands the profile and a decoded tag to the invoker before delegating.
        val tag = StringDecoder.decodeDataThirdOfFive(966692141, 387110066, byteArrayOf(), -769990734, 590205528)
        val methodIndex = ReflectiveInvoker.methodIndex
        // Two slots when the decoded number is at most 3, otherwise three. Only indices 0 and 1
        // are written below.
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataSecondOfFour(-196325074, byteArrayOf(-56), -265785310, -181350738).toInt() <= 3) 2 else 3
        )
        args[if (StringDecoder.decodeDataFourthOfFive(-64816544, -533073539, 914757223, byteArrayOf(-89), 747203013)
                .toInt() > 1
        ) 1 else 0] = cyProfile
        args[if (StringDecoder.decodeDataLastOfFive(274098218, -461531808, 1827304024, -1952751476, byteArrayOf(62))
                .toInt() <= 0
        ) 0 else 1] = tag
        // Called before changeHompy on the same thread, so its side effects come before the
        // Observable is created.
        ReflectiveInvoker.dispatch(null, methodIndex, args)
        return cyProfile.changeHompy(hompy)
    }
}
