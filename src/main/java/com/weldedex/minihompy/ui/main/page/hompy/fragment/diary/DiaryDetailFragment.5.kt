/*
 * Shows the detail screen for one diary entry. Its view model is built from the diary selection
 * held by a settings view model scoped to the host activity. Touches that land outside the sticker
 * and reply views clear the current sticker selection. The binding is inflated in getVBinding, so
 * that must run before initListener reads it.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.content.ClipData
import android.content.Intent
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentDiaryDetailBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.view.StickerView
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryDetailViewModel

import unnamed.AppSettings
import unnamed.AppUtils
import unnamed.kvn

class DiaryDetailFragment
    : BaseHompyFragment() {


    lateinit var binding: FragmentDiaryDetailBinding

    private var isReply: Boolean? = false

    // The view model is scoped to the last entry of BaseApplication.instance.activityList. The
    // cast requires that entry to be a FragmentActivity, and every fragment asking that same
    // activity gets the same instance.
    private val activityViewModel by lazy {
        ViewModelProvider(
            BaseApplication.instance.activityList.last() as FragmentActivity,
            HompySettingViewModel.HompySettingViewModelFactory(
                UserInfoRepository(),
                HompySettingRepository()
            )
        ).get(HompySettingViewModel::class.java)
    }

    // The revision, category and diary seq are read once, on first access, with null mapped to 0L.
    // A selection made after that does not reach this view model.
    private val viewModel: DiaryDetailViewModel by lazy {
        val factory = DiaryDetailViewModel.DiaryDetailViewModelFactory(
            activityViewModel.selectedRevisionSeq.value ?: 0L,
            activityViewModel.selectedDiaryCate.value ?: 0L,
            activityViewModel.selectedDiarySeq.value ?: 0L,
            DiaryRepository()
        )
        ViewModelProvider(this, factory).get(DiaryDetailViewModel::class.java)
    }

    override fun getViewModel(): BaseHompyViewModel {
        return viewModel
    }

    override fun getVBinding(): View {
        // Until this runs, reading the lateinit binding throws.
        binding = FragmentDiaryDetailBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun initVar() {
    }

    override fun initView() {
    }

    override fun applyViewModel() {
        applyViewModel(activityViewModel)
    }

    override fun initListener() {
        // findViewById also matches the view itself and its descendants. A touch inside the
        // sticker cover or the reply field keeps the sticker selection, and any other touch sets
        // curTouchSticker to null.
        handleTouch(binding.root) { view, event ->
            val isSticker = view.findViewById<View>(R.id.iv_diary_sticker_cover) != null
                    || view.findViewById<View>(R.id.et_reply) != null

            if (!isSticker) {
                viewModel.curTouchSticker.value = null
            }
            false
        }
    }

}
