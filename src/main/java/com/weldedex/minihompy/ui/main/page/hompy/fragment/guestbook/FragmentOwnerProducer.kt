/*
 * Wraps one Fragment as a no-argument function that returns it on every call.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.guestbook

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
