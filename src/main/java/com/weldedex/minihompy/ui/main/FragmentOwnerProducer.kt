package com.weldedex.minihompy.ui.main

import androidx.fragment.app.Fragment

// by viewModels() 델리게이트를 위한 owner producer
class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
