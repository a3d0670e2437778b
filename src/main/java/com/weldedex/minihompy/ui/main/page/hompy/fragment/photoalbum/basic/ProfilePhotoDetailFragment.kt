/*
 * Shows one photo-album post on a mini homepage with its comment list, and handles like, share,
 * scrap, report and delete actions on the post and its comments. On view creation it reads the
 * arguments into fields and the view model, registers observers and the comment list, and then
 * requests data. The normal path chains post detail, folder data and comments; the brand path
 * chains brand detail and brand comments. View-model LiveData feeds the comment adapter and a
 * folder label that is placed in the host activity's action bar and removed when the view is
 * destroyed. Most user actions open dialogs whose callbacks call back into the view model.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentPhotoProfileBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.common.dialog.ReportDialog
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.adapter.PhotoCommentAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.FolderSelectionDialog
import com.weldedex.minihompy.ui.main.page.hompy.dialog.PhotoShareDialog
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoProfileViewModel
import kotlinx.coroutines.launch
import unnamed.AppUtils
import unnamed.DateUtils2
import unnamed.MessageDialog
import unnamed.MoreDialog
import unnamed.NumberFormatUtils
import unnamed.ProfileManager
import unnamed.SwipeCallback
import unnamed.kvn

/**
 * Fragment that owns the post-detail screen. Argument state goes into fields that outlive the
 * view, and data goes into a view model scoped to this fragment.
 */
class ProfilePhotoDetailFragment : BaseHompyFragment() {

    companion object {
        /**
         * Argument keys used to pass data in. initData reads them, onDestroyView writes the
         * comment key back, and enterLike reuses the post key in its result bundle.
         */
        @JvmField
        val EXTRA_OWNER_PROFILE: String = kvn.kwj(1542984310, 1067658789, byteArrayOf(), 464691324, 809815368)

        @JvmField
        val EXTRA_POST_SEQ: String = kvn.kwf(-2057287203, -1080380420, byteArrayOf(), -1946788122)

        @JvmField
        val EXTRA_COMMENT_SEQ: String = kvn.kwi(1009393351, byteArrayOf(), 405134762, -669655284, -288310419)

        @JvmField
        val EXTRA_FOLDER_SEQ: String = kvn.kwg(-1411331375, 678806949, -787521256, byteArrayOf())

        @JvmField
        val EXTRA_IS_BRAND: String = kvn.kwc(962631116, 954153964, byteArrayOf())
    }

    /**
     * Tag string that the base class uses to identify this fragment.
     */
    override fun getFragmentTag(): String? = kvn.kwe(-1690937735, byteArrayOf(), -1756153529, 1389750406)

    /**
     * Scoped to this fragment, not to its view, so loaded post and comment data survive view
     * recreation.
     */
    internal val viewModel by viewModels<PhotoProfileViewModel>()

    /**
     * Assigned in onCreateView and read by nearly every method, so it must not be touched before
     * the view exists.
     */
    internal lateinit var binding: FragmentPhotoProfileBinding
    /**
     * True when the current user owns the displayed hompy; set in initData. It decides which menus
     * onMore and onShare offer.
     */
    private var isMine = false
    /**
     * Whether the viewer is a friend; startScrap uses it to allow friend-level scraps.
     */
    private var isFriend = false

    /**
     * These survive view recreation: initData falls back to the current values once their argument
     * keys have been removed.
     */
    var postSeq: Long? = null
    var folderSeq: Long? = null
    /**
     * Scrap permission level of the post; never assigned in this file. Null blocks scrapping, and
     * startShare uses 1 in its place.
     */
    var scrapLevelCd: Int? = null

    /**
     * Kept so the selection callback can dismiss the dialog that invoked it.
     */
    private var folderDialog: FolderSelectionDialog? = null

    /**
     * Folder label attached to the activity's action bar. It must be detached in onDestroyView,
     * because the bar outlives this view.
     */
    private var folderView: View? = null

    /**
     * One-shot guard so the automatic scroll to a requested comment happens at most once per
     * fragment instance.
     */
    private var focusCommentIfInitialized = true

    /**
     * Binds the view model, this fragment and the formatting helpers as layout variables. Using
     * viewLifecycleOwner stops the layout's LiveData bindings when the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentPhotoProfileBinding.inflate(inflater, container, false).apply {
            viewModel = this@ProfilePhotoDetailFragment.viewModel
            fragment = this@ProfilePhotoDetailFragment
            lifecycleOwner = viewLifecycleOwner
            dateUtil = DateUtils2
            dataUtils = NumberFormatUtils
        }

        // Stored before setActionBar and the later setup steps, all of which reach the views
        // through this field.
        this.binding = binding

        setActionBar()

        return binding.root
    }

    /**
     * The order matters: initData must fill postSeq, folderSeq and the brand flag before
     * requestData uses them. setListener installs the adapter that the comment observer looks up
     * whenever a list arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        initObserver()
        setListener()
        requestData()
    }

    /**
     * Removes the action-bar label and saves the current target comment seq back into the
     * arguments. A recreated view then reads the current value instead of the original one.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        removeFolderView()

        arguments?.putLong(EXTRA_COMMENT_SEQ, viewModel.targetCommentSeq.value ?: -1L)
    }

    /**
     * Each read falls back to the existing field or a default. This works whether the key is
     * present, already removed by an earlier pass, or the arguments are null.
     */
    private fun initData() {
        isFriend = arguments?.getBoolean(kvn.kwe(2062223635, byteArrayOf(), 23393749, 113070563), isFriend) ?: isFriend

        // Without a context, isMine stays false and the viewer is treated as a visitor.
        isMine = context?.let {
            ProfileManager.getInstance().isMyHompy(it, BaseHompyFragment.getHompyCid())
        } ?: false

        // A safe cast, so a missing or wrong-typed profile just skips initProfile.
        val targetProfile = arguments?.getSerializable(EXTRA_OWNER_PROFILE) as? MiniHompyItem.Profile

        targetProfile?.let {
            viewModel.initProfile(it)
        }

        // Any negative or absent seq becomes -1, the sentinel that means "no comment to focus".
        // For example, a stored -5 becomes -1.
        viewModel.targetCommentSeq.value = arguments?.let {
            it.getLong(EXTRA_COMMENT_SEQ, -1L).takeIf { seq -> seq >= 0L } ?: -1L
        } ?: -1L

        // After the key has been removed, getLong returns -1, takeIf turns that into null, and the
        // field keeps its earlier value.
        postSeq = arguments?.getLong(EXTRA_POST_SEQ, -1L)?.takeIf { it >= 0L } ?: postSeq

        folderSeq = arguments?.getLong(EXTRA_FOLDER_SEQ, -1L)?.takeIf { it >= 0L } ?: folderSeq

        // The brand flag is not removed below, so it is read again on every view creation.
        viewModel.setBrand(arguments?.getBoolean(EXTRA_IS_BRAND, false) ?: false)

        // Consumed arguments are dropped so they are not applied again.
        arguments?.let {
            // The comment seq and brand keys stay in the arguments on purpose: onDestroyView
            // rewrites the comment seq, and the brand flag is re-read each time.
            it.remove(kvn.kwe(2062223635, byteArrayOf(), 23393749, 113070563))
            it.remove(EXTRA_OWNER_PROFILE)
            it.remove(EXTRA_POST_SEQ)
            it.remove(EXTRA_FOLDER_SEQ)
        }
    }

    /**
     * Asks the hompy listener to configure the action bar, then marks the folder label selected or
     * not. The label may still be null when this runs from onCreateView.
     */
    private fun setActionBar(isFolder: Boolean = false) {
        BaseHompyFragment.getHompyListener()?.let { listener ->
            val type = if (isFolder) {
                // The type passed to navigate is 1 or 0, chosen by comparing a parsed runtime
                // string against a threshold that differs between the folder and non-folder cases.
                if (Integer.parseInt(kvn.kwb(1970264232, byteArrayOf(-47), -2036164268)) > 1) 1 else 0
            } else {
                if (Integer.parseInt(kvn.kwe(-2044522865, byteArrayOf(-43), 1020218555, 1297098828)) > 0) 1 else 0
            }

            // navigate() sets the action bar; the flag left off is its default (false)
            listener.navigate(
                kvn.kwd(byteArrayOf(), -1824906638, -738982461, 1182079702),
                17,
                type,
                10,
                10,
                10
            )
        }

        // Safe call: onCreateView runs before any folder data has created the label.
        folderView?.isSelected = isFolder
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed with the view and registered
     * again on recreation.
     */
    private fun initObserver() {
        // Every folder emission rebuilds the action-bar label from the latest value.
        viewModel.ldFolder.observe(viewLifecycleOwner) {
            addFolderView()
        }
        // A null list clears the adapter. If the adapter is missing, the update is dropped.
        viewModel.ldPhotoComments.observe(viewLifecycleOwner) {
            (binding.commentRv.adapter as? PhotoCommentAdapter)?.setList(it.orEmpty())
        }
    }

    /**
     * The global-layout listener runs after every layout pass; onGlobalLayoutSetListener decides
     * whether it should act.
     */
    private fun setListener() {
        binding.commentRv.viewTreeObserver?.addOnGlobalLayoutListener {
            onGlobalLayoutSetListener(this)
        }

        binding.commentRv.adapter = PhotoCommentAdapter(commentsEventListener)
        // The lazy helper is first created here, after binding exists, so it attaches to this
        // view's RecyclerView.
        commentTouchHelper.attachToRecyclerView(binding.commentRv)

        val commentEdit = binding.commentEdit

        // Connects the comment input to the mention list, which supplies the tags that sendComment
        // sends.
        commentEdit.initialize(mentionView = binding.userRv)
    }

    /**
     * Each request starts only from the previous one's callback, so folder data and comments load
     * after post detail. Nothing loads without a context.
     */
    private fun requestData() {
        val context = context ?: return

        // Brand posts need no folder data. Comments are requested as soon as the brand detail
        // returns.
        if (isBrand()) {
            viewModel.requestPostBrandDetail(
                context,
                folderSeq,
                BaseHompyFragment.getHompyCid(),
                postSeq
            ) { _ ->
                viewModel.requestBrandComment(context)
            }
        } else {
            viewModel.requestPostDetail(
                context,
                folderSeq,
                BaseHompyFragment.getHompyCid(),
                postSeq
            ) { _ ->
                viewModel.requestFolderData(
                    context,
                    BaseHompyFragment.getHompyCid(),
                    folderSeq
                ) {
                    // The empty callback ignores the result; the list arrives through the
                    // ldPhotoComments observer.
                    viewModel.requestComment(context) { _, _ -> }
                }
            }
        }
    }

    // Scrolls to the comments once when a target comment was requested.
    private fun onGlobalLayoutSetListener(fragment: ProfilePhotoDetailFragment) {
        // All three conditions must hold: a target seq of 0 or more, a non-empty comment list, and
        // the guard still unset. Layouts before the comments arrive return early without using up
        // the one-shot scroll.
        val photoComments = fragment.viewModel.ldPhotoComments.value
        val targetSeq = fragment.viewModel.targetCommentSeq.value

        if (targetSeq?.takeIf { it >= 0L } == null) {
            return
        }

        if (photoComments.isNullOrEmpty()) {
            return
        }

        if (!fragment.focusCommentIfInitialized) {
            return
        }

        // Cleared before scrolling, so later layouts, including the one this scroll causes, do
        // nothing.
        fragment.focusCommentIfInitialized = false

        // The y of the "show all comments" button inside the scroll content serves as the
        // comments' top. A value of 842.6 scrolls to 842.
        val commentTitleHeight = fragment.binding.btnShowAllComments.y

        fragment.binding.scroll.scrollTo(0, commentTitleHeight.toInt())
    }

    /**
     * Built lazily because it needs binding.commentRv, which does not exist when the fragment is
     * constructed.
     */
    val commentTouchHelper: ItemTouchHelper by lazy {
        val commentRv = binding.commentRv

        val callback: ItemTouchHelper.Callback = object : SwipeCallback(commentRv) {
            override fun instantiateActionItems(
                viewHolder: RecyclerView.ViewHolder,
                actionItems: MutableList<ActionItem>
            ) {
                // The swiped row is matched to the comment list by adapter position. An
                // out-of-range or NO_POSITION index gives null from getOrNull and adds no actions.
                val context = context ?: return
                val item = viewModel.ldPhotoComments.value?.getOrNull(viewHolder.bindingAdapterPosition) ?: return

                actionItems.add(reportButton(context, item))
                actionItems.add(deleteButton(context, item))
            }
        }

        ItemTouchHelper(callback)
    }

    /**
     * Converts adapter events into the CS.Content form that the dialog helpers below expect.
     */
    val commentsEventListener = object : PhotoCommentAdapter.ContentCallback {
        override fun onDelete(content: MiniHompyItem.PhotoComment) {
            processDeleteComment(content.formToContent())
        }

        override fun onMore(content: MiniHompyItem.PhotoComment) {
            showCommentMore(content.formToContent())
        }

        override fun onProfile(content: MiniHompyItem.PhotoComment) {
            // Only the replier's tid is passed; onProfileClicked ignores a null or empty one.
            onProfileClicked(content.replyDTO.tid)
        }
    }

    /**
     * Keeps the view model's current photo index in step with the pager, so bindings that depend
     * on it follow swipes.
     */
    val photoThumbCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            viewModel.currentPhotoIndex.value = position
        }
    }

    val scrollListener: NestedScrollView.OnScrollChangeListener =
        NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            // Loads more comments when scrolling down past the end of the content.
            if (v.getChildAt(v.childCount - 1) != null) {
                // Distance the content can scroll. For example, a 3000px child in an 1800px view
                // gives 1200, so downward scrolls at 1200 or more request more comments.
                val totalHeight = v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight

                // Requiring scrollY > oldScrollY skips upward scrolls and events with no movement,
                // but downward scroll events at the end can each call onLoadMore.
                if (scrollY >= totalHeight && scrollY > oldScrollY) {
                    onLoadMore()
                }
            }
        }

    /**
     * Chooses the brand or normal paging call; context may be null here.
     */
    fun onLoadMore() {
        if (isBrand()) {
            viewModel.loadMoreBrandComment(context)
        } else {
            viewModel.loadMoreComment(context)
        }
    }

    /**
     * The optional callback receives the view model's success flag and cid.
     */
    fun onLoadComments(callback: ((success: Boolean, cid: String) -> Unit)? = null) {
        if (isBrand()) {
            viewModel.requestBrandComment(context) { success: Boolean, cid: String ->
                callback?.invoke(success, cid)
            }
        } else {
            viewModel.requestComment(context) { success: Boolean, cid: String ->
                callback?.invoke(success, cid)
            }
        }
    }

    /**
     * After a comment is registered, the list is reloaded and then scrolled to the top. The input
     * is cleared right away in the same callback, without waiting for the reload.
     */
    fun sendComment() {
        val context = context ?: return

        viewModel
            .registerComment(context, binding.commentEdit.tags) {
                onLoadComments { _, _ ->
                    scrollToTop()
                }

                resetInputMessage()
            }
    }

    private fun scrollToTop(animate: Boolean = true) {
        // Runs on the view's lifecycle scope, so the scroll is skipped if the view is gone before
        // it runs.
        viewLifecycleOwner.lifecycleScope.launch {
            if (animate) {
                binding.scroll.smoothScrollTo(0, 0)
            } else {
                binding.scroll.scrollTo(0, 0)
            }
        }
    }

    private fun isBrand(): Boolean {
        return viewModel.isBrand
    }

    /**
     * Needs the loaded post detail and an activity. The owner gets a single delete entry and
     * anyone else a single report entry.
     */
    fun onMore() {
        val postData = viewModel.ldPostDetail.value ?: return
        val activity = activity ?: return

        val moreDialog = when (isMine) {
            true -> {
                MoreDialog.createOneMenu(
                    activity,
                    kvn.kwf(1947189345, 2116910877, byteArrayOf(), 1436862284),
                    { processDelete(postData) },
                    true
                )
            }

            else -> {
                MoreDialog.createOneMenu(
                    activity,
                    kvn.kwa(byteArrayOf(), -554558487, 1787487880),
                    { processReport(postData.formToContent()) },
                    true
                )
            }
        }

        moreDialog.show()
    }

    /**
     * Post deletion only runs after the user confirms in a two-button dialog.
     */
    private fun processDelete(data: FolderItem.PostDetail) {
        val context = context ?: return

        val dialog = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON)

        dialog.setTitleText(kvn.kwg(-386075403, -1915879900, 609633008, byteArrayOf()))

        dialog.setMessageText(kvn.kwg(826350225, 582088097, -1875151221, byteArrayOf()))

        // Button labels are picked by comparing a parsed runtime string with a threshold. The
        // comparison decides which of the two string resources is shown.
        dialog.setPositiveButtonText(
            getString(
                if (Integer.parseInt(kvn.kwl(-1225358239, 791696146, -46334162, -1119933487, byteArrayOf())) <= 2131820862)
                    R.string.delete
                else
                    R.string.delete_bookmark_toast
            )
        )

        dialog.setNegativeButtonText(
            getString(
                if (Integer.parseInt(kvn.kwh(byteArrayOf(), -627898487, -1982161580, 648867264, -1300964468)) > 2131820715)
                    R.string.cancel
                else
                    R.string.can_not_connect_to_server
            )
        )

        dialog.setButtonListener(object : MessageDialog.OnButtonClickListener {
            override fun onPositiveClick() {
                // Deletes through the view model and closes the dialog without waiting for the
                // result.
                viewModel.deletePost(context, data)

                dialog.dismiss()
            }

            override fun onNegativeClick() {
                dialog.dismiss()
            }
        })

        dialog.show()
    }

    /**
     * Selecting a folder closes this dialog and opens the share dialog for that folder. The share
     * dialog's back action calls this method again, creating a new folder dialog for the same
     * post.
     */
    fun showFolderDialog(postData: FolderItem.PostDetail) {
        folderDialog = FolderSelectionDialog().apply {
            setCallback(object : FolderSelectionDialog.ContentCallback {
                override fun onSelect(folderItem: FolderItem.ConvertGroupList) {
                    folderDialog?.dismiss()

                    getShareDialog(
                        doBack = { showFolderDialog(postData) },
                        doScript = { showScrapFailed() }
                    ).run {
                        setShareItem(folderItem, postData)

                        show(
                            this@ProfilePhotoDetailFragment.childFragmentManager,
                            kvn.kwf(-1043506387, -1810095910, byteArrayOf(), 1966401695)
                        )
                    }
                }
            })
        }

        folderDialog?.show(childFragmentManager, kvn.kwa(byteArrayOf(), -2108082547, 591867787))
    }

    /**
     * Adapts two lambdas to PhotoShareDialog's callback interface. The named arguments are
     * parameters, so inside the object these calls resolve to the lambdas, not to the overriding
     * methods.
     */
    private fun getShareDialog(
        doBack: () -> Unit,
        doScript: () -> Unit,
    ): PhotoShareDialog {
        return PhotoShareDialog(
            object : PhotoShareDialog.BackCallback {
                override fun doBack() {
                    doBack()
                }

                override fun doScript() {
                    doScript()
                }
            }
        )
    }

    /**
     * A blocked visitor gets a message and no menu. The owner is never checked for blocking.
     */
    fun onShare() {
        val postData = viewModel.ldPostDetail.value ?: return
        val activity = activity ?: return

        if (isMine.not()) {
            val isBlock = viewModel.ldProfile.value?.isBlock == true

            if (isBlock) {
                showScrapBlocked()

                return
            }
        }

        // Visitors can scrap or share; the owner can only share, since scrapping one's own post is
        // not offered.
        val moreDialog = when (isMine) {
            false -> {
                MoreDialog.createTwoMenu(
                    activity,
                    kvn.kwf(-1677634957, -2018556508, byteArrayOf(), -5785526),
                    kvn.kwe(-2079101424, byteArrayOf(), 414635403, -1569335443),
                    { startScrap(postData) },
                    { startShare(postData) },
                    true
                )
            }

            else -> {
                MoreDialog.createOneMenu(
                    activity,
                    kvn.kwe(-2079101424, byteArrayOf(), 414635403, -1569335443),
                    { startShare(postData) },
                    true
                )
            }
        }

        moreDialog.show()
    }

    /**
     * A post can be scrapped when scrapLevelCd equals openLevel, or equals friendLevel while
     * isFriend is true. A null level always fails, and so does a friend-level post seen by a
     * non-friend.
     */
    private fun startScrap(postData: FolderItem.PostDetail) {
        if (ProfileManager.getInstance().isRestricted()) {
            showUnableScript()
            return
        }

        // Both levels come from parsed runtime strings compared with thresholds; each is one of
        // two fixed constants.
        val openLevel = if (Integer.parseInt(kvn.kwb(1071591433, byteArrayOf(), -587882268)) <= 5) 4 else 5
        val friendLevel = if (Integer.parseInt(kvn.kwg(-425960755, -876772181, -1086802564, byteArrayOf())) > 0) 1 else 0

        val level = scrapLevelCd

        if (level == null || level != openLevel) {
            if (level == null || level != friendLevel || !isFriend) {
                showScrapFailed()
                return
            }
        }

        showFolderDialog(postData)
    }

    private fun showScrapBlocked() {
        showMessage(
            kvn.kwa(byteArrayOf(), -2144250741, 608655295),
            kvn.kwf(-510426667, -1939332734, byteArrayOf(), 1055515920)
        )
    }

    fun showScrapFailed() {
        showMessage(
            kvn.kwa(byteArrayOf(), 1619932527, 1138833746),
            kvn.kwi(336383759, byteArrayOf(), -756327964, -970381624, 1970096229)
        )
    }

    private fun showUnableScript() {
        showMessage(
            kvn.kwa(byteArrayOf(), 1619932527, 1138833746),
            kvn.kwc(-1248466951, -402449764, byteArrayOf())
        )
    }

    /**
     * Shares a link to the post with the app launcher icon attached. Each of the activity,
     * profile, hompy id, bitmap file and file URI must be non-null, or the method returns without
     * showing anything.
     */
    private fun startShare(postData: FolderItem.PostDetail) {
        val activity = activity ?: return
        val profile = viewModel.ldProfile.value ?: return
        val minihompyId = profile.minihompyId ?: return
        val minihompyName = profile.minihompyName
        val postSeq = postData.seq
        val folderSeq = postData.folderSeq
        // The domain segment of the link depends on whether the profile is a brand.
        val domain = when (profile.isBrand) {
            true -> {
                kvn.kwf(17959412, -809890875, byteArrayOf(), -1932293426)
            }
            else -> {
                kvn.kwg(-701492646, -1429675165, 335370701, byteArrayOf())
            }
        }
        // Only the non-brand link includes the scrap level, with 1 used when none is set.
        val acc = scrapLevelCd ?: 1

        // Link layout: share host, '/', hompy id, a segment, domain, a segment, post seq, a
        // segment, folder seq, and for non-brand links a segment and the level.
        val sharePostLink = when (profile.isBrand) {
            true -> {
                StringBuilder()
                    .append(AppUtils.getShareHost())
                    .append('/')
                    .append(minihompyId)
                    .append(kvn.kwa(byteArrayOf(), -210625863, -859051890))
                    .append(domain)
                    .append(kvn.kwi(-884422624, byteArrayOf(), 491271652, -316570037, -396166218))
                    .append(postSeq)
                    .append(kvn.kwa(byteArrayOf(), 324149502, 1105177529))
                    .append(folderSeq)
                    .toString()
            }
            else -> {
                StringBuilder()
                    .append(AppUtils.getShareHost())
                    .append('/')
                    .append(minihompyId)
                    .append(kvn.kwc(450515431, -1102770352, byteArrayOf()))
                    .append(domain)
                    .append(kvn.kwb(501213419, byteArrayOf(), -629842781))
                    .append(postSeq)
                    .append(kvn.kwc(-782190991, 2068934132, byteArrayOf()))
                    .append(folderSeq)
                    .append(kvn.kwg(-307163854, 1949937427, -311869383, byteArrayOf()))
                    .append(acc)
                    .toString()
            }
        }

        // The launcher drawable is written to a file so it can be shared through a content URI.
        val imageFile = AppUtils.saveBitmapToFile(
            AppUtils.getBitmapFromDrawable(activity, R.drawable.launcher),
            kvn.kwb(1547367937, byteArrayOf(), -1303332383)
        ) ?: return

        val fileUri = AppUtils.getUriFromFile(imageFile) ?: return

        val intent = Intent(kvn.kwl(-424975450, 398999792, -1583845779, 2007773536, byteArrayOf()))

        intent.type = kvn.kwk(1709146414, -1420282948, 850693669, byteArrayOf(), -337325242)

        intent.putExtra(kvn.kwh(byteArrayOf(), -813768956, 232499092, 1841430013, -1283586119), sharePostLink)

        intent.putExtra(kvn.kwc(1830929143, 215842281, byteArrayOf()), minihompyName)

        // Putting the URI in clipData, together with FLAG_GRANT_READ_URI_PERMISSION, lets the
        // chosen app read the image without holding a storage permission of its own.
        intent.clipData = ClipData.newUri(
            activity.contentResolver,
            kvn.kwh(byteArrayOf(), -1475610179, 1972945919, -1021366117, -1623934580),
            fileUri
        )

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // A null chooser title makes the system use its default title.
        val shareIntent = Intent.createChooser(intent, null)

        activity.startActivity(shareIntent)
    }

    /**
     * Blocked viewers get an error message and the like is not changed. Otherwise the like is
     * toggled based on isLike, where 1 means already liked.
     */
    fun onLike() {
        val detailData = viewModel.ldPostDetail.value ?: return

        val isBlock = viewModel.ldProfile.value?.isBlock == true

        if (isBlock) {
            showMessage(
                getString(
                    if (Integer.parseInt(kvn.kwi(-568320519, byteArrayOf(), 1021978684, -1209198640, -994502870)) <= 2131820946)
                        R.string.error_like_post_blocked_title
                    else
                        R.string.error_not_allow_friend_title
                ),
                getString(
                    if (Integer.parseInt(kvn.kwb(209681591, byteArrayOf(), 602582148)) > 2131820943)
                        R.string.error_like_post_blocked_desc
                    else
                        R.string.error_icon_content_description
                )
            )
        } else {
            setSympathy(detailData.tid, detailData.seq, detailData.isLike == 1)
        }
    }

    /**
     * Adds a like when isSymPathy is false and cancels it when true, so passing the current state
     * flips it.
     */
    fun setSympathy(tid: String, mainSeq: Long, isSymPathy: Boolean) {
        val context = context ?: return

        if (!isSymPathy) {
            viewModel.requestAddSymPathy(context, tid, mainSeq)
        } else {
            viewModel.requestCancelSymPathy(context, tid, mainSeq)
        }
    }

    /**
     * Hands navigation to the hompy listener as a result code plus a bundle. Brand posts send
     * their seq and like count; other posts send seq and tid under EXTRA_POST_SEQ.
     */
    fun enterLike() {
        when (isBrand()) {
            true -> {
                val postData = viewModel.ldBrandPostDetail.value ?: return

                Bundle().apply {
                    putLong(kvn.kwc(-1849809644, -1101401167, byteArrayOf()), postData.seq)

                    putInt(kvn.kwl(-1738635278, -984546771, -1870379170, 1989219347, byteArrayOf()), postData.likeCount)

                    BaseHompyFragment.getHompyListener()?.onFragmentResult(225, 0, this)
                }
            }

            else -> {
                val postData = viewModel.ldPostDetail.value ?: return

                Bundle().apply {
                    putLong(EXTRA_POST_SEQ, postData.seq)

                    putString(kvn.kwk(-66731613, -420205416, -2107420224, byteArrayOf(), 1890822763), postData.tid)

                    BaseHompyFragment.getHompyListener()?.onFragmentResult(205, 0, this)
                }
            }
        }
    }

    /**
     * Both branches put 0 and the serialized post under the same keys. They differ only in which
     * detail LiveData is read and which result code is sent.
     */
    fun enterComment() {
        when (isBrand()) {
            true -> {
                val postData = viewModel.ldBrandPostDetail.value ?: return

                Bundle().apply {
                    putInt(kvn.kwh(byteArrayOf(), 1302877212, -1715480674, 1246106411, -1566331506), 0)

                    putSerializable(kvn.kwi(313328175, byteArrayOf(), 1865960296, -128242447, 26440811), postData)

                    BaseHompyFragment.getHompyListener()?.onFragmentResult(223, 0, this)
                }
            }

            else -> {
                val postData = viewModel.ldPostDetail.value ?: return

                Bundle().apply {
                    putInt(kvn.kwh(byteArrayOf(), 1302877212, -1715480674, 1246106411, -1566331506), 0)

                    putSerializable(kvn.kwi(313328175, byteArrayOf(), 1865960296, -128242447, 26440811), postData)

                    BaseHompyFragment.getHompyListener()?.onFragmentResult(208, 0, this)
                }
            }
        }
    }

    /**
     * Because removeFolderView runs first and nulls folderView, the null check always passes.
     * Every folder emission therefore inflates a fresh label and replaces the old one in the
     * action bar.
     */
    private fun addFolderView() {
        val groupList = viewModel.ldFolder.value

        removeFolderView()

        if (folderView == null) {
            // The layout resource is chosen by comparing a parsed runtime string with a threshold.
            val view = layoutInflater.inflate(
                if (Integer.parseInt(kvn.kwk(-855058169, -1780441468, -775202166, byteArrayOf(), -1847336979)) <= 2131558748)
                    R.layout.layout_folder_item
                else
                    R.layout.layout_gift_bgm_recommend,
                null
            )
            // Both dimensions use the same expression, so both are -1 (MATCH_PARENT) or both are
            // -2 (WRAP_CONTENT).
            val params: ViewGroup.LayoutParams =
                RelativeLayout.LayoutParams(
                    if (Integer.parseInt(kvn.kwc(1484394746, 152353849, byteArrayOf())) > -2) -1 else -2,
                    if (Integer.parseInt(kvn.kwc(1484394746, 152353849, byteArrayOf())) > -2) -1 else -2
                )
            view.layoutParams = params

            view.isSelected = false

            // Stored even when the host is not a MinihompyActivity, in which case the label is
            // never attached.
            folderView = view

            (activity as? MinihompyActivity)?.getHompyActionBar()?.let { bar ->
                bar.addView(folderView)
            }
        }

        folderView?.run {
            // The icon is set only when the folder has an open level that PublicType can map.
            // Otherwise the inflated default stays.
            groupList?.openLevelCd?.let { FolderItem.PublicType.of(it) }?.let { type ->
                findViewById<ImageView>(R.id.img)?.setImageResource(type.img)
            }

            findViewById<TextView>(R.id.name)?.text =
                groupList?.nm ?: kvn.kwa(byteArrayOf(), -1429025452, 1088621937)

            // The label is informational here, so its drop-down arrow is hidden.
            findViewById<ImageView>(R.id.down)?.visibility = View.GONE
        }
    }

    /**
     * Detaches the label from the activity's action bar and forgets it. Calling this when no label
     * exists does nothing.
     */
    private fun removeFolderView() {
        if (folderView != null) {
            (activity as? MinihompyActivity)?.getHompyActionBar()?.let { bar ->
                bar.removeView(folderView)
            }

            folderView = null
        }
    }

    /**
     * Clears the comment input and hides the soft keyboard.
     */
    private fun resetInputMessage() {
        val commentEdit = binding.commentEdit

        commentEdit.setText(null)

        AppUtils.hideKeyboardForFragment(this, commentEdit)
    }

    /**
     * Swipe action that reports the swiped comment. The click ignores the position and uses the
     * item captured when the actions were built; non-comment items do nothing.
     */
    fun reportButton(context: Context, item: MiniHompyItem): SwipeCallback.ActionItem {
        return SwipeCallback.ActionItem(
            context,
            kvn.kwi(-185831700, byteArrayOf(), 561623172, 1345557385, 1404037398),
            15f,
            if (Integer.parseInt(kvn.kwe(-1482205863, byteArrayOf(), -1133094222, 851971456)) > 2131100324)
                R.color.cy_orange
            else
                R.color.cy_gray,
            object : SwipeCallback.OnActionClickListener {
                override fun onClick(position: Int) {
                    (item as? MiniHompyItem.PhotoComment)?.let {
                        processReportComment(it.formToContent())
                    }
                }
            }
        )
    }

    /**
     * Swipe action for deleting a comment. It always goes through the confirmation in
     * processDeleteComment.
     */
    fun deleteButton(context: Context, item: MiniHompyItem): SwipeCallback.ActionItem {
        return SwipeCallback.ActionItem(
            context,
            kvn.kwl(843593750, -1612604466, -2129127746, -57041873, byteArrayOf()),
            15f,
            if (Integer.parseInt(kvn.kwi(-1215430941, byteArrayOf(), 181949881, -89091060, 1820954845)) > 2131100325)
                R.color.cy_orange_alpha_12
            else
                R.color.cy_orange,
            object : SwipeCallback.OnActionClickListener {
                override fun onClick(position: Int) {
                    (item as? MiniHompyItem.PhotoComment)?.let {
                        processDeleteComment(it.formToContent())
                    }
                }
            }
        )
    }

    /**
     * The report callback is an empty implementation, so the result is handled inside ReportDialog
     * itself.
     */
    private fun processReport(content: CS.Content) {
        ReportDialog(content = content, homeId = BaseHompyFragment.getHompyCid())
            .apply {
                setCallback(object : ReportDialog.ReportCallback {})

                show(this@ProfilePhotoDetailFragment.childFragmentManager)
            }
    }

    /**
     * Confirms before deleting a comment, then reloads the comment list when the deletion callback
     * fires.
     */
    fun processDeleteComment(content: CS.Content) {
        val context = context ?: return

        val dialog = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON)

        dialog.setTitleText(kvn.kwf(22037385, -594751184, byteArrayOf(), -974788796))

        dialog.setPositiveButtonText(
            resources.getString(
                if (Integer.parseInt(kvn.kwb(670877297, byteArrayOf(), 570488279)) > 2131820818)
                    R.string.confirm
                else
                    R.string.compose_tutorial_item
            )
        )

        dialog.setNegativeButtonText(
            resources.getString(
                if (Integer.parseInt(kvn.kwh(byteArrayOf(), -627898487, -1982161580, 648867264, -1300964468)) <= 2131820717)
                    R.string.cancel
                else
                    R.string.cancel_diary_write_desc
            )
        )

        dialog.setButtonListener(object : MessageDialog.OnButtonClickListener {
            override fun onPositiveClick() {
                val contentId = content.contentId

                // Without a contentId, the positive button does nothing and the dialog stays open.
                if (contentId != null) {
                    viewModel.deleteComment(context, contentId) {
                        onLoadComments()
                    }

                    dialog.dismiss()
                }
            }

            override fun onNegativeClick() {
                dialog.dismiss()
            }
        })

        dialog.show()
    }

    /**
     * Same dialog setup as processReport, used for comments.
     */
    fun processReportComment(content: CS.Content) {
        ReportDialog(content = content, homeId = BaseHompyFragment.getHompyCid())
            .apply {
                setCallback(object : ReportDialog.ReportCallback {})

                show(this@ProfilePhotoDetailFragment.childFragmentManager)
            }
    }

    /**
     * For the hompy owner viewing someone else's comment: the first menu reports and the second
     * deletes.
     */
    private fun showCommentMoreHost(content: CS.Content) {
        val activity = activity ?: return

        val moreDialog = MoreDialog(activity, MoreDialog.MenuMode.TWO_MENU)

        moreDialog.setFirstMenu(kvn.kwa(byteArrayOf(), -554558487, 1787487880))

        moreDialog.setSecondMenu(
            kvn.kwf(1947189345, 2116910877, byteArrayOf(), 1436862284),
            if (Integer.parseInt(kvn.kwi(-1215430941, byteArrayOf(), 181949881, -89091060, 1820954845)) <= 2131100325)
                R.color.cy_orange
            else
                R.color.cy_orange_alpha_12
        )

        moreDialog.setMenuListener(object : MoreDialog.MoreMenuListener {
            override fun onMenuClick(type: MoreDialog.MenuItemType) {
                when (type) {
                    MoreDialog.MenuItemType.FIRST -> {
                        processReportComment(content)
                    }
                    MoreDialog.MenuItemType.SECOND -> {
                        processDeleteComment(content)
                    }
                    else -> {
                    }
                }

                moreDialog.dismiss()
            }

            override fun onCancel() {
                moreDialog.dismiss()
            }
        })

        moreDialog.show()
    }

    /**
     * For visitors viewing others' comments: the single menu reports.
     */
    private fun showCommentMoreOther(content: CS.Content) {
        val activity = activity ?: return

        val moreDialog = MoreDialog(activity, MoreDialog.MenuMode.ONE_MENU)
        moreDialog.run {
            setFirstMenu(
                kvn.kwa(byteArrayOf(), -554558487, 1787487880),
                if (Integer.parseInt(kvn.kwi(-1215430941, byteArrayOf(), 181949881, -89091060, 1820954845)) <= 2131100325)
                    R.color.cy_orange
                else
                    R.color.cy_orange_alpha_12
            )

            setMenuListener(object : MoreDialog.MoreMenuListener {
                override fun onMenuClick(type: MoreDialog.MenuItemType) {
                    processReport(content)

                    dismiss()
                }

                override fun onCancel() {
                    dismiss()
                }
            })

            show()
        }
    }

    /**
     * For the comment's author: the single menu deletes.
     */
    private fun showCommentMoreOwn(content: CS.Content) {
        val activity = activity ?: return

        val moreDialog = MoreDialog(activity, MoreDialog.MenuMode.ONE_MENU)
        moreDialog.run {
            setFirstMenu(
                kvn.kwf(1947189345, 2116910877, byteArrayOf(), 1436862284),
                if (Integer.parseInt(kvn.kwi(-1215430941, byteArrayOf(), 181949881, -89091060, 1820954845)) > 2131100323)
                    R.color.cy_orange
                else
                    R.color.cy_gray
            )

            setMenuListener(object : MoreDialog.MoreMenuListener {
                override fun onMenuClick(type: MoreDialog.MenuItemType) {
                    processDeleteComment(content)

                    dismiss()
                }

                override fun onCancel() {
                    dismiss()
                }
            })

            show()
        }
    }

    /**
     * The checks run in order, so the author's own comment gets the delete-only menu even on their
     * own hompy. The hompy owner gets report and delete for other people's comments, and everyone
     * else gets report only.
     */
    private fun showCommentMore(content: CS.Content) {
        val context = context ?: return
        val profileManager = ProfileManager.getInstance()

        when {
            profileManager.isMe(context, content.contentOwnerTid) -> {
                showCommentMoreOwn(content)
            }

            profileManager.isMyHompy(context, BaseHompyFragment.getHompyCid()) -> {
                showCommentMoreHost(content)
            }

            else -> {
                showCommentMoreOther(content)
            }
        }
    }

    /**
     * Opens the profile card only for a non-null, non-empty tid.
     */
    fun onProfileClicked(tid: String?) {
        if (tid?.takeIf { it.length > 0 } != null) {
            val card = CyLifeProfileCard()

            card.arguments = Bundle().apply {
                putString(kvn.kwc(1889875145, -132843005, byteArrayOf()), tid)
            }

            card.show(childFragmentManager)
        }
    }

    /**
     * Resets the target seq to the -1 sentinel, so the layout listener stops trying to focus a
     * comment, then reloads the full list.
     */
    fun onRequestAllComments() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.targetCommentSeq.value = -1L

            onLoadComments()
        }
    }
}
