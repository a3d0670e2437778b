/*
 * Callable that, when run, reloads the diary skin list through the fragment's view model, but only
 * if the shared boolean reference was set to true before the call.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import kotlin.jvm.internal.Ref
import unnamed.StringDecoder

class ConfirmPurchaseRefresh(
    private val refresh: Ref.BooleanRef,
    private val fragment: DiaryWriteFragment
) : () -> Unit {

    override fun invoke() {
        refreshSkins()
    }
    
    fun refreshSkins() {
        if (refresh.element) {
            // No request is made when the current user id is null, because the elvis return leaves
            // the method first.
            fragment.viewModel.getSkinList(
                fragment.context,
                BaseHompyFragment.instance.userId() ?: return,
                StringDecoder.decode(byteArrayOf(4), 1268854906, -880145891).toInt() > 0
            )
        }
    }
}
