/*
 * Returns the host activity's ViewModelStore, so view models kept there belong to the activity
 * rather than to this fragment; requireActivity throws when detached.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class BrandDetailActivityStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
