/*
 * Navigates back from the diary detail: a HashTagActivity host handles back itself, otherwise the
 * shared BaseHompyFragment back-press handler does, if present.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity

internal class BackNavigation(private val fragment: DiaryDetailFragment) : (() -> Unit) {
    override fun invoke() {
        (fragment.activity as? HashTagActivity)?.onBackPressed()
            ?: BaseHompyFragment.instance.backPressHandler()?.onBackPressed()
    }
}
