/*
 * Produces a ViewModelStore in two steps. It first invokes ownerProducer to obtain an owner, then
 * asks that owner for its store. The work is repeated on every invoke, so the store always comes
 * from whatever owner the producer currently returns.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class ViewModelsStoreProducer(private val ownerProducer: Function0<*>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Casting to ViewModelStoreOwner makes a result of any other type throw ClassCastException
        // before the store is requested; a null result also fails, because the cast target is
        // non-null.
        return (ReflectiveInvoker.invokeByCode(
            ownerProducer,
            ReflectiveInvoker.getOwnerCode,
            arrayOfNulls<Any>(
                when {
                    // The argument array has one element when this decoded number is above 1 and
                    // is empty otherwise. For example, 2 gives one slot.
                    StringDecoder.decodeBytesNine(
                        -308515701,
                        byteArrayOf(3),
                        -1432345580,
                        -103352904,
                        -1828537670
                    ).toInt() > 1 -> 1
                    else -> 0
                }
            )
        ) as ViewModelStoreOwner).let { owner ->
            ReflectiveInvoker.invokeByCode(
                owner,
                ReflectiveInvoker.getViewModelStoreCode,
                arrayOfNulls<Any>(
                    when {
                        // The second call uses the same sizing test, and its result must be a
                        // non-null ViewModelStore or the cast throws.
                        StringDecoder.decodeBytesNine(
                            -308515701,
                            byteArrayOf(3),
                            -1432345580,
                            -103352904,
                            -1828537670
                        ).toInt() > 1 -> 1
                        else -> 0
                    }
                )
            ) as ViewModelStore
        }
    }
}
