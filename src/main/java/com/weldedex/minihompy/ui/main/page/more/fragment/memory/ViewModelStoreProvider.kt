/*
 * Returns the ViewModelStore of the owner the producer yields, calling the producer again on each
 * invoke.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment.memory

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
