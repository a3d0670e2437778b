/*
 * Returns the host activity's default ViewModel factory each time it is invoked, for view models
 * scoped to the activity.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class BrandDetailActivityFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if this runs while the fragment is not
        // attached to an activity.
        val activity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
