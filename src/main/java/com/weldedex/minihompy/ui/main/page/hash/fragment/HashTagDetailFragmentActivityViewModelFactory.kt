/*
 * Supplies the hosting activity's default ViewModel factory through a function call, so view
 * models it builds come from the activity's factory.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HashTagDetailFragmentActivityViewModelFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so invoke only while attached.
        val fragmentActivity = fragment.requireActivity()
        return fragmentActivity.defaultViewModelProviderFactory
    }
}
