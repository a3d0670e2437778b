/*
 * Returns the fragment it was built with on every invocation, as a zero-argument Fragment
 * supplier.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class ViewModelFragmentProvider constructor(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
