/*
 * Gets the activity's ViewModelStore through CallDispatch. It then passes that store and a decoded
 * string to a value-check call on ReflectiveInvoker, and returns the same store. The check runs on
 * every invoke, always after the store has been obtained.
 */
package com.weldedex.minihompy.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import unnamed.CallDispatch
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class MainFragmentActivityViewModelStore(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val viewModelStore =
            CallDispatch.dispatch(
                activity,
                CallDispatch.viewModelStoreCall,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decode(-650738698, -354566385, byteArrayOf(50), 2127796395)
                        ) > 1
                    ) 1 else 0
                )
            ) as ViewModelStore

        val decodedText = StringDecoder.decode(314842111, byteArrayOf(), -1526856407, -1713390153, -151274601)
        // The length is 2 or 1 depending on the parsed value, so both slot indexes below must fit
        // inside it.
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(-274926056, byteArrayOf(-64), -823207122)) > 1) 2 else 1
        )
        // Uses the same decoded value as the store dispatch's array size, placing the store in
        // slot 1 or 0.
        checkArgs[if (Integer.parseInt(
                StringDecoder.decode(-650738698, -354566385, byteArrayOf(50), 2127796395)
            ) > 1
        ) 1 else 0] = viewModelStore
        // Places the text in slot 0 or 1; it would overwrite the store if both choices picked the
        // same slot.
        checkArgs[if (Integer.parseInt(
                StringDecoder.decode(-1754762762, byteArrayOf(74), -316183924)
            ) <= 0
        ) 0 else 1] = decodedText
        // Called with no receiver and its result is ignored, so it only affects this method if it
        // throws.
        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.valueCheckCall, checkArgs)
        return viewModelStore
    }
}
