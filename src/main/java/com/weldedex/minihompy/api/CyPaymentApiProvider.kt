/*
 * Produces a CyPayment2 through ReflectiveCaller, calling the RETROFIT_CREATE selector on
 * ApiManager.retrofit with the interface class as its single argument.
 */
package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.remote.CyPayment2
import unnamed.ReflectiveCaller
import unnamed.StringDecoder

internal object CyPaymentApiProvider : () -> CyPayment2 {
    override fun invoke(): CyPayment2 = ReflectiveCaller.call(
        ApiManager.retrofit,
        ReflectiveCaller.RETROFIT_CREATE,
        arrayOfNulls<Any>(
            if (StringDecoder.decode(-162075638, byteArrayOf(-117), -2013183976, -2106302132, -1826536840).toInt() > 0) 1 else 0
        ).also {
            // Both this index and the array length are decoded; the class only lands in the array
            // when they give index 0 and length 1.
            it[if (StringDecoder.decode(byteArrayOf(112), 569867835, 1647164068).toInt() <= 1) 0 else 1] =
                CyPayment2::class.java
        }
    ) as CyPayment2
}
