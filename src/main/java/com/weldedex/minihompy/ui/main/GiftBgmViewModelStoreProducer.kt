/*
 * Produces the ViewModelStore for the gift BGM view model by dispatching a coded call on the
 * activity through CallDispatch.
 */
package com.weldedex.minihompy.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import unnamed.CallDispatch
import unnamed.StringDecoder

class GiftBgmViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The cast throws ClassCastException if the dispatched call returns anything other than a
        // ViewModelStore.
        val viewModelStore = CallDispatch.invokeByCode(activity, CallDispatch.decodedInt053, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1818650535, -492952449, 1775438218, byteArrayOf(0x1A), 1009694170)) > 1) 1 else 0)) as ViewModelStore
        return viewModelStore
    }
}
