/*
 * Produces a ViewModelStore when called by dispatching INVOKE on the owner producer and then
 * GET_VIEW_MODEL_STORE on the owner it returns. The owner is looked up again on every call, and
 * nothing is cached here.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import unnamed.CallDispatcher
import unnamed.StringDecoder

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The argument count, zero or one null, depends on a decoded value compared with 1. A null
        // result or one of a different type makes the cast throw.
        val owner = CallDispatcher.dispatch(ownerProducer,
            CallDispatcher.INVOKE, *arrayOfNulls<Any>(if (StringDecoder.decode3DataFirst(byteArrayOf(48), -408317363, 1590090089).toInt() > 1) 1 else 0))
            as ViewModelStoreOwner
        val store = CallDispatcher.dispatch(owner,
            CallDispatcher.GET_VIEW_MODEL_STORE, *arrayOfNulls<Any>(if (StringDecoder.decode3DataFirst(byteArrayOf(48), -408317363, 1590090089).toInt() > 1) 1 else 0))
            as ViewModelStore
        return store
    }
}
