/*
 * Wraps a fragment as a no-argument function that returns that same fragment on each call.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(
    private val self: Fragment
) : () -> Fragment {
    override operator fun invoke(): Fragment = self
}
