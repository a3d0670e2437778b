/*
 * Supplies a CyVersion2 by passing its class to ReflectiveCaller with RETROFIT_CREATE on
 * ApiManager.retrofit and casting the result to that interface.
 */
package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.remote.CyVersion2
import unnamed.ReflectiveCaller
import unnamed.StringDecoder

internal object CyVersionApiProvider : () -> CyVersion2 {
    override fun invoke(): CyVersion2 = ReflectiveCaller.call(
        ApiManager.retrofit,
        ReflectiveCaller.RETROFIT_CREATE,
        arrayOfNulls<Any>(if (StringDecoder.decode(779575010, byteArrayOf(-75), -1348133384).toInt() > 0) 1 else 0).also {
            // This decoded index and the decoded length above must resolve to 0 and 1 so the class
            // fits in the array.
            it[if (StringDecoder.decode(907734975, 1807903612, -56056445, byteArrayOf(4), -1951126420).toInt() <= 1) 0 else 1] =
                CyVersion2::class.java
        }
    ) as CyVersion2
}
