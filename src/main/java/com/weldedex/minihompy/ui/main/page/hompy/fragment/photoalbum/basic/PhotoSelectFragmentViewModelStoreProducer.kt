/*
 * Supplies a ViewModelStore by asking a lazily produced owner for its store.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class PhotoSelectFragmentViewModelStoreProducer(
    private val ownerProducer : () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {
    /**
     * The owner lambda runs again on each invoke, with no caching between calls.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
