/*
 * Returns the fragment it was built with, unchanged, on every invoke.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(val `$this_viewModels`: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return `$this_viewModels`
    }
}
