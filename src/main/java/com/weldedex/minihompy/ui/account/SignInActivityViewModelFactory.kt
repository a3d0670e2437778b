/*
 * Function object that gets a ViewModelProvider.Factory for the given activity by dispatching
 * through CallDispatch. The result is cast, and the cast throws ClassCastException if the dispatch
 * returns any other type.
 */
package com.weldedex.minihompy.ui.account

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import unnamed.CallDispatch
import unnamed.StringDecoder

class SignInActivityViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The argument array is empty or has one null slot, depending on the parsed value.
        return CallDispatch.dispatch(
            activity,
            CallDispatch.viewModelFactoryCall,
            arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decode(-1674050601, -1583039155, byteArrayOf(-20))
                    ) <= 1
                ) 0 else 1
            )
        ) as ViewModelProvider.Factory
    }
}
