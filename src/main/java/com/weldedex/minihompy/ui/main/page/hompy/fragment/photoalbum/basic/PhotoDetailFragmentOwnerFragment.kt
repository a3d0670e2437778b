/*
 * Zero-argument function that returns the fragment it was built with, unchanged, on every call.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PhotoDetailFragmentOwnerFragment(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke() = fragment
}
