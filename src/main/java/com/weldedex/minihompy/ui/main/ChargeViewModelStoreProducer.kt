/*
 * Supplies a ViewModelStore on demand: each invoke first calls the owner producer, then asks the
 * returned ViewModelStoreOwner for its store, with both calls made through ReflectiveInvoker by
 * code.
 */
package com.weldedex.minihompy.ui.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

// by viewModels() 델리게이트를 위한 store producer
class ChargeViewModelStoreProducer(private val ownerProducer: Function0<*>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The argument array's length depends on parsing a decoded string, and parseInt throws
        // NumberFormatException if that string is not numeric.
        val owner = ReflectiveInvoker.invokeByCode(ownerProducer, ReflectiveInvoker.invokeFunctionCode,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(-714649522, 1778706301, byteArrayOf(0xB7.toByte()))) > 1) 1 else 0))
        // This cast throws ClassCastException if the producer returned something that is not a
        // ViewModelStoreOwner.
        val ss = ReflectiveInvoker.invokeByCode(owner as ViewModelStoreOwner, ReflectiveInvoker.getViewModelStoreCode,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(-714649522, 1778706301, byteArrayOf(0xB7.toByte()))) > 1) 1 else 0)) as ViewModelStore
        return ss
    }
}
