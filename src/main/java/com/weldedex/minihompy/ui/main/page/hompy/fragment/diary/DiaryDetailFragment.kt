/*
 * Shows one diary entry with its comments and the stickers placed on it, and lets the viewer
 * comment, place or delete stickers, and share, edit, delete or report the diary. onCreateView
 * binds the layout and sets up the action bar. onViewCreated then pushes the arguments into
 * DiaryDetailViewModel and starts the loads, registers the LiveData observers, and wires the
 * views, in that order. Each new diaryDetail value refreshes the folder header and reloads
 * comments and placed stickers. Each diaryStickerList value redraws binding.flSticker, whose
 * StickerView children are looked up by diaryStickerSeq. Sticker mode, the touched sticker and
 * sticker visibility live in view-model LiveData that the listeners and observers share.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentDiaryDetailBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.common.dialog.ReportDialog
import com.weldedex.minihompy.ui.common.view.StickerView
import com.weldedex.minihompy.ui.main.ChargeDialogFragment
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCommentAdapter
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryStickerAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryStickerDialog
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryDetailViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel
import unnamed.AccountHelper
import unnamed.AppSettings
import unnamed.AppUtils
import unnamed.BindingAdapters
import unnamed.KeyboardUtils
import unnamed.MessageDialog
import unnamed.MoreDialog
import unnamed.StringDecoder
import unnamed.ViewStateHelper
import unnamed.kvn

/**
 * 다이어리 상세
 */
class DiaryDetailFragment : BaseHompyFragment() {

    /**
     * Bundle keys under which callers pass this fragment its arguments; onCreateView and initData
     * read them back with the same keys.
     */
    companion object {

        val EXTRA_OWN_TID = StringDecoder.decodeBetweenKeys(255689899, byteArrayOf(), -1755763307)
        /**
         * Read with getLong, which yields 0 when the key is absent; initData turns that 0 into
         * null.
         */
        val EXTRA_DIARY_SEQ = StringDecoder.decodeWithTrailingKeys(byteArrayOf(), -1136316209, -241451709)

        val EXTRA_OWNER_PROFILE = StringDecoder.decodeWithThreeKeys(
            -21677642, byteArrayOf(), -1888570308, -2034547295
        )
        /**
         * Read with a default of -1 so that a missing key can be told apart from a real comment
         * seq.
         */
        val EXTRA_COMMENT_SEQ = StringDecoder.decodeWithFourKeys(
            436356470, -1567655409, 1399970407, byteArrayOf(), 63534585
        )
    }

    override fun getFragmentTag(): String = StringDecoder.decodeBytesEleven(434344650, 586416357, -480810250, byteArrayOf(), 78112464)

    /**
     * Assigned in onCreateView; every listener and observer below touches it, so none may run
     * before the view exists.
     */
    lateinit var binding: FragmentDiaryDetailBinding
    val viewModel: DiaryDetailViewModel by viewModels()
    /**
     * Inflated once by setFolder and attached to the host's action bar; later diary updates only
     * refill its fields.
     */
    var folderView: View? = null
    /**
     * Shared with the host activity; its ldProfile supplies the header avatar and nickname and the
     * share data.
     */
    private val activityViewModel by activityViewModels<HompySettingViewModel>()
    /**
     * One-shot flag: the global layout listener in setListener fires on every layout pass, and
     * this makes it scroll to the comments only the first time.
     */
    private var focusCommentIfInitialized = true
    /**
     * Created lazily by showSticker and then reused; dismissed in onStop and when a paid sticker
     * is picked.
     */
    private var stickerDialog: DiaryStickerDialog? = null
    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires. A result code of
     * 9999 reloads the diary; every other code is ignored.
     */
    val contract: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            9999 -> {
                viewModel.getRefreshDiary(context)
            }
        }
    }

    private val commentListener = object : DiaryCommentAdapter.EventListener {
        override fun onReport(item: CS.Content) {
            // Reports the single comment, tied to the current hompy owner's tid.
            ReportDialog(item, homeId = BaseHompyFragment.getOwnerTid()).show(childFragmentManager)
        }

        override fun onProfile(item: DiaryItem.Comment) {
            // The profile card receives the author's did in its arguments; if the comment has no
            // profileResponse, the card is shown with an empty bundle.
            CyLifeProfileCard().also {
                it.arguments = Bundle().apply {
                    item.profileResponse?.let {
                        putString(StringDecoder.decodeString(-1496249213, -2030097791, byteArrayOf(), 42073543), it.did)
                    }
                }
            }.show(childFragmentManager)
        }

        override fun onDelete(item: DiaryItem.Comment, position: Int) {
            // Deletion is wrapped as the confirm callback of showDeleteMessage, so nothing is
            // deleted unless the user confirms.
            showDeleteMessage(CommentDeleteAction(this@DiaryDetailFragment, item))
        }
    }

    /**
     * Built with its listener at construction time; setListener attaches it to rvComment.
     */
    private val commentAdapter = DiaryCommentAdapter().apply { eventListener = commentListener }

    // 아래로 끝까지 스크롤하면 댓글을 더 불러온다
    private val scrollListener = NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, oldScrollY ->
        if (view.getChildAt(view.childCount - if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1386208512, -1248296074, 1846497285)) > 0) 1 else 0) != null) {
            // Fires once the scroll position reaches the child's height minus the viewport height,
            // and only while scrolling down. Example: content 3000 px tall, viewport 1000 px, so
            // the load starts when scrollY reaches 2000 or more and is still growing. Each further
            // downward step at the bottom calls loadMoreComment again.
            if (scrollY >= view.getChildAt(view.childCount - if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1386208512, -1248296074, 1846497285)) > 0) 1 else 0).measuredHeight - view.measuredHeight &&
                    scrollY > oldScrollY) {
                viewModel.loadMoreComment(context, ScrollListenerLambda(this))
            }
        }
    }


    /**
     * Mirrors the comment input's focus into viewModel.editFocus.
     */
    private val focusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        viewModel.editFocus.value = hasFocus
    }

    /**
     * Callbacks from the sticker shop inside DiaryStickerDialog.
     */
    private val stickerListener = object : DiaryStickerAdapter.EventListener {
        override fun onItemClicked(item: DiaryItem.Item) {
            // An unpaid sticker starts the purchase flow instead of being placed.
            if (item.isNotPaid()) {
                processPurchase(item)
            } else {
                // Entering sticker mode first makes the stickerMode observer clear any highlighted
                // sticker. Then the dialog is dismissed. After 100 ms the new sticker view is
                // added at a horizontal value of 50 and at the vertical percent of the screen
                // middle measured at that moment.
                viewModel.stickerMode.value = true
                stickerDialog?.dismiss()
                Handler(Looper.getMainLooper()).postDelayed({
                    addSticker(item.toDiarySticker(50, getYPercentFromScreen()))
                }, 100)
            }
        }

        // Requests the next page of shop stickers for the signed-in account.
        override fun onLoadMore() {
            viewModel.loadMoreSticker(context, AppSettings.email)
        }
    }

    private val stickerTouchListener = object : StickerView.StickerListener {
        override fun onStickerTouchDown(sticker: DiaryItem.Sticker?, view: StickerView) {
            // Blocks page scrolling while a sticker is being dragged; onStickerTouchUp turns it
            // back on.
            binding.nsRoot.setEnableScrolling(false)

            // Outside sticker mode a touch moves the highlight: the old sticker is unhighlighted,
            // the touched one highlighted, and it becomes curTouchSticker. Touching the already
            // selected sticker changes nothing. In sticker mode no selection is kept.
            if (viewModel.stickerMode.value == false) {
                if (viewModel.curTouchSticker.value?.diaryStickerSeq != sticker?.diaryStickerSeq) {
                    getChildStickerView(viewModel.curTouchSticker.value?.diaryStickerSeq)?.let { it as? StickerView }?.updateOnTouch(false)
                    getChildStickerView(sticker?.diaryStickerSeq)?.let { it as? StickerView }?.updateOnTouch(true)
                    viewModel.curTouchSticker.value = sticker
                }
            }

        }

        override fun onStickerChanged(sticker: DiaryItem.Sticker, view: StickerView) {
            // A change reported by the sticker view is handled as a request to delete that
            // sticker, behind a confirmation dialog.
            processDeleteSticker(sticker, view)
        }

        override fun onStickerTouchUp() {
            binding.nsRoot.setEnableScrolling(true)
        }
    }

    /**
     * Any touch on the scroll view clears the sticker selection; returning false leaves the touch
     * to the scroll view so scrolling still works.
     */
    private val rootOnTouchListener = View.OnTouchListener { _, _ ->
        removeCurTouchSticker()
        false
    }

    /**
     * The binding gets the fragment, the view model and the owner tid from the arguments for its
     * layout expressions, plus the view lifecycle owner so bound LiveData updates the views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDiaryDetailBinding.inflate(inflater, container, false).apply {
            fragment = this@DiaryDetailFragment
            viewModel = this@DiaryDetailFragment.viewModel
            ownTid = arguments?.getString(EXTRA_OWN_TID)
            lifecycleOwner = viewLifecycleOwner
        }
        setActionBar()
        return binding.root
    }

    /**
     * Loads start before observers are registered; LiveData hands a new observer its latest value,
     * so a result that arrives in between still reaches the UI.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initObserver()
        setListener()
    }

    /** The diary of the arguments (owner, diary, a comment to scroll to), and the sticker shop. */
    private fun initData() {
        // Without arguments nothing is loaded and the screen stays empty.
        val arguments = arguments ?: return
        // Passes owner tid, diary seq (null when absent or 0) and target comment seq (-1 when
        // absent).
        viewModel.setArgs(
            arguments.getString(EXTRA_OWN_TID),
            arguments.getLong(EXTRA_DIARY_SEQ).takeIf { it != 0L },
            arguments.getLong(EXTRA_COMMENT_SEQ, -1L)
        )
        // The detail load drives the observer chain below; the shop sticker list is loaded
        // independently of it.
        viewModel.getDiaryDetail(context)
        viewModel.getStickerList(context, AppSettings.instance.email)
    }

    private fun initObserver() {
        // Each new detail refreshes the folder header and the profile header, reloads comments and
        // placed stickers, leaves sticker mode and shows or hides the photo.
        viewModel.diaryDetail.observe(this) { item ->
            setFolder(item)
            // The profile is applied only if the activity view model already holds one; otherwise
            // the header is left as it is.
            activityViewModel.ldProfile.value?.let { profile ->
                BindingAdapters.setGlideCircle(binding.ivProfile, profile.profileImgUrl)
                binding.tvProfile.text = profile.nickname
            }
            viewModel.apply {
                getCommentList(context)
                getDiaryStickerList(context)

                // Any detail reload, including a refresh, leaves sticker mode. The sticker list
                // reload above then redraws flSticker, which drops a placed but unsaved sticker.
                stickerMode.value = false

                // The photo view's visibility is set from whether the diary lacks a photo path.
                ViewStateHelper.gone(
                    binding.ivPhoto,
                    item.photoPath == null
                )
            }
        }

        viewModel.diaryStickerList.observe(this) { list ->
            // stickers are drawn again from scratch
            binding.flSticker.removeAllViews()

            // Setting DEFAULT runs the curVisible observer right away, while flSticker is still
            // empty; the views added next keep their own initial alpha.
            viewModel.curVisible.value = DiaryDetailViewModel.Visibility.DEFAULT

            list.forEach(::addSticker)
        }

        viewModel.stickerMode.observe(this) { isStickerMode ->
            if (isStickerMode == true) {
                // Leaving the highlight on while placing a new sticker is avoided by clearing the
                // selection on entry.
                removeCurTouchSticker()
            }
        }

        viewModel.curVisible.observe(this) { visible ->
            changeStickerVisibility(visible)
        }

        viewModel.commentList.observe(this) { list ->
            commentAdapter.submitList(list)
        }
    }

    /**
     * Inside a HashTagActivity its own action bar is set up. Whenever that chain evaluates to
     * null, for example when the host is not a HashTagActivity, the common hompy action bar is
     * used instead.
     */
    private fun setActionBar() {
        (activity as? HashTagActivity)?.getHashActionBar()?.setActionBar(
                StringDecoder.decode(-1464136757, ByteArray(0), -1710803517),
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1386208512, -1248296074, 1846497285)) > 0) 1 else 0,
                13,
                10,
                Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1386208512, -1248296074, 1846497285)) > 0,
        ) ?: BaseHompyFragment.currentActionBar()?.navigate(
                StringDecoder.decode(-1464136757, ByteArray(0), -1710803517),
                17,
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1386208512, -1248296074, 1846497285)) > 0) 1 else 0,
                20,
                10,
                10,
        )
    }

    /**
     * Builds the folder header on the action bar the first time it is called, then fills it from
     * the diary on every call.
     */
    private fun setFolder(data: DiaryItem.DiaryDetail) {
        if (folderView == null) {
            // The layout resource is chosen by comparing a value from StringDecoder with a fixed
            // resource number.
            val folderResId = if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -436415342, -1029850164, -2077638526)) <= 2131558748) {
                R.layout.layout_folder_item
            } else {
                R.layout.layout_gift_bgm_recommend
            }
            // Inflated without a parent, so its layout params are set by hand before it is added
            // to the action bar.
            folderView = layoutInflater.inflate(folderResId, null).apply {
                layoutParams = RelativeLayout.LayoutParams(
                        if (Integer.parseInt(StringDecoder.decode(-340848630, byteArrayOf(), 1020008766)) > -2) {
                            ViewGroup.LayoutParams.MATCH_PARENT
                        } else {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        }, if (Integer.parseInt(StringDecoder.decode(-340848630, byteArrayOf(), 1020008766)) > -2) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                })
            }
            (activity as? MinihompyActivity)?.getHompyActionBar()?.addView(folderView)
            (activity as? HashTagActivity)?.getHashActionBar()?.addView(folderView)
        }
        // Lookups use safe calls, so a field the inflated layout lacks is simply skipped.
        folderView?.run {
            findViewById<ImageView>(R.id.img)?.setImageResource(data.folderOpenLevel.res)
            // Diaries without a folder name show the same fallback text used as the action bar
            // title.
            findViewById<TextView>(R.id.name)?.text = data.diaryFolderNm
                    ?: StringDecoder.decode(-1464136757, ByteArray(0), -1710803517)
            // The down arrow is hidden because the folder cannot be switched from this screen.
            findViewById<View>(R.id.down)?.visibility = View.GONE
        }
    }

    private fun setListener() {
        // Pull-to-refresh reloads the whole diary, which through the detail observer also reloads
        // comments and stickers.
        binding.refresh.setOnRefreshListener {
            viewModel.getRefreshDiary(context)
        }
        binding.nsRoot.setOnTouchListener(rootOnTouchListener)
        // Links the mention list to the input; the tags it collects are sent in onSendClicked.
        binding.editContent.initialize(mentionView = binding.rvMention)
        binding.editContent.onFocusChangeListener = focusChangeListener
        binding.nsRoot.setOnScrollChangeListener(scrollListener)
        binding.rvComment.adapter = commentAdapter
        binding.sendBtn.setOnClickListener { onSendClicked() }
        // Loads more comments with ScrollToCommentsAction as the completion callback.
        binding.btnShowAllComments.setOnClickListener { viewModel.loadMoreComment(context, ScrollToCommentsAction(this)) }
        // This listener is never removed and runs on every layout pass of the comment list.
        binding.rvComment.viewTreeObserver?.apply {
            addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val list = viewModel.commentList.value
                    val targetCommentSeq = viewModel.targetCommentSeq.value
                    if (targetCommentSeq != null && if (targetCommentSeq >= 0L) {
                                Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1386208512, -1248296074, 1846497285)) > 0
                            } else {
                                Integer.parseInt(StringDecoder.decode(1412350400, 1006740596, byteArrayOf(-17))) > 1
                            }) {
                        // The scroll waits until comments are present, so the comment section has
                        // its real height.
                        if (!list.isNullOrEmpty()) {
                            if (focusCommentIfInitialized) {
                                focusCommentIfInitialized = false
                                // The target is the button's y added to llComments' y. Example:
                                // llComments at 1200 and the button at 40 gives a scroll to 1240.
                                binding.nsRoot.smoothScrollTo(
                                        0,
                                        (binding.llComments.y + binding.btnShowAllComments.y).toInt()
                                )
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * DEFAULT makes every sticker opaque and OFF makes every sticker transparent. ON only hides
     * stickers whose isMine is false and leaves the alpha of the user's own stickers as it was.
     * Children that are not StickerView are skipped.
     */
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
                    if (!isMine) alpha = 0.0f
                }
                else -> {}
            }
        }
    }

    fun confirmPurchase(item: DiaryItem.Item) {
        // The callback receives a result code and a text. A success sets a title and a refresh. A
        // time-over result sets a title, the text as message and a refresh. Two other codes show
        // only the text. Unknown codes show nothing.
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
            // With neither title nor message, for example when one of the message-only codes comes
            // with an empty text, no dialog appears and no refresh happens.
            if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                showMessage(title, message) {
                    // The refresh waits until the user closes the dialog.
                    if (refresh) viewModel.getRefreshDiary(context)
                }
            }
        }
    }

    private fun addSticker(item: DiaryItem.Sticker) {
        // A detached fragment has no context, so the sticker is dropped silently.
        val context = context ?: return
        val stickerView = StickerView(context)
        stickerView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // The sizes are read at call time; if llInfo or llComments has not been laid out yet, they
        // are 0.
        val w = binding.llInfo.width
        val h = binding.llComments.height
        stickerView.setSticker(item, w, h)
        stickerView.setListener(stickerTouchListener)
        // Appended last, so the newest sticker is always the last child, which processSaveSticker
        // relies on.
        binding.flSticker.addView(stickerView)
    }

    private fun getChildStickerView(diaryStickerSeq: Long?): View? {
        // Returns the first child whose sticker has the given seq.
        return binding.flSticker.children.firstOrNull { (it as? StickerView)?.sticker?.diaryStickerSeq == diaryStickerSeq }
    }

    fun processCharge() {
        ChargeDialogFragment().show(childFragmentManager, null)
    }


    private fun processDelete() {
        // The diary is deleted only after confirmation; DeleteBackAction handles the result.
        showDeleteMessage {
            viewModel.deleteDiary(context, DeleteBackAction(this@DiaryDetailFragment))
        }
    }


    private fun processEdit() {
        // Does nothing until the diary detail has loaded.
        val detail = viewModel.diaryDetail.value ?: return
        val bundle = Bundle()
        // The detail travels as a Serializable extra, so the edit screen receives a serialized
        // copy.
        bundle.putSerializable(
            StringDecoder.decode(byteArrayOf(), -689954856, 567673292, -643877261, 1930582437),
            detail
        )
        val hashTagActivity = activity as? HashTagActivity
        // The same request (13, 0 and the bundle) goes to whichever host is present: the
        // HashTagActivity or the hompy listener.
        if (hashTagActivity != null) {
            hashTagActivity.changeFragment(13, 0, bundle)
        } else {
            BaseHompyFragment.getHompyListener()?.onFragmentResult(13, 0, bundle)
        }
    }


    private fun processReport() {
        // Reports the diary as a whole, converted to a report content and tied to the current
        // owner tid.
        viewModel.diaryDetail.value?.let { diary ->
            ReportDialog(diary.formToContent(), homeId = BaseHompyFragment.getOwnerTid()).show(childFragmentManager)
        }
    }


    private fun processPurchase(item: DiaryItem.Item) {
        (context ?: return).apply {
            // The purchase starts with a getDotoriInfo request; the item, context and fragment are
            // handed to ProcessPurchaseLambda for the follow-up.
            viewModel.getDotoriInfo(this, ProcessPurchaseLambda(item, this, this@DiaryDetailFragment))
        }
    }


    private fun processDeleteSticker(item: DiaryItem.Sticker?, view: View) {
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
            setOnButtonClickListener(StickerDeleteListener(this, this@DiaryDetailFragment, item))
        }.show()
    }

    private fun removeCurTouchSticker() {
        // With no selection nothing happens; otherwise the highlight is removed and the selection
        // cleared.
        viewModel.curTouchSticker.value?.let {
            val view = getChildStickerView(it.diaryStickerSeq) as? StickerView
            view?.updateOnTouch(false)
            viewModel.curTouchSticker.value = null
        }
    }

    fun resetCommentTouchHelper() {
        val rvComment = binding.rvComment
        // Calls the adapter's attach hook again on the same RecyclerView, so whatever the adapter
        // sets up on attach is redone.
        rvComment.adapter?.onAttachedToRecyclerView(rvComment)
    }

    private fun processShare() {

        // Every value below except minihompyName is required; if any is missing, the method
        // returns without sharing.
        val mActivity = activity ?: return
        val profile = activityViewModel.ldProfile.value ?: return
        val minihompyId = profile.minihompyId ?: return
        val minihompyName = profile.minihompyName
        val detail = viewModel.diaryDetail.value ?: return
        val tid = detail.tid ?: return
        val diarySeq = detail.seq ?: return
        val folderSeq = detail.diaryFolderSeq ?: return
        val diaryYm = detail.diaryYearMonth ?: return

        // The shared text is the system info, a slash, then the hompy id, tid, diary seq, folder
        // seq and year-month, each after its own separator string.
        val shareDescription = StringBuilder().append(AppUtils.buildSystemInfo()).append('/')
            .append(minihompyId).append(kvn.kwg(-1687325178, 1262024300, -2086110371, byteArrayOf())).append(tid)
            .append(kvn.kwk(-1971303400, -1824929037, 411939330, byteArrayOf(), 1942037055)).append(diarySeq)
            .append(kvn.kwg(1808108699, 130074115, 1233540441, byteArrayOf())).append(folderSeq)
            .append(kvn.kwe(-1905219792, byteArrayOf(), -1343632784, -119540366)).append(diaryYm).toString()

        // The app's launcher drawable is compressed into a cache file and shared as the attached
        // image; if that or the URI lookup fails, nothing is shared.
        val file = AppUtils.compressImageToCache(
            AppUtils.getResourceUri(mActivity, R.drawable.launcher),
            kvn.kwg(-1282350392, 936360418, 1343323158, byteArrayOf())
        )
        file?.let {
            AppUtils.getFileUri(it)?.let { fileUri ->
                Intent(kvn.kwk(-683535046, 1471560927, 1188789955, byteArrayOf(), 1996922357))
                    .setType(kvn.kwi(442954370, byteArrayOf(), -1243417413, 809814796, -1698951621))
                    .putExtra(kvn.kwb(1676051996, byteArrayOf(), -1307620266), shareDescription)
                    .putExtra(
                        kvn.kwl(1019012755, -1844365267, 2095625091, -1817506865, byteArrayOf()),
                        minihompyName
                    ).apply {
                        // The URI is placed in clipData and FLAG_GRANT_READ_URI_PERMISSION is
                        // added, so the receiving app is granted read access to the file URI.
                        clipData = ClipData.newUri(
                            mActivity.contentResolver,
                            kvn.kwg(-1512371463, -1358236148, -1610127246, byteArrayOf()),
                            fileUri
                        )
                    }.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).apply {
                        mActivity.startActivity(
                            Intent.createChooser(
                                this, null
                            )
                        )
                    }
            }
        }
    }

    /**
     * Saves only the last child of flSticker, the one addSticker appended most recently, with its
     * current rotation and position. On success it leaves sticker mode, reloads the placed
     * stickers, and reloads the shop list with the extra flag set.
     */
    fun processSaveSticker() {
        (binding.flSticker.children.lastOrNull() as? StickerView)?.let { view ->
            view.sticker?.let { sticker ->
                viewModel.saveStickerMetaData(
                    context,
                    sticker,
                    view.rotate,
                    view.posX,
                    view.posY
                ) {
                    viewModel.stickerMode.value = false
                    viewModel.getDiaryStickerList(context)
                    viewModel.getStickerList(context, AppSettings.instance.email, true)
                }
            }
        }
    }

    private fun processResult(code: String) {
        // Only one result code is handled; for any other code nothing is shown.
        if (code == kvn.kwd(byteArrayOf(), 1748045791, 258471969, 681265865)) {
            showMessage(
                getString(
                    if (Integer.parseInt(kvn.kwe(1936328232, byteArrayOf(), -1742453074, 1380096104)) <= 2131820910)
                        R.string.diary_remove_desc
                    else
                        R.string.diary_skin_dialog_msg
                ),
                okListener = {
                    when (activity) {
                        is HashTagActivity -> {
                            (activity as? HashTagActivity)?.onBackPressed()
                        }
                        else -> {
                            // Outside a HashTagActivity, back navigation goes through the
                            // navigator, which is skipped when it is null.
                            instance.getNavigator()?.onBackPressed()
                        }
                    }
                }
            )
        }
    }
    /**
     * Needs an attached activity. Confirm runs the callback and then closes the dialog; cancel
     * only closes it.
     */
    private fun showDeleteMessage(callback: () -> Unit) {
        activity?.let { activity ->
            MessageDialog(activity, MessageDialog.ButtonMode.TWO_BUTTON).apply {
                StringDecoder.decodeBytesThree(1412350400, 1006740596, byteArrayOf(-17)).toInt()
                setTitleText(getString(if (StringDecoder.decodeBytesEleven(-232613449, 1441454777, 155733231, byteArrayOf(), 1766344542).toInt() <= 2131821741) R.string.popup_msg_delete_confirm else R.string.post_edit_title))
                setMessageText(getString(if (StringDecoder.decodeBytesFive(909027907, byteArrayOf(), 896352674, -373297537).toInt() <= 2131821740) R.string.popup_desc_delete_diary else R.string.popup_msg_delete_confirm))
                setConfirmText(getString(if (StringDecoder.decodeBytesEleven(-276014960, 417792417, -71346886, byteArrayOf(), 959799993).toInt() > 2131820860) R.string.delete else R.string.default_web_client_id))
                setCancelText(getString(R.string.cancel))
                setOnMessageDialogListener(object : MessageDialog.OnMessageDialogListener {
                    override fun onConfirmClicked() {
                        callback.invoke()
                        dismiss()
                    }

                    override fun onCancelClicked() {
                        dismiss()
                    }
                })
            }.show()
        }
    }

    /**
     * Menu for someone else's diary: the first item shares, the second reports, and any choice
     * closes the dialog.
     */
    private fun showMoreOther() {
        activity?.let { activity ->
            MoreDialog(activity, MoreDialog.MenuMode.TWO_MENU).apply {
                StringDecoder.decodeBytesThree(1412350400, 1006740596, byteArrayOf(-17)).toInt()
                MoreDialog.addFirstMenu(
                    this,
                    getString(if (StringDecoder.decodeBytesTwelve(-463558628, -560821872, 527079609, 717645832, byteArrayOf()).toInt() <= 2131821256) R.string.menu_share else R.string.messenger_send_button_text),
                    if (StringDecoder.decodeBytesThree(1412350400, 1006740596, byteArrayOf(-17)).toInt() > 1) 1 else 0,
                    if (StringDecoder.decodeBytesFour(byteArrayOf(), -301279649, -1745617439, 1093567308).toInt() > 1) 2 else 1,
                    null
                )
                MoreDialog.addMenu(
                    this,
                    getString(if (StringDecoder.decodeBytesOne(byteArrayOf(), -1872741311, -1617256178).toInt() <= 2131821255) R.string.menu_report else R.string.menu_share),
                    0,
                    2,
                    null
                )
                setMoreMenuListener(object : MoreDialog.MoreMenuListener {
                    override fun onMenuSelected(type: MoreDialog.MenuItemType) {
                        when (type) {
                            MoreDialog.MenuItemType.FIRST -> {
                                processShare()
                            }
                            MoreDialog.MenuItemType.SECOND -> {
                                processReport()
                            }
                            else -> Unit
                        }

                        dismiss()
                    }

                    override fun onCanceled() {
                        dismiss()
                    }
                })
            }.show()
        }
    }

    /**
     * Menu for the user's own diary: share, edit and a colored delete item, mapped to FIRST,
     * SECOND and THIRD.
     */
    private fun showMoreOwn() {
        activity?.let { activity ->
            MoreDialog(activity, MoreDialog.MenuMode.THREE_MENU).apply {
                StringDecoder.decodeBytesThree(1412350400, 1006740596, byteArrayOf(-17)).toInt()
                MoreDialog.addFirstMenu(
                    this,
                    getString(if (StringDecoder.decodeBytesTwelve(-463558628, -560821872, 527079609, 717645832, byteArrayOf()).toInt() > 2131821254) R.string.menu_share else R.string.menu_report),
                    if (StringDecoder.decodeBytesThree(1412350400, 1006740596, byteArrayOf(-17)).toInt() > 1) 1 else 0,
                    if (StringDecoder.decodeBytesFour(byteArrayOf(), -301279649, -1745617439, 1093567308).toInt() > 3) 3 else 2,
                    null
                )
                MoreDialog.addMenu(
                    this,
                    getString(if (StringDecoder.decodeBytesNine(-807026518, byteArrayOf(), 1388501470, -1303183419, -1976687971).toInt() > 2131821254) R.string.menu_report else R.string.menu_edit),
                    0,
                    2,
                    null
                )
                addColoredMenu(getString(R.string.menu_delete), R.color.black_alpha_90)
                setMoreMenuListener(object : MoreDialog.MoreMenuListener {
                    override fun onMenuSelected(type: MoreDialog.MenuItemType) {
                        when (type) {
                            MoreDialog.MenuItemType.FIRST -> {
                                processShare()
                            }
                            MoreDialog.MenuItemType.SECOND -> {
                                processEdit()
                            }
                            MoreDialog.MenuItemType.THIRD -> {
                                processDelete()
                            }
                            else -> Unit
                        }
                        dismiss()
                    }

                    override fun onCanceled() {
                        dismiss()
                    }
                })
            }.show()
        }
    }

    /**
     * Asks for confirmation in a two-button dialog; BottomCheckListener receives the dialog and
     * this fragment and handles both buttons.
     */
    fun onBottomCheckClicked() {
        context?.let { context ->
            MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON).apply {
                StringDecoder.decodeBytesThree(1412350400, 1006740596, byteArrayOf(-17)).toInt()
                setMessageText(getString(if (StringDecoder.decodeBytesFour(byteArrayOf(), -24938111, -1605294715, 1517902802).toInt() <= 2131820916) R.string.diary_sticker_register_desc else R.string.diary_total_count))
                setConfirmText(getString(if (StringDecoder.decodeBytesEight(byteArrayOf(), 1762179662, 1655902334, -464445246, -1775629011).toInt() > 2131820634) R.string.attach else R.string.applock_desc_set_unlock_complete))
                setCancelText(getString(if (StringDecoder.decodeBytesEight(byteArrayOf(), 732678948, 1535770733, -107386327, -1025618065).toInt() > 2131820715) R.string.cancel else R.string.can_not_connect_to_server))
                setOnMessageDialogListener(BottomCheckListener(this, this@DiaryDetailFragment))
            }.show()
        }
    }
    /**
     * Before the detail loads nothing opens. The own menu is shown when the stored account id
     * matches the diary's tid, the other menu otherwise.
     */
    fun processMore() {
        context?.let {
            val diaryDetail = viewModel.diaryDetail.value ?: return
            if(AccountHelper.matchesStoredId(it, diaryDetail.tid)){
                showMoreOwn()
            }else{
                showMoreOther()
            }
        }
    }

    /**
     * In sticker mode, back only leaves sticker mode; otherwise the caller's action runs.
     */
    fun processBack(enable:(()-> Unit)) {
        if(viewModel.stickerMode.value == true) {
            onBottomCloseClicked()
        } else {
            enable()
        }
    }

    override fun onStop() {
        super.onStop()
        // Allowing state loss lets the dialog close even after the fragment's state is saved, when
        // a plain dismiss would throw.
        stickerDialog?.dismissAllowingStateLoss()
    }

    fun showSticker() {
        // The dialog is created once, with the view model's sticker list and stickerListener, and
        // shown again on later calls.
        stickerDialog = stickerDialog ?:  DiaryStickerDialog(
            viewModel.stickerList,
            stickerListener
        )
        stickerDialog?.apply {
            show(this@DiaryDetailFragment.childFragmentManager, kvn.kwb(276032613, byteArrayOf(), 1722889073))
        }
    }

    fun onSendClicked() {
        // Mention tags keep their character range, unit code, text and tid for the server.
        val newTags = binding.editContent.tags.map {
            DiaryItem.DiaryTag(it.rangeStartNo, it.rangeEndNo, it.unitCd, it.tag, it.tid)
        }
        // The text is put into the view model before registerComment, which reads it from there.
        viewModel.comment.value = binding.editContent.text?.toString()
        // Only on success are the comments reloaded, the input cleared and the keyboard hidden.
        // onBottomCloseClicked, run after the reload, only acts in sticker mode.
        viewModel.registerComment(context, newTags) {
            viewModel.getCommentList(context) { onBottomCloseClicked() }
            binding.editContent.setText(null)
            KeyboardUtils.hideKeyboardForFragment(this, binding.editContent)
        }
    }

    /** Leaves sticker mode; a sticker not saved goes away. */
    fun onBottomCloseClicked() {
        // Outside sticker mode nothing happens; otherwise reloading the placed stickers redraws
        // flSticker without the unsaved one.
        if (viewModel.stickerMode.value == true) {
            viewModel.stickerMode.value = false
            viewModel.getDiaryStickerList(context)
        }
    }

    /** Where the middle of the screen is on the diary, in percent of its height (a new sticker goes there). */
    private fun getYPercentFromScreen(): Int {
        val height = binding.flSticker.height
        // Before flSticker is laid out its height is 0, so the middle, 50, is used.
        if (height <= 0) return 50
        // Example: scrollY 800, nsRoot height 1200 and flSticker top 400 give a middle of 800 +
        // 600 - 400 = 1000.
        val middle = binding.nsRoot.scrollY + binding.nsRoot.height / 2 - binding.flSticker.top
        // With a height of 2000 that gives 1000 * 100 / 2000 = 50. Integer division drops
        // fractions, and the result is clamped when the middle lies above or below flSticker.
        return (middle * 100 / height).coerceIn(0, 100)
    }
}
