/*
 * Supplies a ViewModelStore in three steps on each invoke. It runs the owner producer through
 * ReflectiveInvoker.message, then asks the resulting owner for its store in the same way. It then
 * passes that store and a decoded key to ReflectiveInvoker.message with ENTRY_METHOD before
 * returning the store. Both results are cast, so a null result or one of another type makes the
 * cast throw. Nothing is cached, so every call repeats all three invocations.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ReflectiveInvoker.message(
            ownerProducer,
            ReflectiveInvoker.INVOKE_FUNCTION,
            arrayOfNulls<Any>(
                if (StringDecoder.decodeIndex(
                        -4854265, 1758982274, byteArrayOf(-15), -1646021313, -1732531973
                    ).toInt() > 1
                ) 1 else 0
            )
        ) as ViewModelStoreOwner
        // Uses the same decodeIndex arguments as the first call to size its all-null argument
        // array.
        val viewModelStore = ReflectiveInvoker.message(
            owner,
            ReflectiveInvoker.GET_VIEW_MODEL_STORE,
            arrayOfNulls<Any>(
                if (StringDecoder.decodeIndex(
                        -4854265, 1758982274, byteArrayOf(-15), -1646021313, -1732531973
                    ).toInt() > 1
                ) 1 else 0
            )
        ) as ViewModelStore
        val key = StringDecoder.decodeString(
            1210023612,
            byteArrayOf(
                63, -25, 124, 45, 34, -64, 96, 39, 52, -27, 113, 45, 34, -72, 59, 102, 38, -7, 119, 63,
                29, -1, 118, 45, 60, -61, 102, 39, 34, -11
            ),
            1327282595,
            1509886895
        )
        // Argument array size and slot positions are derived from decoded constants
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeNumber(
                    -1023869714, byteArrayOf(75), -416979656, 864311080, -1528494863
                ).toInt() <= 3
            ) 2 else 3
        )
        // The store's slot comes from that same decodeIndex expression, while the key's slot comes
        // from a separate decoded number, so each write lands in slot 0 or 1 as those values
        // select.
        args[
            if (StringDecoder.decodeIndex(
                    -4854265, 1758982274, byteArrayOf(-15), -1646021313, -1732531973
                ).toInt() > 1
            ) 1 else 0
        ] = viewModelStore
        args[
            if (StringDecoder.decodeNumber(
                    -354506097, byteArrayOf(90), -1819406757, -2101910767, -1283514444
                ).toInt() <= 0
            ) 0 else 1
        ] = key
        // This call has a null receiver and its result is ignored, so the caller always gets the
        // store fetched above.
        ReflectiveInvoker.message(
            null, 
            ReflectiveInvoker.ENTRY_METHOD, 
            args
        )
        return viewModelStore
    }
}
