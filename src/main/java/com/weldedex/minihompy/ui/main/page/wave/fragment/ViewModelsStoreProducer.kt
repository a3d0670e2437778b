/*
 * Resolves a ViewModelStore on demand. It calls the owner producer, casts the result to
 * ViewModelStoreOwner and takes that owner's store. It then passes the store, with a string from
 * StringDecoder, to a static check before returning it. Each of these calls goes through the
 * reflective invoker, chosen by one of its ID constants.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class ViewModelsStoreProducer(private val ownerProducer: Function0<*>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Owner and store are fetched through the reflective invoker; argument counts and indexes are encoded.
        val owner = ReflectiveInvoker.call(ownerProducer, ReflectiveInvoker.ID_FUNCTION_CALL,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1596726190, 1414248210, -2131255097, byteArrayOf(118))) > 1) 1 else 0))
        // The cast throws ClassCastException if the producer returns anything that is not a
        // ViewModelStoreOwner.
        val store = ReflectiveInvoker.call(owner as ViewModelStoreOwner, ReflectiveInvoker.ID_STORE_OWNER_GET,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1596726190, 1414248210, -2131255097, byteArrayOf(118))) > 1) 1 else 0)) as ViewModelStore
        val expression = StringDecoder.decode(844552515, 209757878, 1605150048,
            byteArrayOf(0, -67, 86, -121, 29, -102, 74, -115, 11, -65, 91, -121, 29, -30, 17, -52, 25, -93, 93,
                -107, 34, -91, 92, -121, 3, -103, 76, -115, 29, -81), 482466107)
        // The array for the static check gets the store and the string, each placed at a slot
        // picked by the index expressions below.
        val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(488383320, byteArrayOf(-83), -882972148, 1729255337,
                764480978)) <= 3) 2 else 3)
        checkArgs[if (Integer.parseInt(StringDecoder.decode(1596726190, 1414248210, -2131255097, byteArrayOf(118))) > 1) 1 else 0] = store
        checkArgs[if (Integer.parseInt(StringDecoder.decode(-213453324, 625941415, byteArrayOf(50), -2007778330)) <= 0) 0 else 1] = expression
        // The check is called with a null receiver and its result is ignored; the method returns
        // the store fetched above.
        ReflectiveInvoker.call(null, ReflectiveInvoker.ID_STATIC_CHECK, checkArgs)
        return store
    }
}
