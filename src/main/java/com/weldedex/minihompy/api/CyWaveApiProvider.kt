/*
 * Returns a CyWave2 built through ReflectiveCaller's RETROFIT_CREATE selector on
 * ApiManager.retrofit, with the interface class as argument and a cast on the result.
 */
package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.remote.CyWave2
import unnamed.ReflectiveCaller
import unnamed.StringDecoder

internal object CyWaveApiProvider : () -> CyWave2 {
    override fun invoke(): CyWave2 = ReflectiveCaller.call(
        ApiManager.retrofit,
        ReflectiveCaller.RETROFIT_CREATE,
        arrayOfNulls<Any>(
            if (StringDecoder.decode(33293031, -1196672127, byteArrayOf(-23), 1203502621, -2073594019).toInt() > 0) 1 else 0
        ).also {
            // Writing the class works only when this decoded index is 0 and the array was sized 1
            // by the decoded test above.
            it[if (StringDecoder.decode(byteArrayOf(-75), 850585287, -2099962159, 1437548491).toInt() <= 1) 0 else 1] =
                CyWave2::class.java
        }
    ) as CyWave2
}
