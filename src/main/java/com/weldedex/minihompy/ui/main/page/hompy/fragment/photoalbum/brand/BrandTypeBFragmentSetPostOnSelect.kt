/*
 * Adapts an untyped one-argument callback into a typed Boolean call that refreshes rows of the
 * fragment's postRv adapter. It first notifies the constructor-supplied position with a Boolean
 * payload. When the flag is true, it also notifies every key in the view model's selectMap with
 * payload true. Calls go through ReflectiveInvoker, CallDispatch and CallDispatcher4 by integer
 * code. Argument array sizes and slot indexes come from comparing parsed integers with thresholds.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Lambda
import unnamed.CallDispatch
import unnamed.CallDispatcher4
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * position is the row index notified on every invocation, whatever the flag.
 */
class BrandTypeBFragmentSetPostOnSelect constructor(
    private val fragment: BrandTypeBFragment,
    private val position: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * p1 is cast to Boolean and passed through the booleanValueCode call before the typed invoke
     * runs, and Unit is returned afterwards.
     */
    override fun invoke(p1: Any?): Any? {
        invoke(
            ReflectiveInvoker.invokeByCode(
                p1 as Boolean, ReflectiveInvoker.booleanValueCode,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decodeBytesNine(
                                663852054, byteArrayOf(-9), 1934815216,
                                -1361126195, 1158904323
                            )
                        ) <= 1
                    ) 0 else 1
                )
            ) as Boolean
        )
        return Unit
    }

    fun invoke(z: Boolean) {
        // The adapter comes from postRv, and a null result means no notification is sent at all.
        val adapter = ReflectiveInvoker.invokeByCode(
            fragment.binding.postRv, ReflectiveInvoker.getAdapterCode,
            arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeBytesNine(
                            663852054, byteArrayOf(-9), 1934815216,
                            -1361126195, 1158904323
                        )
                    ) > 1
                ) 1 else 0
            )
        ) as RecyclerView.Adapter<*>?
        if (adapter != null) {
            // The result is not kept, but parseInt still throws NumberFormatException here if the
            // decoded text is not an integer, before any notification.
            Integer.parseInt(
                StringDecoder.decodeBytesNine(
                    663852054, byteArrayOf(-9), 1934815216,
                    -1361126195, 1158904323
                )
            )
            // payload is true exactly when the parsed integer is positive. The same comparison
            // sizes valueOfArgs, giving one slot when payload is true and none when it is false.
            val payload = Integer.parseInt(
                StringDecoder.decodeBytesEight(
                    byteArrayOf(26), -1692631455, -1173793975,
                    -1446600475, -50324218
                )
            ) > 0
            val valueOfArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeBytesEight(
                            byteArrayOf(26), -1692631455, -1173793975,
                            -1446600475, -50324218
                        )
                    ) > 0
                ) 1 else 0
            )
            // The store needs index 0 and a one-slot array. It therefore succeeds only when the
            // first parsed integer is at most 1 and payload is true.
            valueOfArgs[if (Integer.parseInt(
                    StringDecoder.decodeBytesNine(
                        663852054, byteArrayOf(-9), 1934815216,
                        -1361126195, 1158904323
                    )
                ) > 1
            ) 1 else 0] = payload
            val boxedPayload = ReflectiveInvoker.invokeByCode(
                null, ReflectiveInvoker.booleanValueOfCode, valueOfArgs
            ) as Boolean
            // notifyArgs gets 2 slots when the parsed integer exceeds 1, otherwise 1. For example,
            // with 2 slots, position lands in slot 0 when the first integer is at most 1, and
            // boxedPayload lands in slot 1 when the second is positive.
            val notifyArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeBytesFive(
                            -376420921, -1311663732,
                            byteArrayOf(92), -538971144,
                            -211718539
                        )
                    ) > 1
                ) 2 else 1
            )
            notifyArgs[if (Integer.parseInt(
                    StringDecoder.decodeBytesNine(
                        663852054, byteArrayOf(-9), 1934815216,
                        -1361126195, 1158904323
                    )
                ) > 1
            ) 1 else 0] = position
            notifyArgs[if (Integer.parseInt(
                    StringDecoder.decodeBytesEight(
                        byteArrayOf(26), -1692631455, -1173793975,
                        -1446600475, -50324218
                    )
                ) > 0
            ) 1 else 0] = boxedPayload
            // This first dispatch targets only the constructor position and happens whether z is
            // true or false.
            CallDispatcher4.dispatch(adapter, CallDispatcher4.notifyItemChangedCode, notifyArgs)
            if (z) {
                // Refresh every item that is currently in the selection.
                val keys = CallDispatch.invokeByCode(
                    fragment.viewModel.selectMap, CallDispatch.decodedInt033,
                    arrayOfNulls<Any>(
                        if (Integer.parseInt(
                                StringDecoder.decodeBytesNine(
                                    663852054, byteArrayOf(-9), 1934815216,
                                    -1361126195, 1158904323
                                )
                            ) > 1
                        ) 1 else 0
                    )
                ) as Set<*>
                // results is sized by the collectionSizeOrDefaultCode call on keys and 10. It
                // gains one Unit per key.
                val results = ArrayList<Any?>(
                    ReflectiveInvoker.invokeByCode(
                        null, ReflectiveInvoker.collectionSizeOrDefaultCode, arrayOf(keys, 10)
                    ) as Int
                )
                val iterator = ReflectiveInvoker.invokeByCode(keys, ReflectiveInvoker.iteratorCode, arrayOf()) as Iterator<*>
                while (ReflectiveInvoker.invokeByCode(iterator, ReflectiveInvoker.hasNextCode, arrayOf()) as Boolean) {
                    // Every key must be an Int, or the cast throws.
                    val selected = ReflectiveInvoker.invokeByCode(iterator, ReflectiveInvoker.nextCode, arrayOf()) as Int
                    val selectedPosition = ReflectiveInvoker.invokeByCode(selected, ReflectiveInvoker.intValueCode, arrayOf()) as Int
                    val checked = ReflectiveInvoker.invokeByCode(null, ReflectiveInvoker.booleanValueOfCode, arrayOf(true)) as Boolean
                    // Each selected row gets payload true, independent of boxedPayload, so a key
                    // equal to position is notified a second time.
                    CallDispatcher4.dispatch(adapter, CallDispatcher4.notifyItemChangedCode, arrayOf(selectedPosition, checked))
                    ReflectiveInvoker.invokeByCode(results, ReflectiveInvoker.addCode, arrayOf(Unit)) as Boolean
                }
            }
        }
    }

}
