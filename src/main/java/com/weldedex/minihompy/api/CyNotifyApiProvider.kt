/*
 * Returns a CyNotify2 by passing its class with the RETROFIT_CREATE selector to ReflectiveCaller
 * on ApiManager.retrofit and casting what comes back.
 */
package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.remote.CyNotify2
import unnamed.ReflectiveCaller
import unnamed.StringDecoder

internal object CyNotifyApiProvider : () -> CyNotify2 {
    override fun invoke(): CyNotify2 = ReflectiveCaller.call(
        ApiManager.retrofit,
        ReflectiveCaller.RETROFIT_CREATE,
        arrayOfNulls<Any>(
            if (StringDecoder.decode(-1284507852, 651392551, byteArrayOf(122), -897187353, -84425922).toInt() > 0) 1 else 0
        ).also {
            // The slot comes from a decoded test; it must resolve to 0 to fit the one-element
            // array sized above.
            it[if (StringDecoder.decode(byteArrayOf(-121), -1916192480, -147146804).toInt() <= 1) 0 else 1] =
                CyNotify2::class.java
        }
    ) as CyNotify2
}
