/*
 * Works as a producer function that returns the same Fragment passed in at construction on every
 * call.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.userList

import androidx.fragment.app.Fragment

class FriendFragmentGetter(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
