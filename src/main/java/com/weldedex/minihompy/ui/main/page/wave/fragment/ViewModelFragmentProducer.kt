/*
 * A producer that returns the same fragment it was built with on every call.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
