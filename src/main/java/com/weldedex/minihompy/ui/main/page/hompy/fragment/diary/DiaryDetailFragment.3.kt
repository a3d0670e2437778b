package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentDiaryDetailBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.view.StickerView
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryDetailViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel
import unnamed.StringDecoder

class DiaryDetailFragment : BaseHompyFragment() {
    val viewModel: DiaryDetailViewModel by viewModels()
    lateinit var binding: FragmentDiaryDetailBinding

    private val activityViewModel: HompySettingViewModel by activityViewModels()

    private val stickerTouchListener = object : StickerView.StickerTouchListener {
    }

    private val contract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            9999 -> {
                viewModel.getRefreshDiary(context)
            }
        }
    }

    private val focusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        viewModel.editFocus.value = hasFocus
    }

    private fun changeStickerVisibility(stickerVisibility: DiaryDetailViewModel.Visibility) {
        binding.flSticker.children.forEach {
            val view = it
            when(stickerVisibility) {
                DiaryDetailViewModel.Visibility.DEFAULT -> (view as? StickerView)?.run {
                    alpha = 1.0f
                }
                DiaryDetailViewModel.Visibility.OFF -> (view as? StickerView)?.run {
                    alpha = 0.0f
                }
                DiaryDetailViewModel.Visibility.ON -> (view as? StickerView)?.run {
                    if (!isMine()) alpha = 0.0f
                }
                else -> {}
            }
        }
    }

    fun confirmPurchase(item: DiaryItem.Item) {
        viewModel.purchaseProduct(context, item) { str: String, type: String ->
            // Picks the dialog title and text for the purchase result code
            var refresh = false
            var title: String? = null
            var message: String? = null
            when (str) {
                StringDecoder.decode(2010228030, byteArrayOf(), -1124111190, -753483460, -582053253) -> {
                    title = getString(R.string.diary_sticker_purchase_success)
                    refresh = true
                }
                StringDecoder.decode(436092474, 1654886144, byteArrayOf()) -> {
                    title = getString(R.string.str_gift_store_time_over_title)
                    refresh = true
                    message = type
                }
                StringDecoder.decode(564416675, -141176948, byteArrayOf(), 2021094819, 574710022) -> {
                    message = type
                }
                StringDecoder.decode(byteArrayOf(), -1917194828, -1359722618, 163100102) -> {
                    message = type
                }
                else -> { }
            }
            if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                showMessage(title, message) {
                    if (refresh) viewModel.getRefreshDiary(context)
                }
            }
        }
    }

    private fun addSticker(item: DiaryItem.Sticker) {
        val context = context ?: return
        val stickerView = StickerView(context)
        stickerView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        val w = binding.llInfo.width
        val h = binding.llComments.height
        stickerView.setSticker(item, w, h)
        stickerView.setListener(stickerTouchListener)
        binding.flSticker.addView(stickerView)
    }

    private fun getChildStickerView(diaryStickerSeq: Long?): View? {
        return binding.flSticker.children.firstOrNull { (it as? StickerView)?.sticker?.diaryStickerSeq == diaryStickerSeq }
    }

}
