/*
 * Produces a ViewModelStore from whatever owner the supplied producer returns. Each invoke calls
 * the producer reflectively, casts the result to ViewModelStoreOwner, reads its store, passes that
 * store with a decoded label to a not-null check and returns it. A null or non-owner result from
 * the producer makes the cast throw before any store is read.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ReflectiveCaller
import unnamed.StringDecoder

class ViewModelStoreOwnerLambda(val `$ownerProducer`: () -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner: Any? = ReflectiveCaller.call(`$ownerProducer`, ReflectiveCaller.FUNCTION0_INVOKE, arrayOfNulls<Any>(if (StringDecoder.decodeBytesThree(-941055726, 1936321163, byteArrayOf(33)).toInt() > 1) 1 else 0))
        // The owner is not cached, so a producer that returns a different owner later yields that
        // owner's store.
        val store: ViewModelStore = ReflectiveCaller.call(owner as ViewModelStoreOwner, ReflectiveCaller.OWNER_VIEW_MODEL_STORE, arrayOfNulls<Any>(if (StringDecoder.decodeBytesThree(-941055726, 1936321163, byteArrayOf(33)).toInt() > 1) 1 else 0)) as ViewModelStore
        val label: String = StringDecoder.decodeBytesTwelve(-919305135, -2036318574, -916537333, 1976379922, byteArrayOf())
        val checkNotNullId = ReflectiveCaller.CHECK_NOT_NULL
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesThree(2092349139, -1906629564, byteArrayOf(-39)).toInt() <= 3) 2 else 3)
        // The slots that receive the store and the label are chosen by comparisons on decoded
        // numbers, as is the array size.
        args[if (StringDecoder.decodeBytesThree(-941055726, 1936321163, byteArrayOf(33)).toInt() > 1) 1 else 0] = store
        args[if (StringDecoder.decodeBytesThree(362956706, -966306229, byteArrayOf(120)).toInt() <= 0) 0 else 1] = label
        ReflectiveCaller.call(null, checkNotNullId, args)
        return store
    }
}
