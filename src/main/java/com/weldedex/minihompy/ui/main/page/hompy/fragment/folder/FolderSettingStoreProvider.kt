/*
 * Produces a ViewModelStore on demand for the folder setting screen. Each invoke calls
 * ownerProducer again and casts its result to ViewModelStoreOwner. It then fetches that owner's
 * store and hands the store with a decoded name to CHECK_VALUE before returning it. The producer
 * call, the store lookup and the check are all made through ReflectiveInvoker.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.folder

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * Returns the [ViewModelStore] of the [ViewModelStoreOwner] produced by [ownerProducer].
 */

class FolderSettingStoreProvider(
    private val ownerProducer: kotlin.jvm.functions.Function0<*>
) : kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = ReflectiveInvoker.call(ownerProducer, ReflectiveInvoker.INVOKE_FUNCTION,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytes(-1953665366, 156635151, byteArrayOf(-123), -1968181993, -602736481)) > 1) 1 else 0))
        // A producer result that is not a ViewModelStoreOwner fails here with ClassCastException,
        // and the store lookup result is cast to ViewModelStore the same way.
        val store = ReflectiveInvoker.call(owner as ViewModelStoreOwner, ReflectiveInvoker.GET_VIEW_MODEL_STORE,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytes(-1953665366, 156635151, byteArrayOf(-123), -1968181993, -602736481)) > 1) 1 else 0)) as ViewModelStore
        val name = StringDecoder.decodeBytes(-1030971409, 792179156, -2050225977, -522456744, byteArrayOf())
        // The argument slots are computed at run time
        val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytes(byteArrayOf(106), 548679601, 489474791)) <= 3) 2 else 3)
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytes(-1953665366, 156635151, byteArrayOf(-123), -1968181993, -602736481)) > 1) 1 else 0] = store
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytes(1621973568, -584192375, 1293273087, byteArrayOf(-117), 345560349)) <= 0) 0 else 1] = name
        // The store and name sit in slots picked by run-time conditions, and the check must finish
        // before the store is returned to the caller.
        ReflectiveInvoker.call(null, ReflectiveInvoker.CHECK_VALUE, checkArgs)
        return store
    }
}
