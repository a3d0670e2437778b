/*
 * Connects the diary detail screen's listeners to DiaryDetailViewModel. Its stickerMode and
 * curTouchSticker values are the state shared by sticker picks, sticker touches and root touches.
 * Picking a paid sticker turns stickerMode on, dismisses the picker and places the sticker a
 * moment later. Touching a placed sticker pauses nsRoot scrolling until release. A down touch
 * outside the picker list and the sticker layer turns stickerMode off and clears the selection.
 * Comment callbacks open report, profile or delete flows, and reaching the scroll bottom triggers
 * more loading.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.databinding.FragmentDiaryDetailBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.common.dialog.ReportDialog
import com.weldedex.minihompy.ui.common.view.StickerView
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCommentAdapter
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryStickerAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryStickerDialog
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryDetailViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel
import unnamed.AppSettings
import unnamed.StringDecoder

// Shows a diary entry with its comments and stickers: activity result, touch and scroll
// handling, sticker and comment listeners, and the view model setup.
class DiaryDetailFragment : BaseHompyFragment() {
    //region fields
    lateinit var binding: FragmentDiaryDetailBinding
    val viewModel: DiaryDetailViewModel by viewModels()
    //endregion

    //region UI processing
    private val activityViewModel by activityViewModels<HompySettingViewModel>()
    private var focusCommentIfInitialized = true
    private var stickerDialog: DiaryStickerDialog? = null
    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created; the result callback ignores whatever comes back.
     */
    private val contract: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    private val commentListener = object : DiaryCommentAdapter.EventListener {
        override fun onReport(item: CS.Content) {
            // The report type comes from the shared BaseHompyFragment.instance rather than from
            // this fragment.
            ReportDialog(item, reportType = BaseHompyFragment.instance.reportType()).show(childFragmentManager)
        }

        override fun onProfile(item: DiaryItem.Comment) {
            CyLifeProfileCard().also {
                it.arguments = Bundle().apply {
                    // When the comment has no profileResponse, the card is still shown but with an
                    // empty Bundle.
                    item.profileResponse?.let {
                        putString(StringDecoder.decodeString(-1496249213, -2030097791, byteArrayOf(), 42073543), it.did)
                    }
                }
            }.show(childFragmentManager)
        }

        override fun onDelete(item: DiaryItem.Comment, position: Int) {
            // deleteComment runs only inside the callback handed to showDeleteMessage, so the
            // comment is removed only after that prompt calls back.
            showDeleteMessage { viewModel.deleteComment(item) }
        }
    }

    private val scrollListener = NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
        val height: Int = (v.getChildAt(0).measuredHeight - v.measuredHeight)
        if (scrollY >= height) {
            // Loading more reuses the click handler of the loadMore view, and only runs while the
            // view model's showLoadMore is true.
            if (viewModel.showLoadMore.value == true) {
                binding.loLoadMore.loadMore.visibility = View.VISIBLE
                binding.loLoadMore.loadMore.performClick()
            }
        }
    }

    private val focusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            // Scrolls nsRoot so its vertical offset equals llComment's bottom edge, bringing the
            // comment area into view when the input gains focus.
            binding.nsRoot.smoothScrollTo(0, binding.llComment.bottom)
        }
    }

    private val stickerListener = object : DiaryStickerAdapter.EventListener {
        override fun onItemClicked(item: DiaryItem.Item) {
            // Unpaid stickers go to the purchase flow without entering sticker mode.
            if (item.isNotPaid()) {
                processPurchase(item)
            } else {
                viewModel.stickerMode.value = true
                stickerDialog?.dismiss()
                // The sticker is added 100 ms later on the main looper, after the dialog has been
                // asked to dismiss. It is built from 50 and the value returned by
                // getYPercentFromScreen.
                Handler(Looper.getMainLooper()).postDelayed({
                    addSticker(item.toDiarySticker(50, getYPercentFromScreen()))
                }, 100)
            }
        }

        override fun onLoadMore() {
            // Requests the next page of stickers for the account in AppSettings.email.
            viewModel.loadMoreSticker(context, AppSettings.email)
        }
    }

    private val stickerTouchListener = object : StickerView.StickerListener {
        override fun onStickerSelected(sticker: DiaryItem.Sticker?, view: StickerView) {
            // Scrolling stays off for as long as any sticker is being touched, and onTouchReleased
            // turns it back on.
            binding.nsRoot.setEnableScrolling(false)

            // The selection changes only outside sticker mode and only when the touched sticker
            // has a different diaryStickerSeq. The old view loses its touch state, the new one
            // gains it, and then the new sticker is stored.
            if (viewModel.stickerMode.value == false) {
                if (viewModel.curTouchSticker.value?.diaryStickerSeq != sticker?.diaryStickerSeq) {
                    getChildStickerView(viewModel.curTouchSticker.value?.diaryStickerSeq)?.let { it as? StickerView }?.updateOnTouch(false)
                    getChildStickerView(sticker?.diaryStickerSeq)?.let { it as? StickerView }?.updateOnTouch(true)
                    viewModel.curTouchSticker.value = sticker
                }
            }

        }

        override fun onStickerDelete(sticker: DiaryItem.Sticker?, view: StickerView) {
            processDeleteSticker(sticker, view)
        }

        override fun onTouchReleased() {
            binding.nsRoot.setEnableScrolling(true)
        }
    }

    private val rootOnTouchListener: View.OnTouchListener = View.OnTouchListener { view: View, event: MotionEvent ->
        if (viewModel.stickerMode.value != true) return@OnTouchListener true
        val touchViewRect = Rect()
        binding.rvSticker.getGlobalVisibleRect(touchViewRect)
        // Touches inside the picker list or the sticker layer return false, so they pass through
        // to those views.
        if (touchViewRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
            return@OnTouchListener false
        }
        val stickerRect = Rect()
        binding.tlRoot.getGlobalVisibleRect(stickerRect)
        if (stickerRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
            return@OnTouchListener false
        }
        // Any other down touch leaves sticker mode, clears the selection and consumes the event;
        // other actions return false.
        if (event.action == MotionEvent.ACTION_DOWN) {
            viewModel.stickerMode.value = false
            viewModel.curTouchSticker.value = null
            return@OnTouchListener true
        }
        false
    }
    //endregion
}
