/*
 * Responds to a Boolean by refreshing rows of the fragment's postRv list through that list's
 * adapter. It reads fragment.binding and fragment.viewModel each time it runs, so it uses the list
 * and selection as they are at that moment. If the list has no adapter, it does nothing. The call
 * for its own position carries a flag computed from a decoded value, not from the argument. Only
 * when the argument is true does it then make the same call with true for each key in selectMap.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Lambda
import unnamed.CallDispatch
import unnamed.CallDispatcher4
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * The fragment and row index are fixed when the callback is built, so every later invocation acts
 * on that same row index.
 */
internal class BrandTypeAFragmentSetPostOnSelect(
    private val fragment: BrandTypeAFragment,
    private val position: Int
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(selected: Boolean) {
        // Argument array sizes and slots are chosen from decoded values
        val adapter = ReflectiveInvoker.invokeByCode(
            fragment.binding.postRv,
            ReflectiveInvoker.getAdapterCode,
            arrayOfNulls<Any>(
                when {
                    // The argument array has one element when this decoded number is above 1 and
                    // is empty otherwise. For example, a value of 2 gives one slot and a value of
                    // 1 gives none.
                    StringDecoder.decodeBytesNine(
                        1939944986,
                        byteArrayOf(39),
                        185689370,
                        2081886429,
                        -250507734
                    ).toInt() > 1 -> 1
                    else -> 0
                }
            )
        ) as RecyclerView.Adapter<*>?
        if (adapter != null) {
            StringDecoder.decodeBytesNine(1939944986, byteArrayOf(39), 185689370, 2081886429, -250507734).toInt()
            // flag is true only when this decoded number is positive. It is computed once and
            // reused for the row call below.
            val flag = StringDecoder.decodeBytesSix(
                -796810252,
                1033122173,
                byteArrayOf(22),
                -1143355297
            ).toInt() > 0
            // The result is cast to Boolean?, so a null result passes through as null, while a
            // result of any other type throws ClassCastException.
            val boxedFlag = ReflectiveInvoker.invokeByCode(
                null,
                ReflectiveInvoker.boxBooleanCode,
                arrayOfNulls<Any>(
                    when {
                        StringDecoder.decodeBytesSix(
                            -796810252,
                            1033122173,
                            byteArrayOf(22),
                            -1143355297
                        ).toInt() > 0 -> 1
                        else -> 0
                    }
                ).also {
                    // Whether flag goes into slot 1 or slot 0 depends on the same above-1 test
                    // that sizes the array.
                    it[when {
                        StringDecoder.decodeBytesNine(
                            1939944986,
                            byteArrayOf(39),
                            185689370,
                            2081886429,
                            -250507734
                        ).toInt() > 1 -> 1
                        else -> 0
                    }] = flag
                }
            ) as Boolean?
            CallDispatcher4.dispatch(
                adapter,
                CallDispatcher4.notifyItemCode,
                arrayOfNulls<Any>(
                    when {
                        // The row call's argument array has three slots when this decoded number
                        // exceeds 3 and two otherwise. For example, 4 gives three slots and 3
                        // gives two; any slot not written stays null.
                        StringDecoder.decodeBytesNine(
                            -714331538,
                            byteArrayOf(36),
                            1518327181,
                            -1818700005,
                            1751913132
                        ).toInt() > 3 -> 3
                        else -> 2
                    }
                ).also {
                    // Each of position and boxedFlag goes into slot 1 or slot 0, chosen by its own
                    // decoded test.
                    it[when {
                        StringDecoder.decodeBytesNine(
                            1939944986,
                            byteArrayOf(39),
                            185689370,
                            2081886429,
                            -250507734
                        ).toInt() > 1 -> 1
                        else -> 0
                    }] = position
                    it[when {
                        StringDecoder.decodeBytesSix(
                            -796810252,
                            1033122173,
                            byteArrayOf(22),
                            -1143355297
                        ).toInt() > 0 -> 1
                        else -> 0
                    }] = boxedFlag
                }
            )
            // When the argument is false, only this row is touched and selectMap is never read.
            if (selected) {
                // The result is cast to a non-null Set<*>, so a null or non-set result throws here
                // before any selected row is updated.
                val keys = CallDispatch.dispatch(
                    fragment.viewModel.selectMap,
                    CallDispatch.decodedInt033,
                    arrayOfNulls<Any>(
                        when {
                            StringDecoder.decodeBytesNine(
                                1939944986,
                                byteArrayOf(39),
                                185689370,
                                2081886429,
                                -250507734
                            ).toInt() > 1 -> 1
                            else -> 0
                        }
                    )
                ) as Set<*>
                // Refresh every selected item
                keys.forEach { key ->
                    val index = ReflectiveInvoker.invokeByCode(
                        key as Int,
                        ReflectiveInvoker.intValueCode,
                        arrayOfNulls<Any>(0)
                    ) as Int
                    // Each key is paired with true. With keys {2, 5}, the adapter receives (2,
                    // true) and then (5, true) after the call for this position; a key that is not
                    // an Int makes the cast above throw.
                    val boxedTrue = ReflectiveInvoker.invokeByCode(
                        null,
                        ReflectiveInvoker.boxBooleanCode,
                        arrayOf<Any?>(true)
                    ) as Boolean?
                    CallDispatcher4.dispatch(adapter, CallDispatcher4.notifyItemCode, arrayOf<Any?>(index, boxedTrue))
                }
            }
        }
    }
}
