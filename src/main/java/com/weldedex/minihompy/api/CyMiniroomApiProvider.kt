/*
 * Builds a CyMiniroom2 by handing its class and ApiManager.retrofit to ReflectiveCaller's
 * RETROFIT_CREATE selector, then casting the result.
 */
package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.remote.CyMiniroom2
import unnamed.ReflectiveCaller
import unnamed.StringDecoder

internal object CyMiniroomApiProvider : () -> CyMiniroom2 {
    override fun invoke(): CyMiniroom2 = ReflectiveCaller.call(
        ApiManager.retrofit,
        ReflectiveCaller.RETROFIT_CREATE,
        arrayOfNulls<Any>(if (StringDecoder.decode(-608046313, byteArrayOf(-55), -1063139118).toInt() > 0) 1 else 0).also {
            // Storing the class needs the decoded length to be 1 and this decoded index to be 0,
            // or the write falls outside the array.
            it[if (StringDecoder.decode(-667371838, byteArrayOf(-12), -172610986, 277254925).toInt() <= 1) 0 else 1] =
                CyMiniroom2::class.java
        }
    ) as CyMiniroom2
}
