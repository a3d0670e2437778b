/*
 * Producer that always returns the fragment it wraps, for use as a view-model store owner.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import androidx.fragment.app.Fragment

class ViewModelsOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
