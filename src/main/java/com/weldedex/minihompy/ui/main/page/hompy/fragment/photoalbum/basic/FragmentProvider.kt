/*
 * Returns the same Fragment it was built with on every invocation.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
