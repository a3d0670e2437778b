/*
 * Supplier that always returns the fragment it was built with, wherever a () -> Fragment producer
 * is expected.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
