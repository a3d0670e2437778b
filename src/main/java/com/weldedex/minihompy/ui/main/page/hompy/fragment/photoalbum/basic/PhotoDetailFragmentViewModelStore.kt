/*
 * Lazily resolves a ViewModelStore from whatever owner the wrapped producer returns. invoke calls
 * the producer through a dispatch, casts the result to ViewModelStoreOwner, asks it for its store,
 * and null-checks the store before returning it. The producer runs on each invoke, so a fresh
 * owner may be used every time. Argument lengths and slots are parsed from StringDecoder output.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PhotoDetailFragmentViewModelStore(private val ownerProducer: Function0<*>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Argument array sizes and slots are computed from decoded strings.
        val owner = ReflectiveInvoker.dispatch(
            ownerProducer,
            ReflectiveInvoker.function0InvokeId,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(-800652131, 1233670672, byteArrayOf(77), 877024698).toInt() > 1) 1 else 0
            )
        )
        // The cast throws ClassCastException when the producer returns something other than a
        // ViewModelStoreOwner. That happens before any dispatch on the owner.
        val store = ReflectiveInvoker.dispatch(
            owner as ViewModelStoreOwner,
            ReflectiveInvoker.ownerGetViewModelStoreId,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(-800652131, 1233670672, byteArrayOf(77), 877024698).toInt() > 1) 1 else 0
            )
        ) as ViewModelStore
        val message = StringDecoder.decode(byteArrayOf(), -1758995260, -1494219626)
        // One or two slots, depending on a separate parsed value. The store and message slot tests
        // below must select distinct indices within this length.
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decode(byteArrayOf(), 629461703, 1299433135).toInt() > 1) 2 else 1
        )
        args[if (StringDecoder.decode(-800652131, 1233670672, byteArrayOf(77), 877024698).toInt() > 1) 1 else 0] =
            store
        args[if (StringDecoder.decode(-282254699, byteArrayOf(58), 1830224664, -991786198, -1020362231)
                .toInt() <= 0
        ) 0 else 1] = message
        // Null check of the resolved store.
        ReflectiveInvoker.dispatch(
            null,
            ReflectiveInvoker.checkNotNullExpressionValueId,
            args
        )
        return store
    }
}
