/*
 * Always returns the one fragment given at construction, as a Function0 producer.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class PhotoSelectFragmentViewModelsFragmentProducer(
    val viewModelsFragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = viewModelsFragment
}
