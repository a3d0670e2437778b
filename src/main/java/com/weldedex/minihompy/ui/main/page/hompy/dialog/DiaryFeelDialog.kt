/*
 * Shows the feelings of a diary being written in a bottom sheet: the view is inflated from a
 * data-bound layout whose `dialog` variable is this fragment, so the layout reads [list] and
 * [listener] through it.
 */
package com.weldedex.minihompy.ui.main.page.hompy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldedex.minihompy.databinding.DialogSelectFeel2Binding
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFeelAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

/** The feeling of a diary being written: the feelings of [list], the choice reported to [listener]. */
class DiaryFeelDialog(
    val list: List<MiniHompyItem.Feel> = emptyList(),
    val listener: DiaryFeelAdapter.EventListener? = null,
) : BaseBottomSheetDialogFragment() {

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogSelectFeel2Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DialogSelectFeel2Binding.inflate(inflater, container, false).apply {
            dialog = this@DiaryFeelDialog
            // Lets the binding observe LiveData in its expressions for as long as the fragment is
            // active.
            lifecycleOwner = this@DiaryFeelDialog
        }
        return binding.root
    }
}
