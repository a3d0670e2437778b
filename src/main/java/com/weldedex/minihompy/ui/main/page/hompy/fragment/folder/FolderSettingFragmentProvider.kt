/*
 * Adapts a given Fragment into a no-argument function that returns the same Fragment instance each
 * time it is invoked.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.folder

import androidx.fragment.app.Fragment

/**
 * Returns the given [Fragment]
 */
class FolderSettingFragmentProvider(
    private val viewModelFragment: Fragment
) : kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
    override fun invoke() = viewModelFragment
}
