/*
 * Supplies a ViewModelStore by asking the wrapped producer for its owner on every call, not once,
 * and then returning that owner's store. The producer's result must be a ViewModelStoreOwner, or
 * the cast fails.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ReflectiveInvoker.dispatch(
            ownerProducer, ReflectiveInvoker.FUNCTION_INVOKE,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(664343263, -286186512, 1574911378, byteArrayOf(114), -232515944)) > 1) 1 else 0)
        )
        // Nothing is cached here, so if the producer returns a different owner later, a different
        // store is returned.
        return ReflectiveInvoker.dispatch(
            owner as ViewModelStoreOwner, ReflectiveInvoker.GET_VIEW_MODEL_STORE,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(664343263, -286186512, 1574911378, byteArrayOf(114), -232515944)) > 1) 1 else 0)
        ) as ViewModelStore
    }
}
