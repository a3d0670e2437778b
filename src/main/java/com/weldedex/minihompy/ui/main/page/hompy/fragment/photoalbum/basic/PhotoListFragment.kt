/*
 * Shows a hompy's photo list for one folder, with a collapsing header, a select mode for moving or
 * deleting posts, and a drop-down folder picker. PhotoListViewModel holds the current folder,
 * posts, mode and selection count as LiveData. The observers in initObserver turn each change into
 * UI updates, so a folder change causes a refresh, a mode change redraws the list, and a count
 * change updates the bottom menu. Navigation and results go out through the hompy listener with
 * numeric codes and through fragment results. The folder header view lives in the activity's
 * action bar; it is added again after each view recreation and removed in onDestroyView.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels

import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentPhotoListBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.adapter.PhotoListAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.FolderSelectionDialog
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoListViewModel
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding4.view.clicks

import kotlin.math.abs
import kotlin.math.min

import unnamed.MessageDialog
import unnamed.NumberFormatUtils
import unnamed.PermissionList
import unnamed.ProfileManager
import unnamed.StringDecoder

class PhotoListFragment : BaseHompyFragment() {

    /**
     * Keys for the fragment-result exchange. REQUEST_KEY is the key resultListener listens on, and
     * EXTRA_PHOTO_FOLDER is the bundle key for a FolderItem.ConvertGroupList.
     */
    companion object {
        @JvmField
        val REQUEST_KEY = StringDecoder.decodeBytesOne(byteArrayOf(), -5565047, 1867115632)
        @JvmField
        val RESULT_UPLOAD = StringDecoder.decodeBytesTwo(-1720212290, byteArrayOf(), -2026539886)
        @JvmField
        val RESULT_DELETE = StringDecoder.decodeBytesSeven(396918208, 1089904976, 1207011830, byteArrayOf())
        @JvmField
        val RESULT_CHANGE = StringDecoder.decodeBytesFour(byteArrayOf(), -648551646, -30176127, 1331734468)
        @JvmField
        val EXTRA_PHOTO_FOLDER = StringDecoder.decodeBytesFive(-856923192, byteArrayOf(), 852467489, -2116607987)
    }

    /**
     * Scoped to this fragment, so folder, posts and selection survive view recreation while the
     * fragment stays on the back stack.
     */
    internal val viewModel: PhotoListViewModel by viewModels()

    private var _binding: FragmentPhotoListBinding? = null
    /**
     * Throws if read while _binding is null, which is before the first onCreateView or after
     * onDestroy.
     */
    internal val binding get() = _binding!!

    /**
     * The folder header is not part of this layout; it is inflated into the activity's hompy
     * action bar by addFolderView.
     */
    private var folderView: View? = null // 상단 폴더 항목 view

    /**
     * Lets onViewCreated run the one-time setup only once; later view recreations only reattach
     * the folder header.
     */
    private var isInitialized = false
    /**
     * Recomputed on every setActionBar call, so it is already set when initData reads it, because
     * onCreateView calls setActionBar first.
     */
    private var isMine = false
    private var isFriend = false // 상대방 홈피에 방문 했는지 확인

    /**
     * 1 means the app bar is fully expanded and 0 fully collapsed. The folder header takes clicks
     * only at exactly 0.
     */
    private var titleAlpha = 1f

    /**
     * Maps the app bar's scroll offset to a fade. With totalScrollRange 200 and offset -50, fade
     * is 0.25 and titleAlpha is 0.75, so the title shows at 0.75 and the folder header at 0.25.
     */
    private val offsetChangeListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
        val totalScrollRange = appBarLayout.totalScrollRange // appbar 에 최대 스크롤 거리
        // A zero range would divide by zero, so the alpha is left unchanged.
        if (totalScrollRange == 0) return@OnOffsetChangedListener
        val fade = min(abs(offset).toFloat() / totalScrollRange, 1f)
        titleAlpha = 1 - fade // 0~1 까지 펴놓는다.

        setActionBarAlpha(titleAlpha)
    }

    /**
     * Handles results sent to REQUEST_KEY. A changed folder is applied first, then any success
     * flag triggers a reload.
     */
    private val resultListener = FragmentResultListener { requestKey, bundle -> // 결과 수신 후 처리
        if (requestKey == PhotoListFragment.REQUEST_KEY) {
            // 폴더가 변경되었다고 들어올때 처리
            val changeItem = bundle.getSerializable(PhotoListFragment.EXTRA_PHOTO_FOLDER)
            // The folder is replaced only when a current folder exists and the sequence differs.
            // setFolder then reaches the ldFolder observer, which refreshes on its own.
            if (changeItem is FolderItem.ConvertGroupList) {
                // 최상단에 표시된 폴더정보를 갱신
                val topItem = viewModel.ldFolder.value
                if (topItem != null && topItem.seq != changeItem.seq) {
                    viewModel.setFolder(changeItem)
                }
            }

            // Same decoder call as RESULT_UPLOAD. The later checks repeat RESULT_DELETE and
            // RESULT_CHANGE. Each true flag calls refresh, so a bundle with two flags reloads
            // twice.
            if (bundle.getBoolean(StringDecoder.decodeBytesTwo(-1720212290, byteArrayOf(), -2026539886), false)) { // 업로드 성공
                refresh()
            }
            if (bundle.getBoolean(StringDecoder.decodeBytesSeven(396918208, 1089904976, 1207011830, byteArrayOf()), false)) { // 삭제 성공
                refresh()
            }
            if (bundle.getBoolean(StringDecoder.decodeBytesFour(byteArrayOf(), -648551646, -30176127, 1331734468), false)) { // 폴더 변경 성공
                refresh()
            }
        }
    }

    override fun getFragmentTag(): String {
        return StringDecoder.decodeBytesTen(1509083118, -1320015100, byteArrayOf(), 957560736, 1522692074)
    }

    /**
     * The binding is only cleared in onDestroy, so a view recreated from the back stack reuses the
     * already inflated layout instead of inflating a new one.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (_binding == null) {
            _binding = FragmentPhotoListBinding.inflate(inflater, container, false)
        }
        binding.lifecycleOwner = this

        // Sets the action bar to the normal, non-folder-list state. As a side effect it computes
        // isMine before initData uses it.
        setActionBar(false, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * The header is removed from the activity's action bar and nulled, so the next addFolderView
     * inflates and attaches a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (folderView != null) {
            ((activity as? MinihompyActivity)?.getHompyActionBar())?.removeView(folderView)
            folderView = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are registered against the fragment's own lifecycle, not the view's.
        // Running this block once keeps them from being added twice when the view is recreated.
        if (!isInitialized) {
            initObserver()
            initData()
            setListener()
            isInitialized = true
        } else {
            // On a recreated view, only the folder header is put back, using the folder already
            // held by the view model.
            addFolderView(viewModel.ldFolder.value)
        }
    }

    /**
     * LiveData 옵저버 등록
     */
    private fun initObserver() {
        // Each folder change redraws the header and reloads posts. This includes the initial
        // setFolder from initData, which triggers the first load.
        viewModel.ldFolder.observe(this) { data -> // 폴더 변경 체크
            binding.setFolder(data)

            addFolderView(data)

            // 폴더가 변경되면 게시물 정보도 내려받기
            refresh()
        }
        viewModel.ldPost.observe(this) { data -> // 게시글 데이터 연결
            setPost(data ?: emptyList())
        }
        viewModel.ldType.observe(this) {
            // Only Type.SELECT counts as select mode; any other type is handled as normal mode.
            changeUI(it == PhotoListViewModel.Type.SELECT)
        }
        viewModel.ldCount.observe(this) {
            changeBottomMenu(it)
        }
    }

    private fun initData() {
        // Hidden here when not the owner; refresh and changeUI set it again later from the folder
        // sequence.
        binding.addBtn.visibility = if (isMine) View.VISIBLE else View.GONE

        isFriend = arguments?.getBoolean(StringDecoder.decodeBytesSix(2049350435, 1426738425, byteArrayOf(), -877113516), false) ?: false

        val changeItem = arguments?.getSerializable(PhotoListFragment.EXTRA_PHOTO_FOLDER)
        // A folder passed in the arguments is used as is. Otherwise a default ConvertGroupList is
        // built from the INIT public-type values, and the add button stays hidden.
        if (changeItem is FolderItem.ConvertGroupList) {
            viewModel.setFolder(changeItem)
        } else {
            // 폴더정보가 없으면 기본값으로 설정
            viewModel.setFolder(
                FolderItem.ConvertGroupList(
                    0,
                    FolderItem.PublicType.INIT.txt,
                    0,
                    0,
                    FolderItem.PublicType.INIT.idx,
                    4,
                    0,
                    0,
                    0,
                    StringDecoder.decodeBytesEight(byteArrayOf(), -1606523765, -1267059486, -1111902304, -1619853437),
                    0,
                    0
                )
            )
            binding.addBtn.visibility = View.GONE
        }

        // This key is consumed once: it is removed from the arguments and forwarded with the
        // current folder and isFriend as result code 204. Later runs over the same arguments
        // therefore do not resend it.
        val isReFresh = arguments?.containsKey(StringDecoder.decodeBytesTwelve(2071906609, 523234603, -2025895776, 1488557669, byteArrayOf())) ?: false
        if (isReFresh) {
            val currentTalkSeq = arguments?.getSerializable(StringDecoder.decodeBytesTwelve(2071906609, 523234603, -2025895776, 1488557669, byteArrayOf()))
            arguments?.remove(StringDecoder.decodeBytesTwelve(2071906609, 523234603, -2025895776, 1488557669, byteArrayOf()))
            val result = Bundle().apply {
                putSerializable(StringDecoder.decodeBytesTwelve(2071906609, 523234603, -2025895776, 1488557669, byteArrayOf()), currentTalkSeq)
                putSerializable(StringDecoder.decodeBytesFive(-856923192, byteArrayOf(), 852467489, -2116607987), viewModel.ldFolder.value)
                putBoolean(StringDecoder.decodeBytesSix(2049350435, 1426738425, byteArrayOf(), -877113516), isFriend)
            }
            BaseHompyFragment.getHompyListener()?.onFragmentResult(204, 0, result)
        }
    }

    /**
     * 상/하단 버튼과 클릭 리스너 등록
     */
    private fun setListener() {
        // Each button's clicks pass through bindThrottling before reaching their handlers.
        bindThrottling(binding.move.clicks()).subscribe { processMove() }
        bindThrottling(binding.delete.clicks()).subscribe { processDelete() }
        bindThrottling(binding.addBtn.clicks()).subscribe { processWrite() }
        binding.appbar.addOnOffsetChangedListener(offsetChangeListener)

        // Listens on the parent fragment manager with this fragment as lifecycle owner, so results
        // arrive only while it is at least started.
        parentFragmentManager.setFragmentResultListener(PhotoListFragment.REQUEST_KEY, this, resultListener)
    }

    /**
     * 게시글을 setting 하고, scroll 상태에 따라 분류
     */
    private fun setPost(data: List<FolderItem.FolderDataList>) {
        // A new adapter is built for every post list; it is not updated in place. Because of this,
        // changeUI and loadMore always reach the current adapter through binding.postRv.adapter.
        PhotoListAdapter(data, object : PhotoListAdapter.ContentCallback {
            override fun onLoadMore() {
                loadMore()
            }

            override fun onSelect(data: FolderItem.FolderDataList, position: Int) {
                viewModel.processSelect(position) { }
            }

            override fun onTap(data: FolderItem.FolderDataList, position: Int) {
                if (!isSelectMode()) {
                    // Stamps the current folder's sequence onto the tapped item, or 0 when there
                    // is no folder, before it is sent out with code 204.
                    data.folderSeq = viewModel.ldFolder.value?.seq ?: 0L

                    BaseHompyFragment.getHompyListener()?.onFragmentResult(204, 0, Bundle().apply {
                        putSerializable(StringDecoder.decodeBytesTwelve(1163566248, 477603525, -1475871930, 271552881, byteArrayOf()), data)
                        putSerializable(StringDecoder.decodeBytesOne(byteArrayOf(), 2030132440, 695112421), viewModel.ldFolder.value)
                        putBoolean(StringDecoder.decodeBytesSeven(1286861937, 1697444968, 1704274656, byteArrayOf()), isFriend)
                    })
                } else {
                    // In select mode a tap toggles selection through the view model, the same as
                    // onSelect.
                    viewModel.processSelect(position) { }
                }
            }
        }).apply {
            setHasStableIds(true)
            binding.postRv.adapter = this
        }

        binding.nullContainer.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
        // The total shown comes from the first item's totalCount; an empty list shows 0.
        binding.total.text = NumberFormatUtils.formatNumber(data.firstOrNull()?.totalCount ?: 0)
        // With no posts, the toolbar's scroll flags are cleared so the app bar cannot collapse
        // over an empty list.
        if (data.isEmpty()) disableScrolling() else enableScrolling()
    }

    /**
     * 글 작성 클릭시 작성 화면으로 이동
     */
    private fun processWrite() {
        // Asks for the permissions in PermissionList with request code 12. Result code 206 is sent
        // only if they are granted; the error branch does nothing.
        bind(permissionLaunchers(12, *PermissionList.getPermissions())).subscribe({ result ->
            if (result) {
                BaseHompyFragment.getHompyListener()?.onFragmentResult(206, 0, Bundle().apply {
                    putSerializable(StringDecoder.decodeBytesFive(-856923192, byteArrayOf(), 852467489, -2116607987), binding.folder)
                })
            }
        }, {})
    }

    /**
     * 폴더 변경 클릭 이벤트
     */
    private fun processMove() {
        val context = context ?: return

        FolderSelectionDialog().apply {
            setCallback(object : FolderSelectionDialog.ContentCallback {
                override fun onSelect(folderItem: FolderItem.ConvertGroupList) {
                    // The dialog is dismissed right away. The list reloads only if the move
                    // request reports success.
                    this@PhotoListFragment.viewModel.requestMove(context, folderItem.seq) { ok, _ -> if (ok) refresh() }
                    this@apply.dismiss()
                }
            })
            show(this@PhotoListFragment.childFragmentManager)
        }
    }

    /**
     * 게시글 삭제 클릭 이벤트
     */
    private fun processDelete() {
        val context = context ?: return
        val dialog = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON).apply {
            setTitleText(StringDecoder.decodeBytesEleven(-639595942, 2136512467, 939871157, byteArrayOf(), 1041903690))
            setMessageText(StringDecoder.decodeBytesFour(byteArrayOf(), 1873205884, -1485241358, -1520200232))

            val rightBtn = this@PhotoListFragment.getString(
                if (StringDecoder.decodeBytesTen(-699797400, -366104803, byteArrayOf(), 884051884, 222929872).toInt() > 2131820860) R.string.delete else R.string.default_web_client_id
            )
            setPositiveText(rightBtn)

            val leftBtn = this@PhotoListFragment.getString(
                if (StringDecoder.decodeBytesFive(817522633, byteArrayOf(), -1670449902, 1892934960).toInt() > 2131820715) R.string.cancel else R.string.can_not_connect_to_server
            )
            setNegativeText(leftBtn)

            setDialogListener(object : MessageDialog.DialogListener {
                override fun onPositiveClick() {
                    // Deletes the selected posts through the view model and reloads on success.
                    // The dialog closes without waiting for the request.
                    this@PhotoListFragment.viewModel.requestDelete(context) { ok, _ -> if (ok) refresh() }
                    this@apply.dismiss()
                }

                override fun onNegativeClick() {
                    this@apply.dismiss()
                }
            })
        }
        dialog.show()
    }

    /**
     * 게시물 선택완료 클릭 이벤트
     */
    fun processSelect() {
        viewModel.changeType(PhotoListViewModel.Type.SELECT)
    }

    /**
     * 선택완료 화면에서 취소 클릭 이벤트
     */
    fun processCancel() {
        viewModel.changeType(PhotoListViewModel.Type.NORMAL)
    }

    /**
     * 게시글 read
     */
    internal fun refresh() {
        // Without a context, nothing happens, not even the add-button update.
        val context = context ?: return

        // All work runs in the clearSelect callback. Posts are cleared before the hompy id check,
        // so a missing id leaves an empty list with no request made.
        viewModel.clearSelect { // 선택 항목 초기화
            viewModel.postClear()
            val hompyId = BaseHompyFragment.getHompyId() ?: return@clearSelect
            viewModel.requestPost(context, hompyId)

            // The app bar ends up expanded again after a reload, so the alpha is reset to match
            // before setActionBar applies it.
            titleAlpha = 1f

            setActionBar(false, false)
            setRefreshResult()
        }
        // Runs right away, not in the callback. The button shows only for the owner in a folder
        // whose sequence is not 0.
        binding.addBtn.visibility = if (viewModel.ldFolder.value?.seq != 0L && isMine) View.VISIBLE else View.GONE
    }

    /**
     * addBtn 표시 여부 결정
     */
    private fun changeUI(isSelect: Boolean) {
        // A null count is not 0, so in select mode the container shows until ldCount reports 0.
        binding.selectContainer.visibility = if (isSelect && viewModel.ldCount.value != 0) View.VISIBLE else View.GONE
        // INVISIBLE keeps the button's layout space while it is hidden in select mode or the top
        // folder.
        binding.addBtn.visibility = if (isSelect || viewModel.ldFolder.value?.seq == 0L) View.INVISIBLE else View.VISIBLE

        // 목록 항목에 선택 모드 반영
        (binding.postRv.adapter as? PhotoListAdapter)?.list?.forEach {
            it.setMode(isSelect)
        }

        (binding.postRv.adapter)?.apply {
            val size = this.itemCount
            // The isSelect value is passed as the change payload, so the adapter can rebind only
            // the mode state instead of whole rows.
            notifyItemRangeChanged(0, size, isSelect)
        }

        setActionBar(isSelect, false)
        (activity as? MinihompyActivity)?.setTitleBtnEnabled(true)

        // Leaving select mode clears the selection, then rebinds every row with payload false so
        // the check marks disappear.
        if (!isSelect) { // 선택 모드에서 빠져나올때 고유 설정값 지움
            viewModel.clearSelect {
                (binding.postRv.adapter)?.apply {
                    val size = this.itemCount
                    notifyItemRangeChanged(0, size, false)
                }
            }
        }
    }

    /**
     * 하단 delete, move 클릭 가능 여부 세팅
     */
    private fun changeBottomMenu(selectCount: Int) {
        // With 0 selected, move and delete are disabled and the container is hidden.
        binding.delete.isEnabled = selectCount != 0
        binding.move.isEnabled = selectCount != 0
        binding.selected.text = StringBuilder().append(NumberFormatUtils.formatNumber(selectCount)).append(StringDecoder.decodeBytesEleven(892188102, 283064852, -1603233178, byteArrayOf(), -1221055787)).toString()
        binding.selectContainer.visibility = if (selectCount > 0) View.VISIBLE else View.GONE
    }

    private fun addFolderView(data: FolderItem.ConvertGroupList?) {
        if (folderView == null) {
            folderView = layoutInflater.inflate(if (StringDecoder.decodeBytesThree(1734679401, 176582994, byteArrayOf()).toInt() > 2131558746) R.layout.layout_folder_item else R.layout.layout_diary_intro, null).apply {
                layoutParams = RelativeLayout.LayoutParams(
                    if (StringDecoder.decodeBytesEight(byteArrayOf(), 1757365365, -903799805, -383041910, -889571469).toInt() > -2) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                    if (StringDecoder.decodeBytesEight(byteArrayOf(), 1757365365, -903799805, -383041910, -889571469).toInt() > -2) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val view = this.findViewById<View>(if (StringDecoder.decodeBytesFive(1527745257, byteArrayOf(), -458701027, 1816565465).toInt() > 2131362380) R.id.folder_container else R.id.folder_child_menu)
                // Opens the folder list only when not selecting and the app bar is fully collapsed
                // (titleAlpha exactly 0).
                bindThrottling(view!!.clicks()).subscribe {
                    if (!isSelectMode() && titleAlpha == 0f) {
                        // 폴더목록 열기
                        showAndHideFolderList()
                    }
                }
                isSelected = false
            }
            ((activity as? MinihompyActivity)?.getHompyActionBar())?.addView(folderView)
        }

        // Runs on every call, not only after inflation, so the header icon and name follow each
        // folder change. A null folder gets the fallback name and keeps its old icon.
        folderView?.apply {
            data?.type?.let {
                findViewById<ImageView>(R.id.img)?.setImageResource(it.img)
            }
            findViewById<TextView>(R.id.name)?.text = data?.nm ?: StringDecoder.decodeBytesTen(2112931706, 1354480660, byteArrayOf(), -658537591, 994504106)
        }

        // Reapplies the current scroll fade so a new header starts with the right alpha.
        setActionBarAlpha(titleAlpha)
    }

    private fun disableScrolling() {
        (binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams).scrollFlags = 0
    }

    private fun enableScrolling() {
        (binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams).scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
    }

    private fun loadMore() {
        val context = context ?: return
        // Gives up when there is no context or hompy id. newSize is the number of posts added;
        // with itemCount 30 and newSize 10, rows 20 to 29 are notified.
        viewModel.loadMorePost(context, BaseHompyFragment.getHompyId() ?: return) { newSize ->
            (binding.postRv.adapter)?.apply {
                itemCount.let {
                    val position = it - newSize
                    notifyItemRangeChanged(position, newSize)
                }
            }
        }
    }

    fun isShowingFolder(): Boolean {
        return binding.folderRoot.visibility == View.VISIBLE
    }

    /**
     * Does nothing in select mode. Otherwise it opens or closes the list based on whether
     * folderRoot is currently visible.
     */
    fun showAndHideFolderList() {
        if (viewModel.isSelectMode()) {
            return
        }
        if (binding.folderRoot.visibility == View.VISIBLE) {
            closeFolderList()
        } else {
            openFolderList()
        }
    }

    private fun openFolderList() {
        // The list slides between minus its measured height and 0 over 200 ms. On start the action
        // bar switches to folder-list mode, the panel becomes visible and scrolling is locked. The
        // folder data loads only when the animation ends.
        val originHeight = binding.folderRoot.measuredHeight
        ObjectAnimator.ofFloat(binding.folderRoot, StringDecoder.decodeBytesThree(-861752651, -742461202, byteArrayOf()), -originHeight.toFloat(), 0f).apply {
            duration = 200L // 지속시간 200ms
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    setActionBar(false, true)
                    binding.folderRoot.visibility = View.VISIBLE
                    disableScrolling()
                }

                override fun onAnimationEnd(animation: Animator) {
                    setFolderData()
                }
            })
            start()
        }
    }

    /**
     * Posts a fragment result with one boolean set to true. refresh calls this after each reload
     * request.
     */
    internal fun setRefreshResult() {
        parentFragmentManager.setFragmentResult(StringDecoder.decodeBytesSix(300192612, 1813299810, byteArrayOf(), -114989986), Bundle().apply {
            putBoolean(StringDecoder.decodeBytesEight(byteArrayOf(), 871011659, 1079513183, 1191623349, -1491937538), true)
        })
    }

    /**
     * Reverses openFolderList. Only at the end is the panel hidden, the action bar restored and
     * app bar scrolling turned back on.
     */
    private fun closeFolderList() {
        val originHeight = binding.folderRoot.measuredHeight
        ObjectAnimator.ofFloat(binding.folderRoot, StringDecoder.decodeBytesThree(-861752651, -742461202, byteArrayOf()), 0f, -originHeight.toFloat()).apply {
            duration = 200L // 지속시간 200ms
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    setActionBar(false, false)
                    binding.folderRoot.visibility = View.GONE
                    enableScrolling()
                }
            })
            start()
        }
    }

    private fun setFolderData() {
        val folderSeq = viewModel.ldFolder.value?.seq ?: 0L // 최상단 그룹 초기값은 0으로 표시
        // An existing FolderSelectFragment found by tag is reused and only asked to reload for the
        // current sequence. Otherwise a new one is created with the hompy id and that sequence.
        val list = childFragmentManager.findFragmentByTag(StringDecoder.decodeBytesEleven(1434512827, 926624979, 1331705159, byteArrayOf(), 411507022)) // 기존 생성된 list fragment 확인
        if (list is FolderSelectFragment) { // 이미 있음 요청만 다시
            list.requestData(folderSeq)
        } else {
            FolderSelectFragment().apply {
                val bundle = Bundle()
                bundle.putString(StringDecoder.decodeBytesNine(-1881286498, byteArrayOf(), -2088892641, 2098426481, -1546493759), BaseHompyFragment.getHompyId())
                bundle.putLong(StringDecoder.decodeBytesSeven(-1718279239, 1233827457, -1355962076, byteArrayOf()), folderSeq) // 현재 선택값 넘기기
                arguments = bundle
                // 선택완료 부분 처리 callback
                setCallback(object : FolderSelectFragment.ContentCallback {
                    override fun onSelect(folderItem: FolderItem.ConvertGroupList) {
                        this@PhotoListFragment.viewModel.setFolder(folderItem)
                        // Applying the folder goes through the ldFolder observer, which reloads
                        // posts. The panel is hidden directly, without the closing animation.
                        this@PhotoListFragment.binding.folderRoot.visibility = View.GONE
                    }
                })
            }.also {
                childFragmentManager.beginTransaction()
                    .add(binding.folderRoot.id, it, StringDecoder.decodeBytesEleven(1434512827, 926624979, 1331705159, byteArrayOf(), 411507022))
                    .commitAllowingStateLoss()
            }
        }
    }

    private fun setActionBar(isSelectMode: Boolean, isFolderList: Boolean) {
        // Ownership is checked on every call by matching the stored profile id against the current
        // hompy id. With no context, it is false.
        isMine = context?.let { it -> ProfileManager.getInstance().matchesStoredId(it, BaseHompyFragment.getHompyId()) } ?: false

        // The flag is 1 only in normal mode and 0 while selecting or showing the folder list. The
        // menu type is 10 by default, 17 for the owner in normal mode, and 21 for the owner in
        // select mode. The folder list always uses 10.
        val selectMode = if (!isSelectMode && !isFolderList) 1 else 0
        var menuType = 10
        if (!isFolderList && isMine) {
            menuType = 17
            if (isSelectMode) {
                menuType = 21
            }
        }

        BaseHompyFragment.getHompyListener()?.navigate(
            StringDecoder.decodeBytesNine(1523615085, byteArrayOf(), -924894374, 68570687, 738380643),
            17,
            selectMode,
            menuType,
            10,
            10
        )
        setActionBarAlpha(titleAlpha)
        // The header's selected state follows whether the folder list is open.
        folderView?.isSelected = isFolderList
    }

    /**
     * The folder header gets the inverse of the title alpha: the title shows when expanded, and
     * the header shows when collapsed.
     */
    private fun setActionBarAlpha(alpha: Float) {
        folderView?.alpha = 1f - alpha
        (activity as? MinihompyActivity)?.setTitleAlpha(alpha)
    }

    fun isSelectMode() = viewModel.isSelectMode()
}
