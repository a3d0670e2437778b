/*
 * Produces the ViewModelProvider.Factory for the gift BGM view model by dispatching a coded call
 * on the activity through CallDispatch.
 */
package com.weldedex.minihompy.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.CallDispatch
import unnamed.StringDecoder

class GiftBgmViewModelFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The cast throws if the dispatched call returns anything other than a Factory.
        return CallDispatch.invokeByCode(activity, CallDispatch.decodedInt041, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1926828196, -1198032054, -30184949, 1268953129, byteArrayOf(0x1A))) <= 1) 0 else 1)) as ViewModelProvider.Factory
    }
}
