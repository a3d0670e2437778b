/*
 * Supplies the fragment given at construction wherever a () -> Fragment producer is expected.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment.memory

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProvider(private val viewModelsFragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return viewModelsFragment
    }
}
