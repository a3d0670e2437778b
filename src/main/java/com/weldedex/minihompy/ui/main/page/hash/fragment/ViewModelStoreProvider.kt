/*
 * Fetches a ViewModelStore lazily: each call asks the producer for an owner and returns its store.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(val ownerProducer: () -> Any?) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        val owner = ownerProducer()
        // This fails on null or on anything that is not a ViewModelStoreOwner.
        val vmOwner = owner as ViewModelStoreOwner
        return vmOwner.viewModelStore
    }

}
