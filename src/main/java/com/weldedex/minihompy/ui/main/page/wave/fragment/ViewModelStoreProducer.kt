/*
 * Looks up the view model store lazily, asking the owner producer again on each call.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerProducer: () -> Any?
) :() -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The cast throws if the producer returns null or anything that is not a
        // ViewModelStoreOwner.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
