/*
 * Wraps one Fragment as a no-argument function that returns the same instance on each call.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
