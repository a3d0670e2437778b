/*
 * Returns the hosting activity's ViewModelStore on each call, so ViewModels kept there outlive
 * this fragment and are shared with the activity.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** 액티비티 범위 ViewModelStore를 제공하는 람다. */
class ActivityViewModelStoreProvider(owner: Fragment) : () -> ViewModelStore {
    private val fragment = owner
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is not attached.
        val activity = fragment.requireActivity()
        val store = activity.viewModelStore
        return store
    }
}
