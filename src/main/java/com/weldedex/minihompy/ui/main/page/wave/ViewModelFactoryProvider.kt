/*
 * Supplies a ViewModelProvider.Factory for the given activity, fetched through CallDispatch's
 * defaultFactory entry; its () -> Factory shape matches the factory-producer lambda that view
 * model delegates accept.
 */
package com.weldedex.minihompy.ui.main.page.wave

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import unnamed.CallDispatch
import unnamed.StringDecoder

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The cast throws ClassCastException if the dispatched call returns anything other than a
        // factory.
        return CallDispatch.call(
            activity,
            CallDispatch.defaultFactory,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(-1463955654, byteArrayOf(-108), -1645065946, -1377805974).toInt() <= 1) 0 else 1
            )
        ) as ViewModelProvider.Factory
    }
}
