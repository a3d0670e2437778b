/*
 * Produces a ViewModelStore through ReflectiveInvoker in two steps: the owner producer yields an
 * owner, then that owner, cast to ViewModelStoreOwner, yields its store. The store is dispatched
 * once more with a decoded label before it is returned.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class BgmListViewModelStoreProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Resolve the owner through the producer, then read its store reflectively
        val ownerObj = ReflectiveInvoker.dispatch(
            ownerProducer,
            ReflectiveInvoker.ownerMethodId,
            arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-124), 445590703, -330148064).toInt() > 1) 1 else 0)
        )
        // The cast throws if the first dispatch does not return a ViewModelStoreOwner, and the
        // result must likewise be a ViewModelStore.
        val vmStore = ReflectiveInvoker.dispatch(
            ownerObj as ViewModelStoreOwner,
            ReflectiveInvoker.storeMethodId,
            arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-124), 445590703, -330148064).toInt() > 1) 1 else 0)
        ) as ViewModelStore
        val label = StringDecoder.decode(byteArrayOf(), -811370592, 1224128430, 682665213)
        val callId = ReflectiveInvoker.storeResultCallId
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decode(460169955, 20442555, 359605873, -1839408784, byteArrayOf(65)).toInt() <= 3) 2 else 3
        )
        args[if (StringDecoder.decode(byteArrayOf(-124), 445590703, -330148064).toInt() > 1) 1 else 0] = vmStore
        args[if (StringDecoder.decode(885522038, byteArrayOf(-37), -572225999, -262310464).toInt() <= 0) 0 else 1] = label
        // This dispatch has a null receiver and its result is ignored, so the caller gets the
        // store from the second dispatch.
        ReflectiveInvoker.dispatch(null, callId, args)
        return vmStore
    }
}
