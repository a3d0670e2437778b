/*
 * Producer that returns the given fragment, usable as an owner producer.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import androidx.fragment.app.Fragment

class HashTagSingleFragmentOwner(private val viewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = viewModels
}
