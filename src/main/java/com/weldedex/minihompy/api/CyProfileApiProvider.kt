/*
 * Yields a CyProfile2 from ApiManager.retrofit via ReflectiveCaller and RETROFIT_CREATE; a result
 * of another type makes the final cast throw ClassCastException.
 */
package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.remote.CyProfile2
import unnamed.ReflectiveCaller
import unnamed.StringDecoder

internal object CyProfileApiProvider : () -> CyProfile2 {
    override fun invoke(): CyProfile2 = ReflectiveCaller.call(
        ApiManager.retrofit,
        ReflectiveCaller.RETROFIT_CREATE,
        arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-85), 2111845705, -1746644691).toInt() > 0) 1 else 0).also {
            // Array length and slot are both decoded values, which must agree on length 1 and
            // index 0 for this write.
            it[if (StringDecoder.decode(-517983231, -2064776986, byteArrayOf(99), 1104926880).toInt() <= 1) 0 else 1] =
                CyProfile2::class.java
        }
    ) as CyProfile2
}
