/*
 * Shows one diary entry: its profile and spot list, its header, and a comment editor that can
 * insert stickers and tags. `initData` reads the fragment arguments, sets the editor mode and asks
 * the view model for the diary detail and sticker list. `initObserver` feeds the view model's
 * LiveData results into the views. `setListener` wires the buttons, the editor callbacks and the
 * insets. All of them touch `binding`, so it must be assigned before any of them runs.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.weldedex.minihompy.databinding.FragmentDiaryDetailBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryStickerDialog
import unnamed.AccountHelper
import unnamed.KeyboardUtils
import unnamed.kvn

class DiaryDetailFragment: BaseHompyFragment() {
    /**
     * Reading this before it is assigned throws `UninitializedPropertyAccessException`.
     */
    lateinit var binding: FragmentDiaryDetailBinding
    private val stickerListener = StickerListener()
    private var stickerDialog: DiaryStickerDialog? = null

    private fun initData() {
        // With no arguments, nothing is requested, not even the sticker list.
        val arguments = arguments ?: return
        // `getBoolean` returns false for a missing key, so an absent flag means the plain editor
        // mode.
        val mode = arguments.getBoolean(Define.Arguments.IS_STICKER_MODE)
        binding.editContent.setEnableStickMode(mode, false)

        binding.layoutProfile.profileListener = ProfileListener(requireContext())
        getViewModel().getDiaryDetail(arguments)

        // In comment mode the editor takes both ordinary focus and touch focus, so typing can
        // start at once.
        if (arguments.getBoolean(Define.Arguments.IS_COMMENT_MODE)) {
            binding.editContent.requestFocus()
            binding.editContent.requestFocusFromTouch();
        }

        getViewModel().getStickerList(requireContext())
    }

    private fun initObserver() {
        getViewModel().profile.observe(viewLifecycleOwner) {
            binding.layoutProfile.setDiary(it)
            // A new adapter is built on every profile emission, so `isOwner` is read again each
            // time.
            val spotLineAdapter = SpotLineAdapter(getViewModel().isOwner)
            spotLineAdapter.eventListener = spotLineListener
            spotLineAdapter.submitList(it.spotInfo)
            binding.layoutSpot.init(spotLineAdapter)
            binding.layoutSpot.visibility = when(it.spotInfo.isEmpty()) {
                true -> View.GONE
                else -> View.VISIBLE
            }
        }
        getViewModel().diaryDetail.observe(viewLifecycleOwner) {
            binding.layoutHeader.headerListener = HeaderListener(it)
            binding.layoutHeader.setDiary(it)
        }
        // Each UI model recolors the root and refreshes the footer button states before
        // `updateInfo(false)` runs.
        getViewModel().getUpdateUI().observe(viewLifecycleOwner) {
            updateUI(it)
            updateInfo(false)
        }
        getViewModel().getToastMessage().observe(viewLifecycleOwner) {
            // Loading ends only when `getContentIfNotHandled` yields a message; a null result does
            // nothing.
            it.getContentIfNotHandled()?.let { message ->
                message.showToast(requireContext())
                finishLoading()
            }
        }
        getViewModel().getRequestResult().observe(viewLifecycleOwner) {
            // Only a false result ends loading here; a true result leaves loading as it is.
            if (!it) {
                finishLoading()
            }
        }
        getViewModel().showCommentMode.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() == true) {
                // The parent learns of comment mode through a fragment result carrying
                // `IS_COMMENT_MODE` = true.
                val arguments = Bundle().apply {
                    putBoolean(Define.Arguments.IS_COMMENT_MODE, true)
                }
                notifyCommentInfoChanged(arguments)
            }
        }
        getViewModel().getStickerList().observe(viewLifecycleOwner) {
            stickerDialog?.apply {
                updateStickerList(it)
            }
            binding.editContent.apply {
                // An empty sticker list makes the keyboard action SEND; any stickers make it
                // unspecified.
                imeOptions = when(it.isEmpty()) {
                    true -> EditorInfo.IME_ACTION_SEND
                    else -> EditorInfo.IME_ACTION_UNSPECIFIED
                }
                setOnEditorActionListener { _, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEND)  {
                        if (event != null) {
                            if (event.keyCode == KeyEvent.KEYCODE_ENTER) return@setOnEditorActionListener false
                            else onSendClicked()
                        }
                        else onSendClicked()
                        return@setOnEditorActionListener true
                    }
                    return@setOnEditorActionListener false
                }
            }
        }
    }

    private fun notifyCommentInfoChanged(arguments: Bundle) {
        // The parent receives this only if it listens for the `RESULT_DETAIL_LISTENER` key.
        parentFragmentManager.setFragmentResult(
            Define.Arguments.RESULT_DETAIL_LISTENER,
            arguments
        )
    }

    /**
     * Window insets are applied as margins on the view they are given.
     */
    private val applyInsetEdit:(View, Rect)->Unit = { v,r ->
        v.setMargin(r)
    }

    private fun setListener() {
        binding.apply {
            setupUI(layoutRoot, listOf(layoutHeader.root, layoutFooter.root))
            layoutHeader.btnMore.setOnClickListener { processMore() }
            // `processBack` receives a lambda that falls through to the base class back handling.
            layoutFooter.btnBack.setOnClickListener { processBack{
                super.onBackPressed()
            } }
            layoutFooter.btnBtm.setOnClickListener { showDetailBottomClicked() }
            btnSticker.setOnClickListener { showSticker() }
            btnSend.setOnClickListener { onSendClicked() }
            btnTagging.setOnClickListener { scrollToEnd() }
            // Each load-more callback asks for more topics, then returns false.
            rvTopic.onLoadMore = {
                getViewModel().loadMoreTopic()
                false
            }
            swipeRefresh.setOnRefreshListener {
                // The refresh spinner is cleared at once, and no data is reloaded.
                swipeRefresh.isRefreshing = false
            }
            // Both editor listeners refresh the length counter after any sticker or tag edit.
            editContent.setOnEditTextStickerListener { start, end, replace ->
                tvCurrentLength.text = editContent.currentLength.toString()
            }
            editContent.setTagEditTextListener { start, end, replace, tagsBefore ->
                tvCurrentLength.text = editContent.currentLength.toString()
            }
            layoutRoot.setInsetsRoot(applyInsetEdit)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model's listeners are reset after the view is gone.
        getViewModel().resetListener()
    }


    override fun onPause() {
        // Keyboard events are unregistered before the base class pauses.
        unregisterKeyboardEventManager()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun updateUI(args: DiaryDetailUIModel) {
        binding.layoutRoot.updateUIModelColor(args)
        binding.layoutFooter.apply {
            // Each footer button's enabled state is copied straight from `footerData.data`.
            btnWriteComment.isEnable = args.footerData.data.isEnable
            btnTagging.isEnable = args.footerData.data.isTagging
            btnSticker.isEnable = args.footerData.data.isSticker
            btnSend.isEnable = args.footerData.data.isSend
        }
    }

    private fun updateInfo(isRefresh: Boolean) {
    }

    /**
     * Created on first use, then reused for every later menu.
     */
    private lateinit var bottomMenu: DetailBottomMenu

    private fun showMoreOwn() {
        // This differs from `showMoreOther` only in `isMine`; the menu listener, common items and
        // my-page items are set again on every show.
        if (!::bottomMenu.isInitialized) bottomMenu = DetailBottomMenu(requireContext())
        bottomMenu.apply {
            isMine = true
            setMenuListener(DetailMenuListener(this))
            setupCommonItem(diaryDetail = getViewModel().diaryDetail)
            setupMyPageMenu(getViewModel().layoutInfo.isNaviMenu)
            show()
        }
    }

    private fun showMoreOther() {
        if (!::bottomMenu.isInitialized) bottomMenu = DetailBottomMenu(requireContext())
        bottomMenu.apply {
            isMine = false
            setMenuListener(DetailMenuListener(this))
            setupCommonItem(diaryDetail = getViewModel().diaryDetail)
            setupMyPageMenu(getViewModel().layoutInfo.isNaviMenu)
            show()
        }
    }

    private val spotLineListener = object: spotLineListener {
        override fun onSpotDeleteClicked(spot: Spot) {
            val title = getStringRes(R.string.dialog_title_profile_place_delete)
            val content = getStringRes(R.string.dialog_content_profile_place_delete)
            // Nothing is deleted until the popup is confirmed. Then the spot is deleted and the
            // current detail is passed on.
            getPopupDialog(content, title, true) {
                getViewModel().deleteSpot(requireContext(), spot)
                super.onDetailChanged(getViewModel().diaryDetail.value)
            }.show(childFragmentManager, Define.TAG.DIALOG_POPUP)
        }

        override fun onSpotAddClicked() {
            getViewModel().layoutInfo.apply {
                // The clue check runs first, so a diary that is both clue and secret shows only
                // the clue toast.
                if(isClue) {
                    "단서를 작성해야 풀 수 있는 일기는\n장소추가를 이용할 수 없어요!".showToast(requireContext())
                    return
                }
                if(isSecrete) {
                    "비밀일기는 장소추가를 이용할 수 없어요!".showToast(requireContext())
                    return
                }
            }
            // A detached fragment has a null context, so nothing starts.
            context?.let {
                val arguments = Bundle().apply {
                    putString(Define.Arguments.CONTEXT_MODE, Define.Action.MODE_MODIFY)
                    // With no profile loaded, this `return` leaves `onSpotAddClicked` before
                    // `startActivityResult` runs.
                    putParcelable(Define.Arguments.PROFILE, getViewModel().profile.value ?: return)
                }
                startActivityResult(arguments)
            }
        }
    }

    companion object

}
