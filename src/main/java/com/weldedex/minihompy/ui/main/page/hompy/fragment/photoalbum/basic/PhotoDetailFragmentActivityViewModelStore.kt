/*
 * Lazily supplies the ViewModelStore of the activity hosting the given fragment. invoke resolves
 * the activity, null-checks it, fetches its store, then null-checks the store before returning it.
 * Each check dispatch receives a two-slot array holding the value and a decoded message. Array
 * lengths and slot indices are parsed from StringDecoder output, so the parsed values decide
 * whether each store lands in range.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PhotoDetailFragmentActivityViewModelStore(private val fragment: Fragment) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Argument array sizes and slots are computed from decoded strings.
        val act: FragmentActivity =
            ReflectiveInvoker.dispatch(
                fragment,
                ReflectiveInvoker.requireActivityId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode(-1932115257, -1027109881, -1105326493, byteArrayOf(-58), -1477559973)
                            .toInt() > 1
                    ) 1 else 0
                )
            ) as FragmentActivity
        val message = StringDecoder.decode(-280147895, byteArrayOf(), 1741122518, 2133572251)
        // Here the size test is inverted: a parsed value up to 3 gives length 2, above 3 gives 3.
        // With length 2, the slot tests must pick 0 and 1 in some order so that neither write is
        // lost.
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decode(469683745, 527157419, -1310050156, 772695083, byteArrayOf(39)).toInt() <= 3) 2 else 3
        )
        args[if (StringDecoder.decode(-1932115257, -1027109881, -1105326493, byteArrayOf(-58), -1477559973)
                .toInt() > 1
        ) 1 else 0] = act
        args[if (StringDecoder.decode(1720019531, -1821224696, byteArrayOf(-19)).toInt() > 0) 1 else 0] = message
        // Null check of the resolved activity.
        ReflectiveInvoker.dispatch(
            null,
            ReflectiveInvoker.checkNotNullExpressionValueId,
            args
        )
        // The store is fetched only after the null-check dispatch on the activity, so a failing
        // check stops invoke before this lookup runs.
        val store = ReflectiveInvoker.dispatch(
            act,
            ReflectiveInvoker.activityGetViewModelStoreId,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(-1932115257, -1027109881, -1105326493, byteArrayOf(-58), -1477559973)
                        .toInt() > 1
                ) 1 else 0
            )
        ) as ViewModelStore
        val storeMessage = StringDecoder.decode(1723917203, 1828809490, -834919032, byteArrayOf())
        // Same parsed value as the first args array, but compared against 1. A value of 2 or 3
        // gives length 2 here and also length 2 above, while a value of 1 gives length 1 here.
        val storeArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(469683745, 527157419, -1310050156, 772695083, byteArrayOf(39)).toInt() > 1) 2 else 1
        )
        storeArgs[if (StringDecoder.decode(-1932115257, -1027109881, -1105326493, byteArrayOf(-58), -1477559973)
                .toInt() > 1
        ) 1 else 0] = store
        // Written as "<= 0 then 0", this is the same index as the "> 0 then 1" test on that
        // decoded string used for the activity's message.
        storeArgs[if (StringDecoder.decode(1720019531, -1821224696, byteArrayOf(-19)).toInt() <= 0) 0 else 1] =
            storeMessage
        // Null check of the resolved store.
        ReflectiveInvoker.dispatch(
            null,
            ReflectiveInvoker.checkNotNullExpressionValueId,
            storeArgs
        )
        // Returned only after the null-check dispatch has received the store, so a null store
        // never reaches the caller through this path.
        return store
    }
}
