/*
 * Resolves a ViewModelStore from whatever owner the given producer returns, calling that producer
 * again on each invocation.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class BrandDetailStoreProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerProducer()
        // This cast throws if the owner is null or does not implement ViewModelStoreOwner.
        val _owner = owner as ViewModelStoreOwner
        return _owner.viewModelStore
    }
}
