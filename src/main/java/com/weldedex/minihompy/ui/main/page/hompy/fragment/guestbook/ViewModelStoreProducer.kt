/*
 * Supplies a ViewModelStore by calling the stored owner producer each time it is invoked. The
 * producer's result is cast to ViewModelStoreOwner and its store is fetched through
 * ReflectiveInvoker. That store goes through a not-null check together with a decoded description
 * and is then returned.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.guestbook

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class ViewModelStoreProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The producer runs on every invoke, so the owner is looked up again rather than cached.
        val owner = ReflectiveInvoker.dispatch(ownerProducer, ReflectiveInvoker.INVOKE_PRODUCER, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwo(-1606976959, byteArrayOf(), 1524523604)) > 1) 1 else 0)) as ViewModelStoreOwner?
        val store = ReflectiveInvoker.dispatch(owner, ReflectiveInvoker.GET_VIEW_MODEL_STORE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwo(-1606976959, byteArrayOf(), 1524523604)) > 1) 1 else 0)) as ViewModelStore
        // If the store dispatch returns null, the non-null cast on the line above fails before
        // this check runs.
        val description = StringDecoder.decodeBytesTwo(1676748677, byteArrayOf(), 826657735)
        val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(19), 305294334, 642359969, 1038438130)) > 1) 2 else 1)
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(-1606976959, byteArrayOf(), 1524523604)) > 1) 1 else 0] = store
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(-1576166800, byteArrayOf(), 248668151)) <= 0) 0 else 1] = description
        // The check gets the store and the description in slots picked from decoded strings, and
        // the object returned below is the same store passed to it.
        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CHECK_NOT_NULL_EXPRESSION_VALUE, checkArgs)
        return store
    }
}
