/*
 * Fetches the feeling for a CyProfile through postFeeling, returning MinihompyResult.Feel. A
 * single shared object does this, first handing the profile and a decoded tag to
 * ReflectiveInvoker.dispatch.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.Lambda
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

object CyProfilePostFeeling1 :
    Lambda<Observable<MinihompyResult.Feel>>(1), Function1<CyProfile, Observable<MinihompyResult.Feel>> {
    override fun invoke(cyProfile: CyProfile): Observable<MinihompyResult.Feel> {
        // Hands the profile and a decoded tag to the invoker before delegating.
        val tag = StringDecoder.decodeDataFirstOfFour(byteArrayOf(), -2027289414, 134645171, -1155577416)
        // methodIndex is read from ReflectiveInvoker at call time, so each invocation uses
        // whatever value it holds then.
        val methodIndex = ReflectiveInvoker.methodIndex
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataLastOfFive(1706500376, -1786263078, -2006546158, 1240194759, byteArrayOf(41))
                    .toInt() > 1
            ) 2 else 1
        )
        args[if (StringDecoder.decodeDataFirstOfFive(byteArrayOf(-118), 396210867, 419081001, 226319870, 124092493)
                .toInt() > 1
        ) 1 else 0] = cyProfile
        // The tag goes to index 0 unless the decoded number is positive. If it shares an index
        // with the profile, only the tag remains in that slot.
        args[if (StringDecoder.decodeDataFirstOfFour(byteArrayOf(), 677156620, 1755531139, 1133544998).toInt() <= 0) 0 else 1] =
            tag
        ReflectiveInvoker.dispatch(null, methodIndex, args)
        return cyProfile.postFeeling()
    }
}
