/*
 * Wraps a fragment as a producer that returns that same fragment each time it is invoked.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import androidx.fragment.app.Fragment

class HashTagDetailFragmentOwner(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
