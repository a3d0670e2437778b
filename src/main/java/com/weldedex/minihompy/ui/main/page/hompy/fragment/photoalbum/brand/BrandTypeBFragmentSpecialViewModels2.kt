/*
 * Supplies a ViewModelStore on demand. It invokes ownerProducer, casts the result to
 * ViewModelStoreOwner, and then asks that owner for its store through the getViewModelStoreCode
 * call. Both calls use an argument array of 0 or 1 slots, chosen by comparing a parsed integer
 * with 1.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class BrandTypeBFragmentSpecialViewModels2 constructor(private val ownerProducer: Function0<Any?>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // ownerProducer runs again on every invocation, so the owner is not cached. A result that
        // is not a ViewModelStoreOwner makes the cast throw.
        val owner = ReflectiveInvoker.invokeByCode(
            ownerProducer, ReflectiveInvoker.invokeCode,
            arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeBytesFour(
                            -772015611, 967512528, 1587189805,
                            1444042766, byteArrayOf(78)
                        )
                    ) > 1
                ) 1 else 0
            )
        ) as ViewModelStoreOwner
        // The store comes from that owner, and the cast fails if the call yields anything else.
        return ReflectiveInvoker.invokeByCode(
            owner, ReflectiveInvoker.getViewModelStoreCode,
            arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeBytesFour(
                            -772015611, 967512528, 1587189805,
                            1444042766, byteArrayOf(78)
                        )
                    ) > 1
                ) 1 else 0
            )
        ) as ViewModelStore
    }
}
