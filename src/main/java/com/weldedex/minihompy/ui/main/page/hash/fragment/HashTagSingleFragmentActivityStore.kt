/*
 * Returns the host activity's ViewModelStore, so view models stored there outlive this fragment
 * and can be shared with other fragments of that activity.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HashTagSingleFragmentActivityStore(
    private val activityViewModels: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val activity = activityViewModels.requireActivity()
        return activity.viewModelStore
    }
}
