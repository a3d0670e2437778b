/*
 * Turns an untyped two-argument callback into a typed Boolean and String call. When the Boolean is
 * true, it makes BrandTypeBFragment run processCancel and then refresh.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import kotlin.jvm.internal.Lambda
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class BrandTypeBFragmentProcessDeleteOnPositiveClick constructor(private val fragment: BrandTypeBFragment) :
    Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    /**
     * p1 is cast to Boolean and passed through the booleanValueCode call, and p2 is cast to
     * String. A null or wrongly typed argument makes these casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(
            ReflectiveInvoker.invokeByCode(
                p1 as Boolean, ReflectiveInvoker.booleanValueCode,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decodeBytesEight(
                                byteArrayOf(), -1893851726,
                                22082405, 1895785131, -573485137
                            )
                        ) <= 1
                    ) 0 else 1
                )
            ) as Boolean,
            p2 as String
        )
        return Unit
    }

    fun invoke(z: Boolean, s: String) {
        // A false flag leaves the fragment untouched.
        if (z) {
            fragment.processCancel()
            fragment.refresh()
        }
    }

}
