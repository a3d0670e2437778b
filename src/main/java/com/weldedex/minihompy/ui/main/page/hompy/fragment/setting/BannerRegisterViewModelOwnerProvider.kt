/*
 * Function object that always returns the fragment it was built with, for use as a () -> Fragment
 * producer.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import androidx.fragment.app.Fragment

class BannerRegisterViewModelOwnerProvider(private val thisViewModels: Fragment): () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
