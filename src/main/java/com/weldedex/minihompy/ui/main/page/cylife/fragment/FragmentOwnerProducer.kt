/*
 * A no-argument function that returns the one Fragment it was constructed with.
 */
package com.weldedex.minihompy.ui.main.page.cylife.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerProducer (
    private val fragment: Fragment)
    : () -> Fragment {

    override fun invoke(): Fragment { return fragment }
}
