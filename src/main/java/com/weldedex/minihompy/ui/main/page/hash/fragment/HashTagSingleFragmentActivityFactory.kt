/*
 * Supplies the host activity's default ViewModel factory as a lambda, for view models scoped to
 * the activity rather than the fragment.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HashTagSingleFragmentActivityFactory(
    private val activityViewModels: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is detached, so invoke only after attachment.
        val fragmentActivity = activityViewModels.requireActivity()
        return fragmentActivity.defaultViewModelProviderFactory
    }
}
