/*
 * Supplies a fixed Fragment as a no-argument function and returns the same instance given at
 * construction on every call.
 */
package com.weldedex.minihompy.ui.main.page.cylife

import androidx.fragment.app.Fragment

class CyLifeProfileCardSpecialViewModelsDefault1(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
