/*
 * Calls ownerProducer on each invoke and returns that owner's viewModelStore, so the store is
 * looked up when needed.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner)
    : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
