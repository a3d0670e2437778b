/*
 * Returns the fragment it was constructed with on every call, usable as the owner producer for
 * BrandDetailStoreProducer.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import androidx.fragment.app.Fragment

internal class BrandDetailOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
