/*
 * Shows the posts of one hashtag entry in a RecyclerView and handles like, share, scrap, report,
 * delete and comment actions on them. onViewCreated reads the HashItem and order from arguments,
 * observes the view model's post and deletion LiveData, asks the view model for the posts, then
 * listens for comment results so returned counts update the adapter. Each adapter callback goes to
 * a private handler. Likes go through the view model, and the new counts are written back into the
 * adapter. Menus open dialogs, and comment and like-list requests go to the host listener with
 * request codes. isMine chooses between the delete and direct-share menus and the report and scrap
 * menus.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentPhotoDetailBinding
import com.weldedex.minihompy.ui.common.base.BaseHashFragment
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.common.data.HashItem
import com.weldedex.minihompy.ui.common.dialog.ReportDialog
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity
import com.weldedex.minihompy.ui.main.page.hash.adapter.HashDetailAdapter
import com.weldedex.minihompy.ui.main.page.hash.vm.HashTagActivityViewModel
import com.weldedex.minihompy.ui.main.page.hash.vm.HashTagSingleViewModel
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.FolderSelectionDialog
import com.weldedex.minihompy.ui.main.page.hompy.dialog.PhotoShareDialog
import unnamed.AppUtils
import unnamed.MessageDialog
import unnamed.MoreDialog
import unnamed.ProfileManager
import unnamed.kvn

class HashTagSingleFragment : BaseHashFragment() {
    /**
     * Set from arguments in initData; while it is null, requestPostData sends no request.
     */
    var hashItem: HashItem? = null
    /**
     * Read with getInt, so a missing key gives 0; it is null only when arguments itself is null.
     */
    var viewOrder: Int? = null
    /**
     * Replaced by a new adapter on every ldPost emission; all uses go through safe calls, so
     * actions before the first emission do nothing.
     */
    var detailAdapter: HashDetailAdapter? = null
    /**
     * Kept so onSelect can dismiss the dialog that called it; each showFolderDialog call
     * overwrites it.
     */
    var folderDialog: FolderSelectionDialog? = null
    /**
     * True when the stored profile id matches currentTag; false when there is no context.
     */
    var isMine = false

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPhotoDetailBinding


    /**
     * Fragment-scoped; holds the post list and deletion results observed in initObserver.
     */
    internal val viewModel : HashTagSingleViewModel by viewModels()
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; supplies the
     * profile used for share and block checks.
     */
    private val activityViewModel : HashTagActivityViewModel by activityViewModels()

    // 하위 화면에서 돌아온 댓글 결과 반영
    private val resultListener = FragmentResultListener { requestKey, result ->
        if (requestKey == kvn.kwe(-1403618710, byteArrayOf(), 1142462095, -640274120)) {
            // Missing keys default to 0, so a result without a position updates the first item.
            val commentCount = result.getInt(kvn.kwf(877285409, -340838320, byteArrayOf(), 970510016), 0)
            val commentPosition = result.getInt(kvn.kwa(byteArrayOf(), 1440057528, 502555327), 0)
            detailAdapter?.setComment(commentPosition, commentCount)
        }
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun getFragmentTag(): String =
         javaClass.simpleName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the view; lifecycleOwner
        // lets the binding observe LiveData.
        binding = FragmentPhotoDetailBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@HashTagSingleFragment
        }
        // Only talks to listener, so it does not need the inflated view.
        setActionBar()
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the RecyclerView's reference to the adapter, whose callback object refers back to
        // this fragment.
        binding.photoDetailRv.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must run before requestPostData, because it fills hashItem and viewOrder.
        initData()
        initObserver()
        requestPostData()
        setListener()
    }

    fun initData() {
        (arguments?.getSerializable(EXTRA_HASH_DATA) as? HashItem)?.also {
            hashItem = it
            currentTag = hashItem?.did
        }
        viewOrder = arguments?.getInt(EXTRA_HASH_SEQ)
        isMine = context?.run { ProfileManager.getInstance().matchesStoredId(this, currentTag) }
            ?: false
    }

    private fun initObserver() {
        with(viewModel) {
            // Each emission rebuilds the adapter through setPostLayout.
            ldPost.observe(viewLifecycleOwner) {
                setPostLayout(it)
            }
            // Receives the position of the deleted post.
            ldDeletePost.observe(viewLifecycleOwner) {
                setDeletedUpdateList(it)
            }
        }
    }

    private fun requestPostData() {
        // Returns silently if detached, or if viewOrder, did or tag is null; the list then stays
        // empty.
        val c = context ?: return
        hashItem?.also {item ->
            val fvc = viewOrder ?: return
            viewModel.requestHash(c, item.did?:return, item.tag?:return,
                fvc)
        }
    }

    private fun setActionBar() {
        // Nothing happens if listener is null.
        listener?.onFragmentAction(kvn.kwd(byteArrayOf(), 749690063, -1857012978, -1717082402), 1, 10, 10, false)
    }


    private fun setPostLayout(data: ArrayList<FolderItem.PostDetail>) {
        val c = context ?: return
        // contentCallback routes every item action back into this fragment.
        detailAdapter = HashDetailAdapter(c, data, contentCallback, false)
        binding.photoDetailRv.adapter = detailAdapter

        // With no item animator, in-place updates such as like and comment counts change without
        // animation.
        binding.photoDetailRv.itemAnimator = null
    }

    private fun setListener(){
        with(parentFragmentManager) {
            // With this fragment as lifecycle owner, results arrive only while it is at least
            // STARTED, and the listener is removed when it is destroyed. The sender must use the
            // same key on the parent fragment manager.
            setFragmentResultListener(kvn.kwe(-1403618710, byteArrayOf(), 1142462095, -640274120), this@HashTagSingleFragment, resultListener)
        }
    }


    /* =================================================== */
    /* HashDetailAdapter 인터페이스 */
    /* =================================================== */
    private val contentCallback = object : HashDetailAdapter.ContentCallback {
        override fun onProfile(item: FolderItem.PostDetail) {
           // Does nothing when the post has no scrapTid; otherwise it opens the profile card for
           // that id.
           item.scrapTid?.also {
                CyLifeProfileCard()
                   .apply {
                       arguments = Bundle().apply {
                           putString(kvn.kwh(byteArrayOf(), 1350327824, 798033104, 694557820, -910778132), it)
                       }
                   }.show(childFragmentManager)
           }
        }

        // isLike == 1 counts as already liked, so the tap cancels; any other value adds a like.
        override fun onLike(item: FolderItem.PostDetail, position: Int) {
            // 1. 좋아요 / 좋아요 취소
            setSympathy(item.tid, item.seq, item.isLike == 1, position)
        }

        override fun onShare(item: FolderItem.PostDetail, position: Int) {
            // 1. 공유 이미지, 추가
            processShare(item, position)
        }

        override fun onMore(item: FolderItem.PostDetail, position: Int) {
            // 1. 더보기 -> 글 삭제 / 신고
            processEdit(item, position)
        }

        override fun enterComment(item: FolderItem.PostDetail, position: Int) {
            // 1. 글 상세 - 커멘트로 이동
            val bundle = Bundle().apply {
                // The position goes along so that a result carrying it can reach setComment
                // through resultListener.
                putInt(kvn.kwl(746640241, -1655476208, -1020856990, 148028347, byteArrayOf()), position)
                putSerializable(kvn.kwe(1682438691, byteArrayOf(), -1896465432, -1905989031), item)
            }

            // Request codes 18 (comment) and 17 (like list) go to listener with the bundle;
            // nothing happens if listener is null.
            listener?.onFragmentResult(18, 0, bundle)
        }

        override fun enterLike(item: FolderItem.PostDetail) {
            val bundle = Bundle().apply {
                putLong(kvn.kwe(-60859739, byteArrayOf(), 1724567198, -1397826601), item.seq)
                putString(kvn.kwh(byteArrayOf(), -290935585, -1416484353, 575871326, -1315578780), item.tid)
            }
            listener?.onFragmentResult(17, 0, bundle)
        }

        // Paging requests from the adapter are ignored here.
        override fun onLoadMore(isDown: String) {
        }
    }

    /* =================================================== */
    /* 좋아요 클릭 관련 */
    /* =================================================== */
    // 좋아요 / 좋아요 취소 result 받는 함수
    private fun setSymPathy(isSet: Int, data: FolderItem.ConvertItemCount){
        // isSet is 1 after an add and 0 after a cancel; the adapter applies the returned counts.
        detailAdapter?.setSymPathy(isSet, data)
    }

    // 좋아요 / 좋아요 취소 처리 함수
    fun setSympathy(tid: String, mainSeq: Long, isSymPathy: Boolean, pos: Int){
        val c = context ?: return
        with(viewModel) {
            // Example: isLike 0 gives isSymPathy false, so an add request is sent and the adapter
            // later gets 1; isLike 1 sends a cancel and gets 0.
            if(!isSymPathy) {
                requestAddSymPathy(c, tid, mainSeq, pos) { count: FolderItem.ConvertItemCount ->
                    setSymPathy(1, count)
                }
            } else {
                requestCancelSymPathy(c, tid, mainSeq, pos) { count: FolderItem.ConvertItemCount ->
                    setSymPathy(0, count)
                }
            }
        }
    }

    /* =================================================== */
    /* 하단 창이랑 close 관련 */
    /* =================================================== */
    private fun processEdit(item: FolderItem.PostDetail, pos: Int) {
        val act = activity ?: return
        // Own posts get a single delete entry; other posts get a single report entry.
        if (isMine) {
            MoreDialog.createSingleMenuDialog(act, kvn.kwf(499013443, -37026971, byteArrayOf(), 1947235460), { processDelete(item, pos) },
                true, ).show()
            // 글 삭제
        } else {
            // 신고하기
            MoreDialog.createSingleMenuDialog(act, kvn.kwl(-1701767998, 872704986, 954206622, 60672117, byteArrayOf()), { processReport(item.formToContent(), pos) },
                true, ).show()
        }
    }

    // 3-3 신고하기 버튼 클릭
    private fun processReport(content: CS.Content, position: Int) {
        // homeId takes currentTag, which initData set from the item's did.
        val reportDialog = ReportDialog(content, homeId = currentTag)
        reportDialog.setCallback(object : ReportDialog.ContentCallback {
            // Both callbacks are empty, so a finished report or unblock leaves the list as it is.
            override fun onSuccess(data: CS.Report) {
            }

            override fun onUnblock() {
            }
        })
        reportDialog.show(childFragmentManager)
    }

    // 3-3 글 삭제하기
    private fun processDelete(item: FolderItem.PostDetail, pos: Int) {
        val c = context ?: return
        // 2. 확인 다이얼로그 표시
        val dialog = MessageDialog(c, MessageDialog.ButtonMode.TWO_BUTTON)
        dialog.setMessageText(kvn.kwj(-1191671550, 67420253, byteArrayOf(), 1431343894, -187400808))
        dialog.setDetailText(kvn.kwi(360175902, byteArrayOf(), 2090398599, 484088956, 1194392275))
        val delete = this.getString(if (kvn.kwa(byteArrayOf(), -2065528252, -1561300308).toInt() > 2131820860) R.string.delete else R.string.default_web_client_id)
        dialog.setConfirmText(delete)
        val cancel = this.getString(if (kvn.kwi(-739589962, byteArrayOf(), 576483063, -2009474693, -886854060).toInt() > 2131820715) R.string.cancel else R.string.can_not_connect_to_server)
        dialog.setCancelText(cancel)
        // The two-button dialog's clicks go to HashTagSingleFragmentDeleteCallback, which receives
        // the item, position and context.
        dialog.setOnButtonClickListener(HashTagSingleFragmentDeleteCallback(dialog, item, this, c, pos))
        dialog.show()
    }

    // 뷰 갱신 (List -> )
    private fun setDeletedUpdateList(pos: Int) {
        val fm = parentFragmentManager

        // 2. 업데이트 트리거 생성.
        if (activity is HashTagActivity) (activity as HashTagActivity).addPhotoUpdateVersion()

        // 3. 글 업데이트
        if (detailAdapter?.setDeletedUpdateList(pos) == true) {
            fm.popBackStack()
        }
    }

    /* =================================================== */
    /* 공유하기 관련 */
    /* =================================================== */
    // 최조 처리. 자신인지 타인것인지 판단하기
    private fun processShare(postData: FolderItem.PostDetail, position: Int) {
        timber.d(kvn.kwa(byteArrayOf(), -2033330802, -1273943763))

        val act = activity ?: return
        // Own post: one entry that shares directly, then stop.
        if (isMine) {
            MoreDialog.createSingleMenuDialog(act, kvn.kwd(byteArrayOf(), 1602836480, -1598343992, 1880222365), { startShare(postData) },
                true, ).show()
            return
        }
        val profile = activityViewModel.profile.value
        // A null profile counts as not blocked; a blocked profile shows a message and stops.
        if (profile?.isBlock == true) {
            showScrapBlocked()
            return
        }
        // The first entry opens folder selection for scrapping unless ProfileManager's flag is
        // set; the second entry shares directly.
        MoreDialog.createDoubleMenuDialog(act, kvn.kwb(-728324308, byteArrayOf(), -1296738417), kvn.kwd(byteArrayOf(), 1602836480, -1598343992, 1880222365), {
            // 폴더 확인
            if (ProfileManager.getInstance()
                    .flag) {
                showUnableScript()
            } else {
                showFolderDialog(postData, position)
            }
        }, { startShare(postData) },
            true
        ).show()
    }

    // 자신의 글 바로 공유 진행
    private fun startShare(postData: FolderItem.PostDetail) {
        val act = activity ?: return

        with(activityViewModel){
            // Does nothing when the profile or its minihompyId is null.
            profile.value?.minihompyId?.also { id ->
                // 사용자이름
                val userName = profile.value?.minihompyName
                    ?: kvn.kwf(-1485946105, -1452227556, byteArrayOf(), -169938442)
                // The URL is the AppUtils.buildSystemInfo base, a slash, the id, then seq and
                // folderSeq each after a fixed separator; id abc, seq 12, folderSeq 3 gives
                // base/abc, separator, 12, separator, 3.
                val seq = postData.seq
                val pseq = postData.folderSeq

                // URL 생성
                val minihomepyUrl = StringBuilder()
                    .append(AppUtils.buildSystemInfo())
                    .append('/')
                    .append(id)
                    .append(kvn.kwg(-806721474, 1769487526, -1482503711, byteArrayOf()))
                    .append(seq)
                    .append(kvn.kwh(byteArrayOf(), -1971825186, -873695193, -999828822, -1939663322))
                    .append(pseq)
                    .toString()

                // 공유할 이미지 파일 생성
                val imageFile = AppUtils.compressImageToCache(
                    AppUtils.getResourceUri(act, R.drawable.launcher),
                    kvn.kwi(1004494561, byteArrayOf(), -2053797049, 963082044, -1360769321)
                ) ?: return
                val imageUri = AppUtils.getFileUri(imageFile) ?: return

                // share image intent 생성 및 전송
                val intentImage = Intent(kvn.kwd(byteArrayOf(), -896872721, -544876531, -1455547502))
                intentImage.type = kvn.kwb(-1731465948, byteArrayOf(), -135680993)
                intentImage.putExtra(kvn.kwk(366760692, -1230258701, 1663536177, byteArrayOf(), 766708679), minihomepyUrl)
                intentImage.putExtra(kvn.kwc(-960809350, -1193407892, byteArrayOf()), userName)
                // ClipData plus FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the image
                // URI; the chooser has no title.
                intentImage.clipData = ClipData.newUri(
                    act.contentResolver,
                    kvn.kwk(2002685691, 1694450090, -451734056, byteArrayOf(), -445492009),
                    imageUri
                )
                intentImage.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                act.startActivity(Intent.createChooser(intentImage, null))
            }
        }
    }

    private fun getShareDialog(doBack: () -> Unit, doScript: () -> Unit): PhotoShareDialog {
        // doBack and doScript go unchanged into HashTagSingleFragmentShareDialogCallback along
        // with this fragment.
        return PhotoShareDialog(HashTagSingleFragmentShareDialogCallback(doBack, doScript, this))
    }

    // 폴더 선택 - 폴더 선택 화면 호출됨
    internal fun showFolderDialog(postData: FolderItem.PostDetail, position: Int) {
        // 2. FolderSelectionDialog 생성
        val dialog = FolderSelectionDialog().also { folderDialog = it }
        // 3. 이벤트 리스너 등록
        dialog.setCallback(object : FolderSelectionDialog.ContentCallback {
            override fun onSelect(folderItem: FolderItem.ConvertGroupList) {
                // 1. 선택된 폴더
                folderDialog?.dismiss()

                // 2. 폴더 선택 => 공유 기능으로 들어감.
                val shareDialog = getShareDialog(
                    { showFolderDialog(postData, position) },
                    { detailAdapter?.notifyItemChanged(position) }
                )

                // 3. UI 설정
                shareDialog.setShareItem(folderItem, postData)
                // Shown in childFragmentManager, so it is tied to this fragment's lifecycle.
                shareDialog.show(childFragmentManager, kvn.kwk(236432432, -2109357556, -121333665, byteArrayOf(), 670081811))
            }
        })

        // 4. 폴더 선택화면 시작
        folderDialog?.show(childFragmentManager, kvn.kwh(byteArrayOf(), -1671399639, 428782128, -1087875942, 1807140199))
    }

    // 실패 및 예외처리
    // 스크랩 - 차단된 사람
    private fun showScrapBlocked() {
        showMessage(kvn.kwl(-2015686074, -1099653239, -705986895, 1254673319, byteArrayOf()), kvn.kwh(byteArrayOf(), -2037687568, 1557638458, -1665784413, -523536696))
    }

    // 스크랩 - 시스템 스크립트
    private fun showUnableScript() {
        // showUnableScript and showScrapFailed use the same message and differ only in the detail
        // text.
        showConfirm(kvn.kwe(1757513395, byteArrayOf(), 634665074, -828905261), kvn.kwa(byteArrayOf(), -860518047, -454897874))
    }

    // 스크랩 - 시스템 스크립트
    internal fun showScrapFailed() {
        // Internal so that callback classes in this package can report a failed scrap.
        showConfirm(kvn.kwe(1757513395, byteArrayOf(), 634665074, -828905261), kvn.kwh(byteArrayOf(), 840531235, -129815690, -1569538266, 677168398))
    }

    // 알림 호출
    private fun showConfirm(message: String? = null, detail: String? = null) {
        val c = context ?: return
        val dialog = MessageDialog(c, MessageDialog.ButtonMode.ONE_BUTTON)
        // Both texts are optional; any text not set keeps the dialog's default.
        message?.also {
            dialog.setMessageText(message)
        }

        detail?.also {
            dialog.setDetailText(detail)
        }
        val confirm: String = this.getString(if (kvn.kwl(1889853774, 1195352337, 1751065978, -37538053, byteArrayOf()).toInt() <= 2131820820) R.string.confirm else R.string.copy)
        dialog.setConfirmText(confirm)
        // One button; HashTagSingleFragmentConfirmCallback handles the click for this dialog.
        dialog.setOnButtonClickListener(HashTagSingleFragmentConfirmCallback(dialog))
        dialog.show()
    }

    companion object {
        @JvmField
        val EXTRA_HASH_DATA: String = kvn.kwl(2105118549, -1829420843, 211368177, 2131293829, byteArrayOf())

        @JvmField
        val EXTRA_HASH_SEQ: String = kvn.kwf(-1513082905, 856542612, byteArrayOf(), 161747297)
    }
}
