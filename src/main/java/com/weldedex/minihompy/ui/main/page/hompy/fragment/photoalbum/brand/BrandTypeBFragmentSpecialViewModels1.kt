/*
 * Returns the Fragment passed to the constructor each time it is invoked, acting as a
 * zero-argument producer.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class BrandTypeBFragmentSpecialViewModels1 constructor(private val thisViewModels: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }

}
