package com.weldedex.minihompy.ui.main.page.hompy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.weldedex.minihompy.databinding.DialogDiaryFolderMainBinding
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFolderAdapter
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyDiaryViewModel

/**
 * The folder filter of the diary home: the folders of [tid] (the diary home's view model holds them);
 * choosing one reports to [listener], the setting entry to [callback].
 */
class DiaryMainFolderDialog(
    val listener: DiaryFolderAdapter.EventListener? = null,
    val callback: ContentCallback? = null,
    val tid: String? = null,
) : BaseBottomSheetDialogFragment() {

    interface ContentCallback {
        fun onSetting()
    }

    private val viewModel: HompyDiaryViewModel by activityViewModels()

    lateinit var binding: DialogDiaryFolderMainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDiaryFolderMainBinding.inflate(inflater, container, false).apply {
            dialog = this@DiaryMainFolderDialog
            listener = this@DiaryMainFolderDialog.listener
            viewModel = this@DiaryMainFolderDialog.viewModel
            lifecycleOwner = this@DiaryMainFolderDialog
        }
        return binding.root
    }

    /** The folder settings (folder list page). */
    fun onSettingClicked() {
        dismiss()
        callback?.onSetting()
    }
}
