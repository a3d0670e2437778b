/*
 * Obtains a CySearch2 by giving ReflectiveCaller the shared ApiManager.retrofit, the
 * RETROFIT_CREATE selector and the interface class, then casting the return value.
 */
package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.remote.CySearch2
import unnamed.ReflectiveCaller
import unnamed.StringDecoder

internal object CySearchApiProvider : () -> CySearch2 {
    override fun invoke(): CySearch2 = ReflectiveCaller.call(
        ApiManager.retrofit,
        ReflectiveCaller.RETROFIT_CREATE,
        arrayOfNulls<Any>(
            if (StringDecoder.decode(-406400165, byteArrayOf(103), -1941311203, 1926587182, -1781785200).toInt() > 0) 1 else 0
        ).also {
            // The class is written at a decoded index, which needs to be 0 to fall inside the
            // decoded one-element array.
            it[if (StringDecoder.decode(2054317757, byteArrayOf(-78), -2006717583).toInt() <= 1) 0 else 1] =
                CySearch2::class.java
        }
    ) as CySearch2
}
