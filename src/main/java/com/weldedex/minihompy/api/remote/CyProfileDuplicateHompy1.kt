/*
 * Wraps a duplicate-hompy check as a CyProfile function returning ManageResult.Duplicate. It
 * dispatches the profile and a decoded tag through ReflectiveInvoker, then calls duplicateHompy
 * with the captured PostHompy.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.ManageResult
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.Lambda
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyProfileDuplicateHompy1(val hompy: MinihompyRequest.PostHompy) :
    Lambda<Observable<ManageResult.Duplicate>>(1), Function1<CyProfile, Observable<ManageResult.Duplicate>> {
    override fun invoke(cyProfile: CyProfile): Observable<ManageResult.Duplicate> {
        // Hands the profile and a decoded tag to the invoker before delegating.
        val tag = StringDecoder.decodeDataLastOfFive(456413736, -1314796177, 581942107, 1042225105, byteArrayOf())
        val methodIndex = ReflectiveInvoker.methodIndex
        // Unlike the 2-or-3 sizing in the change functions, this array has 2 slots when the
        // decoded number exceeds 1 and only 1 otherwise. A one-slot array accepts only index 0, so
        // writing index 1 would throw ArrayIndexOutOfBoundsException.
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataLastOfFour(-774567459, 177439396, -943484671, byteArrayOf(32)).toInt() > 1) 2 else 1
        )
        args[if (StringDecoder.decodeDataLastOfThree(-1088419519, 2007809129, byteArrayOf(-9)).toInt() > 1) 1 else 0] = cyProfile
        args[if (StringDecoder.decodeDataFirstOfFive(byteArrayOf(18), 481668172, 2001578329, -2110119389, 1879379343)
                .toInt() <= 0
        ) 0 else 1] = tag
        ReflectiveInvoker.dispatch(null, methodIndex, args)
        return cyProfile.duplicateHompy(hompy)
    }
}
