/*
 * Requests the current description for a CyProfile through a stateless function object. Before
 * calling postDescription, it passes the profile and a decoded tag to ReflectiveInvoker.dispatch
 * under the current methodIndex.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.result.ManageResult
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.Lambda
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

object CyProfilePostDescription1 :
    Lambda<Observable<ManageResult.Description>>(1), Function1<CyProfile, Observable<ManageResult.Description>> {
    override fun invoke(cyProfile: CyProfile): Observable<ManageResult.Description> {
        // Hands the profile and a decoded tag to the invoker before delegating.
        val tag = StringDecoder.decodeDataLastOfFour(510099197, 868018931, 1920127800, byteArrayOf())
        val methodIndex = ReflectiveInvoker.methodIndex
        // Two slots if the decoded number exceeds 1, else one. Any slot not assigned below stays
        // null.
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataThirdOfFive(1330181756, 1449836887, byteArrayOf(18), 1206430369, -394358376)
                    .toInt() > 1
            ) 2 else 1
        )
        args[if (StringDecoder.decodeDataFirstOfFour(byteArrayOf(115), -533622594, -420067933, -334991809).toInt() > 1) 1 else 0] =
            cyProfile
        args[if (StringDecoder.decodeDataFirstOfFive(byteArrayOf(-116), -268668436, 1531016837, -1908122907, 1216758334)
                .toInt() <= 0
        ) 0 else 1] = tag
        // If dispatch throws, postDescription is never reached and no Observable is returned.
        ReflectiveInvoker.dispatch(null, methodIndex, args)
        return cyProfile.postDescription()
    }
}
