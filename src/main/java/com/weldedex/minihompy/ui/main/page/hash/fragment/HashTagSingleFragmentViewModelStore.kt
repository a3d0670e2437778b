/*
 * Resolves a ViewModelStore lazily by calling the owner producer on each invoke and returning that
 * owner's store.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HashTagSingleFragmentViewModelStore(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The owner is fetched on every call, not cached.
        val owner = ownerProducer()
        return owner.viewModelStore
    }
}
