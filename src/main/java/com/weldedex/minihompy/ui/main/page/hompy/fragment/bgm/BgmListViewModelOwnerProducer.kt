/*
 * Returns the fragment it was built with, unchanged, each time it is invoked.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

import androidx.fragment.app.Fragment

class BgmListViewModelOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
