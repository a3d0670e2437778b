/*
 * Hands back the same held fragment on every call, as a () -> Fragment producer.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import androidx.fragment.app.Fragment

class FragmentOwner(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
