package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.os.Bundle
import android.view.View
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentDiaryDetailBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.dialog.ReportDialog
import com.weldedex.minihompy.ui.main.ChargeDialogFragment
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryDetailViewModel
import unnamed.MessageDialog
import unnamed.StringDecoder
import unnamed.ViewStateHelper

class DiaryDetailFragment : BaseHompyFragment() {

    lateinit var binding: FragmentDiaryDetailBinding

    private fun initObserver() {
        viewModel.diaryDetail.observe(this) { item ->
            setFolder(item)
            viewModel.apply {
                getCommentList(context)
                getDiaryStickerList(context)

                stickerMode.value = false

                ViewStateHelper.gone(
                    binding.ivPhoto,
                    item.photoPath == null
                )
            }
        }

        viewModel.diaryStickerList.observe(this) { list ->
            // stickers are drawn again from scratch
            binding.flSticker.removeAllViews()

            viewModel.curVisible.value = DiaryDetailViewModel.Visibility.DEFAULT

            list.forEach(::addSticker)
        }

        viewModel.stickerMode.observe(this) { isStickerMode ->
            if (isStickerMode == true) {
                removeCurTouchSticker()
            }
        }

        viewModel.curVisible.observe(this) { visible ->
            changeStickerVisibility(visible)
        }
    }

    fun processCharge() {
        ChargeDialogFragment().show(childFragmentManager, null)
    }


    private fun processDelete() {
        showDeleteMessage {
            viewModel.deleteDiary(context, DiaryDetailDeleteCallback(this@DiaryDetailFragment))
        }
    }


    private fun processEdit() {
        val detail = viewModel.diaryDetail.value ?: return
        val bundle = Bundle()
        bundle.putSerializable(
            StringDecoder.decode(byteArrayOf(), -689954856, 567673292, -643877261, 1930582437),
            detail
        )
        val hashTagActivity = activity as? HashTagActivity
        if (hashTagActivity != null) {
            hashTagActivity.changeFragment(13, 0, bundle)
        } else {
            getFragmentChanger()?.changeFragment(13, 0, bundle)
        }
    }


    private fun processReport() {
        viewModel.diaryDetail.value?.let { diary ->
            ReportDialog(diary.formToContent(), targetSn = getReportTarget()).show(childFragmentManager)
        }
    }


    private fun processPurchase(item: DiaryItem.Item) {
        (context ?: return).apply {
            viewModel.getDotoriInfo(this, DiaryDetailPurchaseCallback(item, this, this@DiaryDetailFragment))
        }
    }


    private fun processDeleteSticker(item: DiaryItem.Sticker, view: View) {
        (MessageDialog(context ?: return, MessageDialog.ButtonType.TWO_BUTTON)).apply {
            setMessage(
                getString(
                    if (StringDecoder.decode(377657312, byteArrayOf(), -888084819, 1019592742).toInt() <= 2131820913)
                        R.string.diary_sticker_delete_desc
                    else
                        R.string.diary_sticker_dialog_msg
                )
            )
            setPositiveButtonText(StringDecoder.decode(1481545003, 1007480899, 71365751, 1570561181, byteArrayOf()))
            setNegativeButtonText(
                getString(
                    if (StringDecoder.decode(byteArrayOf(), 732678948, 1535770733, -107386327, -1025618065).toInt() <= 2131820717)
                        R.string.cancel
                    else
                        R.string.cancel_diary_write_desc
                )
            )
            setOnButtonClickListener(DiaryDetailStickerDialogListener(this, this@DiaryDetailFragment, item))
        }.show()
    }

    companion object
}
