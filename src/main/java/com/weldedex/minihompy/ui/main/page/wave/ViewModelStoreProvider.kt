/*
 * Supplies the activity's ViewModelStore, fetched through CallDispatch's viewModelStore entry.
 * Before returning, it passes the store together with a decoded name to ReflectiveInvoker's
 * checkValue. The check's result is ignored, but if the check throws, no store is returned. Its ()
 * -> ViewModelStore shape matches the store-producer lambda that view model delegates accept.
 */
package com.weldedex.minihompy.ui.main.page.wave

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import unnamed.CallDispatch
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val store = CallDispatch.call(
            activity,
            CallDispatch.viewModelStore,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(1685946189, byteArrayOf(82), -1530812205).toInt() > 1) 1 else 0
            )
        ) as ViewModelStore
        // This name goes into the check call alongside the store.
        val name = StringDecoder.decode(
            -1230773923, -320806964,
            byteArrayOf(3, 62, 64, 40, 56, 56, 65, 58, 25, 4, 81, 48, 7, 50),
            1490951926, 438320144
        )
        val checkId = ReflectiveInvoker.checkValue
        // Static check call taking the store and its name
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decode(-1080489625, byteArrayOf(-19), -1736950928).toInt() > 1) 2 else 1
        )
        args[if (StringDecoder.decode(1685946189, byteArrayOf(82), -1530812205).toInt() > 1) 1 else 0] = store
        args[if (StringDecoder.decode(byteArrayOf(86), -402826432, -1498122916, -1474983812, -861660346).toInt() <= 0) 0 else 1] = name
        // The return value is discarded, and the store fetched above is returned unchanged.
        ReflectiveInvoker.call(null, checkId, args)
        return store
    }
}
