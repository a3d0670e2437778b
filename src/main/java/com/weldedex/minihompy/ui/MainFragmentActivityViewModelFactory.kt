/*
 * Function object that gets a ViewModelProvider.Factory for the given activity by dispatching a
 * call on it through CallDispatch. The result is cast, and the cast throws ClassCastException if
 * the dispatch returns anything else.
 */
package com.weldedex.minihompy.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import unnamed.CallDispatch
import unnamed.StringDecoder

class MainFragmentActivityViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The argument array is either empty or holds one null slot, depending on the parsed
        // value.
        return CallDispatch.dispatch(
            activity,
            CallDispatch.viewModelFactoryCall,
            arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decode(1729153948, 882442423, -974984974, byteArrayOf(40))
                    ) <= 1
                ) 0 else 1
            )
        ) as ViewModelProvider.Factory
    }
}
