/*
 * Function object that calls the owner producer on every invoke and returns that owner's
 * ViewModelStore, so the owner is looked up at call time.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BannerRegisterViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
