/*
 * Supplies a ViewModelStore as a no-argument function: each call invokes the owner producer and
 * returns that owner's viewModelStore, so the owner is looked up at call time.
 */
package com.weldedex.minihompy.ui.main.page.cylife

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CyLifeProfileCardSpecialViewModelsDefault2(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
