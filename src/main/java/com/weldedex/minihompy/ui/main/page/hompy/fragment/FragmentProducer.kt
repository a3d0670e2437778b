/*
 * Function object whose invoke returns the same fragment instance it was constructed with.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment : Fragment
): Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
