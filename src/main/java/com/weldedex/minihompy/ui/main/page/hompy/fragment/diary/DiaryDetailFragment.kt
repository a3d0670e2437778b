package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentDiaryDetailBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCommentAdapter
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryStickerDialog
import unnamed.StringDecoder

class DiaryDetailFragment : BaseHompyFragment() {

    companion object {

        val EXTRA_OWN_TID = StringDecoder.decodeBetweenKeys(255689899, byteArrayOf(), -1755763307)
        val EXTRA_DIARY_SEQ = StringDecoder.decodeWithTrailingKeys(byteArrayOf(), -1136316209, -241451709)

        val EXTRA_OWNER_PROFILE = StringDecoder.decodeWithThreeKeys(
            -21677642, byteArrayOf(), -1888570308, -2034547295
        )
        val EXTRA_COMMENT_SEQ = StringDecoder.decodeWithFourKeys(
            436356470, -1567655409, 1399970407, byteArrayOf(), 63534585
        )
    }

    private lateinit var binding: FragmentDiaryDetailBinding
    private lateinit var folderView: View

    private lateinit var stickerDialog: DiaryStickerDialog

    private val viewModel by viewModels<DiaryDetailViewModel>()
    private val activityViewModel by activityViewModels<HompyViewModel>()

    private var focusCommentIfInitialized = false

    private val contract: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

    }
    private val rootOnTouchListener = View.OnTouchListener { _, motionEvent ->
        if (MotionEvent.ACTION_DOWN == motionEvent.action) {
            var target = getTouchableFragmentItem(motionEvent, R.id.recycle_view)
            if (target != null) {
                hideSoftKeyboard(binding.etComment)
                return@OnTouchListener false
            }
            target = getTouchableItem(main)
            if (target != null) {
                val user = viewModel.currentOwner.value
                if (user != null && !user.isCommentEnable) {
                    hideSoftKeyboard(binding.etComment)
                    return@OnTouchListener false
                }
            }
        }
        false
    }
    private val focusChangeListener =
        View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (v === binding.etComment && !hasFocus) {
                hideSoftKeyboard(binding.etComment)
            }
        }
    private val commentListener = object : DiaryCommentAdapter.EventListener {
    }

    private val scrollListener = NestedScrollView.OnScrollChangeListener {
        _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
        animateHeaderHide(scrollY)
    }

    private val stickerListener = object : StickerListener {
    }

    private val stickerTouchListener = object : StickerTouchListener {
        override fun onFingerUp(view: View?) {
        }
    }
}
