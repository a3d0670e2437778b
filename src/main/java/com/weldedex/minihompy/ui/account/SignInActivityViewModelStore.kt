/*
 * Gets the activity's ViewModelStore through CallDispatch, passes it with a decoded string to
 * ReflectiveInvoker's value-check call, and returns the same store. The check runs after the store
 * is fetched, on every invoke.
 */
package com.weldedex.minihompy.ui.account

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import unnamed.CallDispatch
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class SignInActivityViewModelStore(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val viewModelStore =
            CallDispatch.dispatch(
                activity,
                CallDispatch.viewModelStoreCall,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decode(-1034641509, byteArrayOf(-114), -1568861583)
                        ) > 1
                    ) 1 else 0
                )
            ) as ViewModelStore

        val decodedText = StringDecoder.decode(-334889710, 443826092, byteArrayOf(), -1130051000, -1036221528)
        // The length is 2 if the parsed value is at most 3, otherwise 3; either size leaves slots
        // 0 and 1 available.
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decode(byteArrayOf(-16), -2108698274, 1412298210, -659016153)
                ) <= 3
            ) 2 else 3
        )
        // Shares its decoded value with the store dispatch's array size, putting the store in slot
        // 1 or 0.
        checkArgs[if (Integer.parseInt(
                StringDecoder.decode(-1034641509, byteArrayOf(-114), -1568861583)
            ) > 1
        ) 1 else 0] = viewModelStore
        // Puts the text in slot 0 or 1; the two slot choices must differ for both values to reach
        // the call.
        checkArgs[if (Integer.parseInt(
                StringDecoder.decode(byteArrayOf(7), -704186075, 240540837, -1326211267)
            ) <= 0
        ) 0 else 1] = decodedText
        // No receiver is passed and the return value is dropped, so only a thrown exception
        // changes what this method does.
        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.valueCheckCall, checkArgs)
        return viewModelStore
    }
}
