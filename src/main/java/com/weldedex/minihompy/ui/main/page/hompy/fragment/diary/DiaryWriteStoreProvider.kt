/*
 * Supplies a ViewModelStore on demand. Invoking it calls ownerProducer, casts the result to
 * ViewModelStoreOwner and reads that owner's store. It then passes the store and a decoded name to
 * a CHECK_VALUE call and returns the store. Each step goes through ReflectiveInvoker, so the
 * producer is re-invoked on every call instead of being cached.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * Returns the [ViewModelStore] of the [ViewModelStoreOwner] produced by [ownerProducer].
 */

class DiaryWriteStoreProvider(
    private val ownerProducer: kotlin.jvm.functions.Function0<*>
) : kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = ReflectiveInvoker.call(ownerProducer, ReflectiveInvoker.INVOKE_FUNCTION,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytes(-1024403142, byteArrayOf(), -486024958)) > 1) 1 else 0))
        // The cast throws ClassCastException if ownerProducer returns anything other than a
        // ViewModelStoreOwner, and the store result is likewise cast to ViewModelStore.
        val store = ReflectiveInvoker.call(owner as ViewModelStoreOwner, ReflectiveInvoker.GET_VIEW_MODEL_STORE,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytes(-1024403142, byteArrayOf(), -486024958)) > 1) 1 else 0)) as ViewModelStore
        val name = StringDecoder.decodeBytes(-270713733, byteArrayOf(), -713792424)
        // The argument slots are computed at run time
        val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytes(-1000406549, byteArrayOf(-12), -1584924821, 1601377388)) <= 3) 2 else 3)
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytes(-1024403142, byteArrayOf(), -486024958)) > 1) 1 else 0] = store
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytes(-2024122889, -1079328449, -828119093, byteArrayOf(117))) <= 0) 0 else 1] = name
        // The check runs before the return, so a caller only receives the store after it has gone
        // through CHECK_VALUE.
        ReflectiveInvoker.call(null, ReflectiveInvoker.CHECK_VALUE, checkArgs)
        return store
    }
}
