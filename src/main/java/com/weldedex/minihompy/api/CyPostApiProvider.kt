/*
 * Creates a CyPost2 by sending its class through ReflectiveCaller's RETROFIT_CREATE selector on
 * the shared ApiManager.retrofit, with a cast on the result.
 */
package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.remote.CyPost2
import unnamed.ReflectiveCaller
import unnamed.StringDecoder

internal object CyPostApiProvider : () -> CyPost2 {
    override fun invoke(): CyPost2 = ReflectiveCaller.call(
        ApiManager.retrofit,
        ReflectiveCaller.RETROFIT_CREATE,
        arrayOfNulls<Any>(
            if (StringDecoder.decode(-1491108602, 607066153, byteArrayOf(76), 310611845).toInt() > 0) 1 else 0
        ).also {
            // The decoded index must be 0 and the decoded length 1 for the class to be stored in
            // the argument array.
            it[if (StringDecoder.decode(-2139434394, 887388248, byteArrayOf(-5)).toInt() <= 1) 0 else 1] =
                CyPost2::class.java
        }
    ) as CyPost2
}
