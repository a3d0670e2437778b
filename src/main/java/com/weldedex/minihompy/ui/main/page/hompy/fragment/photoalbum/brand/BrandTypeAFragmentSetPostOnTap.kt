/*
 * Responds to a Boolean by refreshing rows of the fragment's postRv list through that list's
 * adapter, and does nothing when the list has no adapter. It reads fragment.binding and
 * fragment.viewModel on every run. It first sends its own position with a flag computed from a
 * decoded value. Only if the argument is true does it then send true for every key in selectMap.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Lambda
import unnamed.CallDispatch
import unnamed.CallDispatcher4
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * The fragment and position are captured once, so each invocation refers to the same row index
 * regardless of later list changes.
 */
internal class BrandTypeAFragmentSetPostOnTap(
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
                    // is empty otherwise. For example, 2 gives one slot and 0 gives none.
                    StringDecoder.decodeBytesEleven(
                        -1004445000,
                        2100715986,
                        -947887494,
                        byteArrayOf(-48),
                        -1048554926
                    ).toInt() > 1 -> 1
                    else -> 0
                }
            )
        ) as RecyclerView.Adapter<*>?
        if (adapter != null) {
            StringDecoder.decodeBytesEleven(-1004445000, 2100715986, -947887494, byteArrayOf(-48), -1048554926).toInt()
            // flag is true only for a positive decoded number. The same value feeds both the
            // boxing call and the row call.
            val flag = StringDecoder.decodeBytesFive(
                1453235452,
                byteArrayOf(16),
                855150614,
                -1610538943
            ).toInt() > 0
            // The result is cast to Boolean?, so null is kept, while any other non-Boolean result
            // raises ClassCastException.
            val boxedFlag = ReflectiveInvoker.invokeByCode(
                null,
                ReflectiveInvoker.boxBooleanCode,
                arrayOfNulls<Any>(
                    when {
                        StringDecoder.decodeBytesFive(
                            1453235452,
                            byteArrayOf(16),
                            855150614,
                            -1610538943
                        ).toInt() > 0 -> 1
                        else -> 0
                    }
                ).also {
                    it[when {
                        StringDecoder.decodeBytesEleven(
                            -1004445000,
                            2100715986,
                            -947887494,
                            byteArrayOf(-48),
                            -1048554926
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
                        // The row call's argument array has two slots when this decoded number
                        // exceeds 1 and one otherwise. For example, 2 gives two slots and 1 gives
                        // one.
                        StringDecoder.decodeBytesSix(
                            682537431,
                            -1634190752,
                            byteArrayOf(-105),
                            -1890199937
                        ).toInt() > 1 -> 2
                        else -> 1
                    }
                ).also {
                    // position and boxedFlag are each placed at index 1 or index 0 by their own
                    // decoded test; any slot not written stays null.
                    it[when {
                        StringDecoder.decodeBytesEleven(
                            -1004445000,
                            2100715986,
                            -947887494,
                            byteArrayOf(-48),
                            -1048554926
                        ).toInt() > 1 -> 1
                        else -> 0
                    }] = position
                    it[when {
                        StringDecoder.decodeBytesFive(
                            1453235452,
                            byteArrayOf(16),
                            855150614,
                            -1610538943
                        ).toInt() > 0 -> 1
                        else -> 0
                    }] = boxedFlag
                }
            )
            // A false argument ends the work after the single row call, and selectMap is left
            // unread.
            if (selected) {
                // The result is cast to a non-null Set<*>, so a null result throws before any
                // selected row is refreshed.
                val keys = CallDispatch.dispatch(
                    fragment.viewModel.selectMap,
                    CallDispatch.decodedInt033,
                    arrayOfNulls<Any>(
                        when {
                            StringDecoder.decodeBytesEleven(
                                -1004445000,
                                2100715986,
                                -947887494,
                                byteArrayOf(-48),
                                -1048554926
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
                    // Every key is sent with true. For keys {1, 3}, the adapter receives (1, true)
                    // and then (3, true); a key that is not an Int fails the cast above.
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
