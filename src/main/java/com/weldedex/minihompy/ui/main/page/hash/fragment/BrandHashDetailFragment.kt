/*
 * Shows the posts of one hashtag as a list and handles liking, commenting, profile cards,
 * reporting, deleting, scrapping into a folder and sharing for each row. On view creation it reads
 * the selected post seq and tag from the arguments, decides through ProfileManager whether the
 * viewer owns the home, observes the view model's ldHashPost LiveData, then requests posts. Every
 * non-null emission builds a new adapter. Paging calls from that adapter go back to
 * loadMorePostHashItem, which announces new rows at index 0. Actions that change data post a
 * boolean result to the parent fragment manager. Comment counts come back through a
 * FragmentResultListener registered under REQUEST_KEY.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.databinding.FragmentPhotoDetailBinding
import com.weldedex.minihompy.ui.common.base.BaseHashFragment
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.common.dialog.ReportDialog
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity
import com.weldedex.minihompy.ui.main.page.hash.adapter.BrandHashDatailAdapter
import com.weldedex.minihompy.ui.main.page.hash.vm.HashTagActivityViewModel
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.FolderSelectionDialog
import com.weldedex.minihompy.ui.main.page.hompy.dialog.PhotoShareDialog
import com.weldedex.minihompy.ui.main.page.hompy.vm.BrandDetailViewModel
import unnamed.AppUtils
import unnamed.MessageDialog
import unnamed.MoreDialog
import unnamed.ProfileManager
import unnamed.StringDecoder

/**
 * currentTag, listener, timber and showMessage are used here but not declared in this class.
 */
class BrandHashDetailFragment : BaseHashFragment() {
    companion object {
        /**
         * Key this fragment listens on in setListener, so whatever reports a changed comment count
         * must set its result under the same key on the parent fragment manager.
         */
        val REQUEST_KEY = StringDecoder.decodeBytesSeven(
            25134623, 
            -1735631725, 
            -1384691127, 
            byteArrayOf()
        )
        /**
         * Argument key for the selected post's Long seq; when absent, getLong yields 0L and that
         * value is still sent with the first request.
         */
        val EXTRA_SELECT_ITEM = StringDecoder.decodeBytesOne(
            byteArrayOf(), 
            388954024, 
            830698972
        )
        /**
         * Argument key for the hashtag text; if it is missing, hashTag stays null and
         * requestPostData and onLoadMore return without any request.
         */
        val EXTRA_TAG_ITEM = StringDecoder.decodeBytesTwelve(
            2070437998, 
            -1697937610, 
            274244080, 
            -1511401632, 
            byteArrayOf()
        )
    }

    /**
     * Scoped to this fragment, so the post list lives as long as this fragment's ViewModelStore.
     */
    internal val viewModel: BrandDetailViewModel by viewModels()
    
    /**
     * Shared with the host activity; its profile LiveData supplies the block state used before
     * scrapping and the minihompy id and name used in startShare.
     */
    private val activityViewModel: HashTagActivityViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentPhotoDetailBinding
    /**
     * Null until the first ldHashPost emission, so the adapter calls below use safe calls and do
     * nothing before data arrives.
     */
    internal var detailAdapter: BrandHashDatailAdapter? = null

    private var hashSeq: Long = 0L
    private var hashTag: String? = null
    /**
     * Computed once in initData; owners get delete instead of report and share without scrap.
     */
    private var isMine: Boolean = false
    /**
     * Filled asynchronously by requestIsFriendHome and never set for the viewer's own home, so
     * until that callback runs a scrap attempt treats the viewer as a non-friend.
     */
    private var isFriend: Boolean = false

    /**
     * Kept so that onSelect can dismiss the dialog it came from; each showFolderDialog call
     * replaces it.
     */
    private var folderDialog: FolderSelectionDialog? = null

    override fun getFragmentTag(): String {
        // The tag is only the simple class name, so two instances of this fragment report the same
        // tag.
        return javaClass.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself;
        // the lifecycle owner lets LiveData used in layout expressions refresh.
        binding = FragmentPhotoDetailBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@BrandHashDetailFragment
        }
        // The action bar is set up here, before onViewCreated loads any data.
        setActionBar()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // When the activity-level flag is set, the current list is cleared and requested again;
        // nothing in this class resets that flag.
        if (HashTagActivity.EXTRA_DETAIL_UPDATE) {
            viewModel.clearHashPost()
            requestPostData()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initData must run first because requestPostData needs hashTag, currentTag and hashSeq;
        // the observer is registered before the request so its emission updates the list.
        initData()
        initObserver()
        requestPostData()
        setListener()
    }

    override fun onDestroyView() {
        // Detaching the adapter keeps the destroyed RecyclerView from holding it; detailAdapter
        // itself stays referenced by the fragment.
        binding.photoDetailRv.adapter = null
        super.onDestroyView()
    }

    private fun initData() {
        // getLong returns 0L when the key is absent, so hashSeq is always overwritten once
        // arguments exist.
        arguments?.let { bundle ->
            bundle.getLong(EXTRA_SELECT_ITEM).also { hashSeq = it }
        }
        // hashTag is written only when the argument is non-null.
        arguments?.getString(EXTRA_TAG_ITEM)?.let { hashTag = it }

        // Ownership is a comparison of currentTag with the stored id; without a context the result
        // is false.
        isMine = context?.let { ctx ->
            ProfileManager.getInstance().matchesStoredId(
                ctx,
                currentTag
            )
        } ?: false

        // Friendship only matters for someone else's home, so no request is made for the viewer's
        // own.
        if (!isMine) {
            viewModel.requestIsFriendHome(
                currentTag,
            ) {
                isFriend = it
            }
        }
    }

    private fun initObserver() {
        viewModel.ldHashPost.observe(
            viewLifecycleOwner
        ) {
            // Null emissions are ignored; each non-null list replaces the whole adapter.
            it?.let { itData ->
                setPostLayout(itData)
            }
        }
    }

    private fun setPostLayout(data: ArrayList<BrandItem.PostHashDetailItem>) {
        // The adapter gets the list object itself; the insert notifications in onLoadMore only
        // match the data if the view model adds to this same list.
        context?.let { ctx ->
            val adapter = BrandHashDatailAdapter(
                ctx,
                data,
                contentCallback
            )
            detailAdapter = adapter

            // Must come before the adapter is attached, because setHasStableIds throws once the
            // adapter has observers.
            adapter.setHasStableIds(true)

            binding.photoDetailRv.adapter = detailAdapter
            // No item animator means like and comment updates redraw rows in place without change
            // animations.
            binding.photoDetailRv.itemAnimator = null
        }
    }

    /**
     * Both ints default to 0, so a result without a position updates row 0.
     */
    private val resultListener = FragmentResultListener { requestKey, bundle ->
        if (requestKey == REQUEST_KEY) {
            val count = bundle.getInt(
                StringDecoder.decodeBytesFour(
                    byteArrayOf(), 
                    878659496, 
                    -1780396559, 
                    1505572593
                ), 0
            )
            val position = bundle.getInt(
                StringDecoder.decodeBytesNine(
                    -1256623156, 
                    byteArrayOf(), 
                    -807512654, 
                    -640874985, 
                    -607320086
                ), 0
            )
            // Does nothing if the adapter has not been created yet.
            detailAdapter?.setComment(position, count)
        }
    }

    /**
     * Passed to every adapter built in setPostLayout; each row action lands in one of these
     * methods.
     */
    private val contentCallback =
        object : BrandHashDatailAdapter.ContentCallback {
        override fun enterComment(
            data: BrandItem.PostHashDetailItem,
            position: Int
        ) {
            // Marks the parent as needing a refresh before the comment screen is opened.
            setResultUpdate()
            val bundle = Bundle()
            bundle.putInt(
                StringDecoder.decodeBytesTwo(
                    -1565941156, 
                    byteArrayOf(), 
                    -689600512
                ), position
            )
            bundle.putSerializable(
                StringDecoder.decodeBytesNine(
                    268233091, 
                    byteArrayOf(), 
                    -1883172104, 
                    -1522477755, 
                    572760241
                ), data.formToPostDetailItem()
            )
            // Request codes 22 and 23 are interpreted by whatever implements listener; this
            // fragment only supplies the bundle.
            listener?.onFragmentResult(
                22,
                0,
                bundle
            )
        }

        override fun enterLike(data: BrandItem.PostHashDetailItem) {
            // Opening the like list also counts as an update for the parent.
            setResultUpdate()
            val bundle = Bundle()
            bundle.putLong(
                StringDecoder.decodeBytesNine(
                    -1278606582, 
                    byteArrayOf(), 
                    1345748843, 
                    -1064630270, 
                    -941701153
                ), data.seq
            )
            bundle.putInt(
                StringDecoder.decodeBytesFour(
                    byteArrayOf(), 
                    1190556218, 
                    125736351, 
                    1940859592
                ), data.likeCount
            )
            listener?.onFragmentResult(
                23,
                0,
                bundle
            )
        }

        override fun onLike(
            data: BrandItem.PostHashDetailItem,
            position: Int
        ) {
            // isLike == 1 means the post is already liked, so setSympathy cancels; any other value
            // adds a like.
            setResultUpdate()
            setSympathy(
                data.seq,
                data.isLike == 1,
                position
            )
        }

        override fun onLoadMore(direction: String) {
            // The `?: return` inside the argument lists leaves onLoadMore entirely when currentTag
            // or hashTag is null; a direction matching neither string does nothing.
            val ctx = context ?: return
            if (direction == StringDecoder.decodeBytesOne(byteArrayOf(), -77964587, -522145387)) {
                viewModel.loadMorePostHashItem(
                    ctx,
                    currentTag ?: return,
                    hashTag ?: return,
                    StringDecoder.decodeBytesFive(
                        123221774, 
                        byteArrayOf(), 
                        1489723351, 
                        1599771947
                    )
                ) { size: Int ->
                    if (size > 0) {
                        // size new rows are announced at positions 0 to size-1, e.g. size 5
                        // inserts rows 0 through 4.
                        detailAdapter?.notifyItemRangeInserted(
                            0,
                            size
                        )
                    } else {
                        // In this direction an empty page triggers a full requestPostData instead.
                        requestPostData()
                    }
                }
            } else if (direction == StringDecoder.decodeBytesOne(byteArrayOf(), 1366159800, 1480981758)) {
                viewModel.loadMorePostHashItem(
                    ctx,
                    currentTag ?: return,
                    hashTag ?: return,
                    StringDecoder.decodeBytesOne(
                        byteArrayOf(), 
                        958138513, 
                        -1001564444
                    )
                ) { size: Int ->
                    if (size > 0) {
                        // In this direction an empty page changes nothing.
                        detailAdapter?.notifyItemRangeInserted(
                            0,
                            size
                        )
                    }
                }
            }
        }

        override fun onMore(
            data: BrandItem.PostHashDetailItem,
            position: Int
        ) {
            processEdit(data, position)
        }

        override fun onProfile(data: BrandItem.PostHashDetailItem) {
            // The card is shown as a child dialog and gets the post's sourceTid as its only
            // argument.
            val cyCard = CyLifeProfileCard()
            val bundle = Bundle().apply {
                putString(
                    StringDecoder.decodeBytesFive(
                        1016324123, 
                        byteArrayOf(), 
                        -361377829, 
                        -220428174
                    ), data.sourceTid
                )
            }

            cyCard.setArguments(bundle)
            cyCard.show(childFragmentManager)
        }

        override fun onShare(
            data: BrandItem.PostHashDetailItem,
            position: Int
        ) {
            processShare(data, position)
        }
    }

    private fun requestPostData() {
        val ctx = context ?: return
        // The selected hashSeq is sent with the first request; the callback's Boolean decides
        // whether a paging request follows.
        viewModel.requestPostHashItem(
            ctx,
            currentTag ?: return,
            hashTag ?: return,
            hashSeq,
            StringDecoder.decodeBytesSix(-141908673, -444411138, ByteArray(0), 1916483666)
        ) {
            // On false, one page is loaded in a fixed direction; `return@requestPostHashItem`
            // leaves only the callback, not requestPostData.
            if (!it) {
                viewModel.loadMorePostHashItem(
                    ctx,
                    currentTag ?: return@requestPostHashItem,
                    hashTag ?: return@requestPostHashItem,
                    StringDecoder.decodeBytesFour(
                        byteArrayOf(), 
                        -1352508975, 
                        -1743868018, 
                        1696045314
                    )
                ) { size: Int ->
                    if (size > 0) {
                        detailAdapter?.notifyItemRangeInserted(
                            0,
                            size
                        )
                    }
                }
            }
        }
    }

    private fun setActionBar() {
        // Does nothing when listener is null; the numeric arguments are read by the listener
        // implementation.
        listener?.onFragmentAction(
            StringDecoder.decodeBytesSix(-141908673, -444411138, ByteArray(0), 1916483666),
            1,
            10,
            10,
            true
        )
    }

    private fun setResultUpdate() {
        // setFragmentResult keeps only the latest bundle for a key until a listener receives it,
        // so repeated calls before the parent reads them collapse into one.
        parentFragmentManager.setFragmentResult(
            StringDecoder.decodeBytesFive(686579110, byteArrayOf(), 722326808, -752313880), 
            Bundle().apply {
                putBoolean(
                    StringDecoder.decodeBytesTwo(
                        1664696053, 
                        byteArrayOf(), 
                        284679009
                    ), true
                )
            }
        )
    }

    /**
     * Toggles the like: the current state picks add or cancel, and the view model's callback hands
     * the new count back to setSymPathy with 1 for added or 0 for cancelled.
     */
    fun setSympathy(
        mainSeq: Long,
        isSymPathy: Boolean,
        pos: Int
    ) {
        val ctx = context ?: return
        if (!isSymPathy) {
            viewModel.requestAddSymPathy(
                ctx,
                mainSeq,
                pos
            ) { symPathyData: BrandItem.ConvertLikeCount ->
                setSymPathy(
                    1,
                    symPathyData
                )
            }
        } else {
            viewModel.requestCancelSymPathy(
                ctx,
                mainSeq,
                pos
            ) { symPathyData: BrandItem.ConvertLikeCount ->
                setSymPathy(
                    0,
                    symPathyData
                )
            }
        }
    }

    private fun setSymPathy(
        isSet: Int,
        data: BrandItem.ConvertLikeCount
    ) {
        // Skipped when no adapter exists yet.
        detailAdapter?.let { it.setSymPathy(isSet, data) }
    }

    internal fun setDeletedUpdateList(pos: Int) {
        // Uses the same result key as setResultUpdate but a different boolean key; a later
        // setResultUpdate before the parent reads would replace this bundle.
        parentFragmentManager.setFragmentResult(
            StringDecoder.decodeBytesFive(686579110, byteArrayOf(), 722326808, -752313880), 
            Bundle().apply {
                putBoolean(
                    StringDecoder.decodeBytesSeven(
                        -1662000820, 
                        2105687977, 
                        -1302811439, 
                        byteArrayOf()
                    ), true
                )
            }
        )

        // A missing adapter counts as false, so the fragment only pops itself when the adapter
        // returns true.
        val isUpdate = detailAdapter?.setDeletedUpdateList(
            pos
        ) ?: false

        if (isUpdate) {
            parentFragmentManager.popBackStack()
        }
    }

    private fun setListener() {
        // Tied to this fragment's lifecycle; a FragmentManager keeps one listener per key, so a
        // newer instance registering REQUEST_KEY replaces an older one.
        parentFragmentManager.setFragmentResultListener(
            REQUEST_KEY,
            this,
            resultListener
        )
    }

    private fun processEdit(
        data: BrandItem.PostHashDetailItem,
        pos: Int
    ) {
        // Logs the post seq before the menu opens.
        timber.i(
            StringBuilder()
                .append(
                    StringDecoder.decodeBytesFour(
                        byteArrayOf(), 
                        -1976694035, 
                        1900716935, 
                        -347567483
                    )
                )
                .append(data.seq)
                .toString()
        )

        // A detached fragment shows no menu.
        val activity = activity ?: return

        (if (isMine) {
            // Owners see a single delete entry, everyone else a single report entry.
            MoreDialog.createSingle(
                activity,
                StringDecoder.decodeBytesSix(-444694093, -1672457823, byteArrayOf(), 1222670338),
                { processDelete(data, pos) },
                true
            )
        } else {
            MoreDialog.createSingle(
                activity,
                StringDecoder.decodeBytesTwo(-753288304, byteArrayOf(), -1643574252),
                { processReport(data.formToContent(), pos) },
                true
            )
        }).show()
    }

    private fun processReport(
        content: CS.Content,
        pos: Int
    ) {
        // The empty callback object compiles only because every ReportCallback member has a
        // default body.
        val dialog = ReportDialog(
            content,
            homeId = currentTag
        ).apply {
            setCallback(object : ReportDialog.ReportCallback {})
        }

        dialog.show(childFragmentManager)
    }

    private fun processDelete(
        data: BrandItem.PostHashDetailItem,
        pos: Int
    ) {
        // The confirm dialog needs a context; without one nothing is shown.
        val ctx = context ?: return

        val mMessageDialog =
            MessageDialog(
                ctx,
                MessageDialog.ButtonMode.TWO_BUTTON
            ).apply {
                setTitleText(StringDecoder.decodeBytesSeven(
                    -1542177784, 
                    612236448, 
                    -1893875721, 
                    byteArrayOf()
                ))
                setMessageText(StringDecoder.decodeBytesNine(
                    -1159788175, 
                    byteArrayOf(), 
                    -124345483, 
                    -1797143899, 
                    269795458
                ))
                setPositiveText(getString(R.string.delete))
                setNegativeText(getString(R.string.cancel))
                setButtonListener(object : MessageDialog.OnButtonClickListener {
                    override fun onConfirm() {
                        // The list is updated only when the view model invokes this callback; the
                        // dialog is dismissed right away without waiting for the request.
                        viewModel.requestDeletePost(ctx, data.seq) {
                            setDeletedUpdateList(pos)
                        }
                        this@apply.dismiss()
                    }

                    override fun onCancel() {
                        this@apply.dismiss()
                    }
                })
            }

        mMessageDialog.show()
    }

    private fun processShare(
        postData: BrandItem.PostHashDetailItem,
        position: Int
    ) {
        // Logs before the share menu opens.
        timber.i(StringDecoder.decodeBytesSix(
            996522694, 
            1954388949, 
            byteArrayOf(), 
            -1059886656
        ))
        val activity = activity ?: return

        if (!isMine) {
            // Only an explicit isBlock of true stops a non-owner; a null profile passes.
            if (activityViewModel.profile.value?.isBlock == true) {
                showScrapBlocked()
                return
            }
        }

        // Runs only if the user picks the scrap entry, so the checks use isFriend and the flag as
        // they are at that moment.
        val scrapAction = {
            // Scrap codes that allow scrapping for everyone / for friends only
            val publicScrapCode =
                if (StringDecoder.decodeBytesTwo(1631997783, byteArrayOf(), -547930531).toInt() > 3) 4 else 3
            val friendScrapCode =
                if (StringDecoder.decodeBytesTwo(1378234542, byteArrayOf(), -818425003).toInt() <= 0) 0 else 1
            if (ProfileManager.getInstance().flag) {
                // A set ProfileManager flag blocks scrapping before the post's scrapCode is
                // checked.
                showUnableScript()
            } 
            else if (postData.scrapCode != publicScrapCode
                && (postData.scrapCode != friendScrapCode || !isFriend)
            ) {
                // Scrapping is allowed when scrapCode equals publicScrapCode, or equals
                // friendScrapCode for a friend; with codes 4 and 1, scrapCode 1 from a non-friend
                // fails while scrapCode 4 passes.
                showScrapFailed()
            } 
            else {
                // The folder dialog checks the flag again, because it is also reopened from the
                // share dialog's back action.
                showFolderDialog(postData, position)
            }
        }

        (if (!isMine) 
            MoreDialog.createDouble(
                activity,
                StringDecoder.decodeBytesTen(
                    -1735590018, 
                    -1552910215, 
                    byteArrayOf(), 
                    -1796746990, 
                    1226830629
                ),
                StringDecoder.decodeBytesEight(
                    byteArrayOf(), 
                    1904394894, 
                    224547850, 
                    -1295485666, 
                    -1241833970
                ),
                scrapAction,
                { startShare(postData) },
                true
            ) 
         else 
            MoreDialog.createSingle(
                activity,
                StringDecoder.decodeBytesEight(
                    byteArrayOf(), 
                    1904394894, 
                    224547850, 
                    -1295485666, 
                    -1241833970
                ),
                { startShare(postData) },
                true
            )
        ).show()
    }

    /**
     * Builds a BrandScript request from the post's seq and tid with the folder left null, then
     * lets the user pick a folder before the share dialog sends it.
     */
    internal fun showFolderDialog(
        postData: BrandItem.PostHashDetailItem,
        position: Int
    ) {
        val scriptData =
            FolderRequest.BrandScript(
                postData.seq,
                StringDecoder.decodeBytesSix(-141908673, -444411138, ByteArray(0), 1916483666),
                null,
                postData.tid,
                null 
            )

        if (ProfileManager.getInstance().flag) {
            showUnableScript()
        } 
        else {
            // A new selection dialog is created on every call, including re-entry from the share
            // dialog.
            val fd = FolderSelectionDialog()
            folderDialog = fd
            fd.setCallback(object :
                FolderSelectionDialog.ContentCallback {
                override fun onSelect(
                    folderItem: FolderItem.ConvertGroupList
                ) {
                    // Closes the folder picker before the share dialog opens over it.
                    folderDialog?.dismiss()
                    // scriptData is captured by this callback, so the chosen folder is written
                    // into the request that the share dialog receives.
                    scriptData.folderSeq = folderItem.seq

                    // Going back reopens folder selection for the same post; a completed scrap
                    // marks the parent and redraws only that row.
                    getShareDialog(
                        { showFolderDialog(postData, position) },
                        {
                            setResultUpdate()
                            detailAdapter?.notifyItemChanged(position)
                        }
                    ).apply {
                        shareItem =
                            scriptData

                        show(
                            childFragmentManager,
                            StringDecoder.decodeBytesNine(
                                -1788835498, 
                                byteArrayOf(), 
                                -428400660, 
                                -1177998713, 
                                -1974447651
                            )
                        )
                    }
                }
            })

            folderDialog?.show(
                childFragmentManager,
                StringDecoder.decodeBytesOne(
                    byteArrayOf(), 
                    1394295057, 
                    -270926721
                )
            )
        }
    }

    /**
     * Wraps both actions and this fragment in a ShareDialogCallback for a new PhotoShareDialog.
     */
    private fun getShareDialog(
        doBack: () -> Unit,
        doScript: () -> Unit
    ) = PhotoShareDialog(ShareDialogCallback(doBack, doScript, this))

    internal fun showScrapFailed() {
        // Shares its title with showUnableScript; only the detail text differs.
        showConfirm(
            message = StringDecoder.decodeBytesTwo(463235994, byteArrayOf(), -914457242),
            detail = StringDecoder.decodeBytesFour(
                byteArrayOf(), 
                -110476313, 
                -698081295, 
                -1308778064
            )
        )
    }

    private fun showScrapBlocked() {
        // Uses showMessage rather than showConfirm, so this dialog's buttons are not set up here.
        showMessage(
            StringDecoder.decodeBytesFive(
                1604251544, 
                byteArrayOf(), 
                1409183195, 
                675607641
            ),
            StringDecoder.decodeBytesEleven(
                1064250552, 
                248686538, 
                1144236369, 
                byteArrayOf(), 
                -853992515)
        )
    }

    private fun showUnableScript() {
        showConfirm(
            message = StringDecoder.decodeBytesTwo(463235994, byteArrayOf(), -914457242),
            detail = StringDecoder.decodeBytesEleven(
                443187391, 
                -94876951, 
                -356174119, 
                byteArrayOf(), 
                2031176259
            )
        )
    }

    /**
     * A null message or detail leaves the dialog's default title or text; both buttons only
     * dismiss.
     */
    private fun showConfirm(
        message: String? = null,
        detail: String? = null
    ) {
        // Nothing is shown without a context.
        val ctx = context ?: return

        val dialog = MessageDialog(ctx, MessageDialog.ButtonMode.ONE_BUTTON)
            .apply {

                message?.let { setTitleText(it) }
                detail?.let { setMessageText(it) }

                setPositiveText(
                    getString(
                        R.string.common_ok
                    )
                )

                setButtonListener(object : MessageDialog.OnButtonClickListener {
                    override fun onConfirm() {
                        this@apply.dismiss()
                    }

                    override fun onCancel() {
                        this@apply.dismiss()
                    }
                })
            }

        dialog.show()
    }

    private fun startShare(postData: BrandItem.PostHashDetailItem) {
        // Sharing stops silently without an activity or when the profile has no minihompyId; a
        // missing name falls back to a fixed title.
        val activity = activity ?: return

        val minihompyId = activityViewModel.profile
            .value
            ?.minihompyId ?: return

        val title =
            activityViewModel.profile
                .value
                ?.minihompyName ?: StringDecoder.decodeBytesTwo(2108557362, byteArrayOf(), 269425392)

        // The link is the result of AppUtils.buildSystemInfo, then '/', the minihompy id, a fixed
        // segment, the post seq and two fixed suffixes.
        val url = StringBuilder()
            .append(AppUtils.buildSystemInfo())
            .append('/')
            .append(minihompyId)
            .append(
                StringDecoder.decodeBytesSix(
                    2108910063, 
                    -1267055825, 
                    byteArrayOf(), 
                    1624075645
                )
            )
            .append(postData.seq)
            .append(
                StringDecoder.decodeBytesThree(
                    -1482991746, 
                    -362538936, 
                    byteArrayOf()))
            .append(
                StringDecoder.decodeBytesTen(
                    2131909217, 
                    -1717882803, 
                    byteArrayOf(), 
                    1264574161, 
                    -394368193))
            .toString()

        // The launcher image is compressed into a cache file to attach as the preview; failure to
        // create the file or its URI ends sharing without feedback.
        val tmpFile = AppUtils.compressImageToCache(
            AppUtils.getResourceImage(activity, R.drawable.launcher),
            StringDecoder.decodeBytesThree(-992533823, 1445458540, byteArrayOf())
        ) ?: return
        val cacheUri = AppUtils.getFileUri(tmpFile) ?: return

        // The intent gets its action, MIME type, the link and the title from the fixed strings
        // below.
        val sendIntent = Intent(
            StringDecoder.decodeBytesOne(byteArrayOf(), 2132719219, 1332999139)
        )
        sendIntent.type = StringDecoder.decodeBytesFour(
            byteArrayOf(), 
            -735685405, 
            -1057258149, 
            -1465347554
        )
        sendIntent.putExtra(
            StringDecoder.decodeBytesTwelve(
                -1570048970, 
                -672517982, 
                358881165, 
                837824526, 
                byteArrayOf()
            ),
            url
        )
        sendIntent.putExtra(
            StringDecoder.decodeBytesSix(
                -799691811, 
                751987349, 
                byteArrayOf(), 
                -1080448721
            ),
            title
        )
        // The image URI travels as ClipData so the read grant below covers it.
        sendIntent.clipData = ClipData.newUri(
            activity.contentResolver,
            StringDecoder.decodeBytesTen(
                875869213, 
                -327446454, 
                byteArrayOf(), 
                -2096043062, 
                -334673683
            ),
            cacheUri
        )
        // Lets the receiving app read the cached image through its content URI.
        sendIntent.addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )

        // A chooser with no title lets the user pick the target app.
        activity.startActivity(
            Intent.createChooser(
                sendIntent,
                null
            )
        )
    }
}
