/*
 * Looks up a view model store on demand: each call invokes the producer reflectively, treats the
 * result as a ViewModelStoreOwner, and returns that owner's store.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import unnamed.ReflectiveInvoker

class ViewModelStoreProvider(private val ownerProducer: Function0<*>) : Function0<ViewModelStore> {
    // Returns the view model store of the owner supplied by the producer.
    override fun invoke(): ViewModelStore {
        // The producer's return type is unchecked, so anything that is not a ViewModelStoreOwner
        // fails at this cast.
        val owner = ReflectiveInvoker.call(ownerProducer, ReflectiveInvoker.producerInvokeId, emptyArray<Any>()) as ViewModelStoreOwner
        return ReflectiveInvoker.call(owner, ReflectiveInvoker.ownerStoreId, emptyArray<Any>()) as ViewModelStore
    }
}
