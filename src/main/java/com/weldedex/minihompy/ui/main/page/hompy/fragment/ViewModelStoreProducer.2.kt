/*
 * Resolves a ViewModelStore at call time: each invoke calls ownerProducer again and returns the
 * viewModelStore of the owner it returns.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// ownerProducer가 돌려준 owner의 ViewModelStore 반환
class ViewModelStoreProducer(
    private val ownerProducer : () -> ViewModelStoreOwner
): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val storeOwner  = ownerProducer()
        val store       = storeOwner.viewModelStore

        return store
    }
}
