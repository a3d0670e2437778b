/*
 * Returns the hosting activity's default ViewModel factory, looked up again on each call rather
 * than at construction, so activity-scoped ViewModels can be built from a fragment.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** 액티비티 범위 ViewModelFactory를 제공하는 람다. */
class ActivityViewModelFactoryProvider(owner: Fragment) : () -> ViewModelProvider.Factory {
    private val fragment = owner
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException when the fragment is not attached, so only
        // invoke this after attachment.
        val activity = fragment.requireActivity()
        val factory = activity.defaultViewModelProviderFactory
        return factory
    }
}
