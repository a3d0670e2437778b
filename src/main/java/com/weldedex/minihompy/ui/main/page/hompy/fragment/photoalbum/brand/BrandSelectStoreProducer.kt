/*
 * Calls the owner producer on each invocation and returns that owner's ViewModelStore; the cast
 * throws if the owner is null or not a ViewModelStoreOwner.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class BrandSelectStoreProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
