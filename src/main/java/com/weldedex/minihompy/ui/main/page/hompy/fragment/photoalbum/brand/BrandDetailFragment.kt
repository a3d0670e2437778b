/*
 * Shows brand album posts in a RecyclerView and handles each post's controls through one
 * ContentCallback. onViewCreated reads the starting post seq and the menu seq from the arguments,
 * builds BrandDetailAdapter over the view model's current list, and requests posts anchored on
 * that seq. Later loads anchor on the first or last loaded post. Likes, scraps and deletes go
 * through BrandDetailViewModel and helper callback classes that receive this fragment, and
 * setResultRefresh tells the list page to reload.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentPhotoDetailBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.dialog.ReportDialog
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BrandDetailAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.FolderSelectionDialog
import com.weldedex.minihompy.ui.main.page.hompy.dialog.PhotoShareDialog
import com.weldedex.minihompy.ui.main.page.hompy.vm.BrandDetailViewModel
import unnamed.MessageDialog
import unnamed.UserSessionHelper
import unnamed.kvn

/**
 * Brand album post detail (page 222, opened from BrandTypeAFragment with the tapped BrandItem.PostItem and the
 * menu seq): the posts one under another with like, comment (223), likes list (225), scrap into a folder
 * (FolderSelectionDialog -> PhotoShareDialog), report and, on the owner's hompy, delete.
 */
class BrandDetailFragment : BaseHompyFragment() {

    /**
     * Internal rather than private so the helper callback classes handed this fragment can reach
     * the binding, view model and adapter.
     */
    internal lateinit var binding: FragmentPhotoDetailBinding
    internal val viewModel: BrandDetailViewModel by viewModels()
    internal var detailAdapter: BrandDetailAdapter? = null
    /**
     * Kept in a field so the folder pick can dismiss the dialog before the share dialog opens.
     */
    private var folderDialog: FolderSelectionDialog? = null
    /**
     * Both seqs stay 0 when the arguments lack them, and are then sent to the view model as 0.
     */
    private var menuSeq = 0L
    private var postSeq = 0L
    private var isChanged = false

    private val contentCallback = object : BrandDetailAdapter.ContentCallback {
        override fun onLike(data: BrandItem.PostDetailItem, position: Int) {
            val context = context ?: return
            // The new state is the opposite of the current one. A liked post (isLike 1) is
            // cancelled and the adapter gets 0; anything else is added and the adapter gets 1,
            // together with the returned count.
            val update: (BrandItem.ConvertLikeCount) -> Unit = { detailAdapter?.setSymPathy(if (data.isLike == 1) 0 else 1, it) }
            if (data.isLike == 1) viewModel.requestCancelSymPathy(context, data.seq, position, update)
            else viewModel.requestAddSymPathy(context, data.seq, position, update)
        }

        override fun onShare(data: BrandItem.PostDetailItem, position: Int) = showFolderDialog(data, position)

        override fun onMore(data: BrandItem.PostDetailItem, position: Int) {
            val activity = activity ?: return
            // The post counts as mine when the signed-in user name equals the hompy id, so owners
            // get delete and visitors get report.
            val isMine = UserSessionHelper.getUserName(activity) == BaseHompyFragment.getHompyId()
            if (isMine) processDelete(data, position)
            else ReportDialog(data.formToContent(), homeId = BaseHompyFragment.getHompyId())
                .apply { setCallback(NoOpReportCallback()) }.show(childFragmentManager, null)
        }

        override fun onProfile(data: BrandItem.PostDetailItem) {
            // the owner of a scrapped post, as the photo album's detail shows it
            data.sourceTid?.let { tid ->
                CyLifeProfileCard().apply {
                    arguments = Bundle().apply { putString(kvn.kwe(190250967, byteArrayOf(), 1264724168, 2046912016), tid) }
                }.show(childFragmentManager)
            }
        }

        override fun enterComment(data: BrandItem.PostDetailItem, position: Int) {
            // Opens page 223 with the post and its row position, so the comment page knows which
            // row it came from.
            BaseHompyFragment.getNavigator()?.onFragmentResult(223, 0, Bundle().apply {
                putSerializable(BrandCommentFragment.EXTRA_DETAIL, data)
                putInt(BrandCommentFragment.EXTRA_POSITION, position)
            })
        }

        override fun enterLike(data: BrandItem.PostDetailItem) {
            // under the names BrandSymPathyFragment reads them
            BaseHompyFragment.getNavigator()?.onFragmentResult(225, 0, Bundle().apply {
                putLong(kvn.kwc(-1849809644, -1101401167, byteArrayOf()), data.seq)
                putInt(kvn.kwl(-1738635278, -984546771, -1870379170, 1989219347, byteArrayOf()), data.likeCount)
            })
        }

        override fun onLoadMore(direction: String) {
            val context = context ?: return
            val list = detailAdapter?.list ?: return
            // UP anchors on the first loaded post's seq, and any other direction on the last
            // one's. An empty list or a missing adapter stops the load.
            val anchor = (if (direction == BrandDetailViewModel.UP) list.firstOrNull() else list.lastOrNull())?.seq ?: return
            viewModel.requestPostItem(context, BaseHompyFragment.getHompyId(), menuSeq, anchor, direction, LoadMoreNotifyItem(this@BrandDetailFragment))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPhotoDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BrandTypeAFragment hands the tapped post and the menu seq (keys are its decoded names): read them by type
        arguments?.let { args ->
            args.keySet().map { args.get(it) }.forEach { value ->
                when (value) {
                    is BrandItem.PostItem -> postSeq = value.postSeq
                    is Long -> menuSeq = value
                }
            }
        }
        // Without a context no adapter is built and nothing loads.
        val context = context ?: return
        // Starts from whatever list the view model already holds, so a recreated view can show
        // posts before the request returns.
        detailAdapter = BrandDetailAdapter(context, viewModel.ldPost.value ?: arrayListOf(), contentCallback)
        binding.photoDetailRv.adapter = detailAdapter
        requestPostData()
    }

    private fun requestPostData() {
        val context = context ?: return
        // The first load uses postSeq as the anchor with a fixed direction value, and its result
        // goes through RequestPostRefreshLayout.
        viewModel.requestPostItem(context, BaseHompyFragment.getHompyId(), menuSeq, postSeq, kvn.kwd(ByteArray(0), -947492728, 1241315341, -1906835324), RequestPostRefreshLayout(this))
    }

    private fun processDelete(postData: BrandItem.PostDetailItem, position: Int) {
        val context = context ?: return
        // Deletion waits for confirmation: DeleteConfirmListener gets the post, its position, this
        // fragment and the dialog to act on.
        val dialog = MessageDialog(context, false)
        dialog.setDialogListener(DeleteConfirmListener(postData, context, position, this, dialog))
        dialog.show()
    }

    /** Tells the list page (BrandTypeAFragment) to reload when this page closes. */
    internal fun setResultRefresh() {
        isChanged = true
        // Both the result key and the flag key are this class's simple name, so a listener must
        // register under that same name.
        parentFragmentManager.setFragmentResult(javaClass.simpleName, Bundle().apply { putBoolean(javaClass.simpleName, true) })
    }

    internal fun showFolderDialog(postData: BrandItem.PostDetailItem, position: Int) {
        folderDialog = FolderSelectionDialog().apply {
            setCallback(object : FolderSelectionDialog.ContentCallback {
                override fun onSelect(data: FolderItem.ConvertGroupList) {
                    folderDialog?.dismiss()
                    // The share dialog gets helpers that can reopen the folder picker for the same
                    // post and update that row, and it receives the chosen folder with the post's
                    // share form.
                    PhotoShareDialog(ShareDialogCallback(ShowFolderDialogAction(this@BrandDetailFragment, postData, position),
                        SetCommentCountAction(this@BrandDetailFragment, position, postData), this@BrandDetailFragment)).apply {
                        setShareItem(data, postData.formToPostDetail())
                    }.show(this@BrandDetailFragment.childFragmentManager, null)
                }
            })
        }
        folderDialog?.show(childFragmentManager, null)
    }

    internal fun showScrapFailed() {
        val context = context ?: return
        // A failure notice whose only listener, ConfirmDismissListener, is given just the dialog.
        val dialog = MessageDialog(context, true)
        dialog.setMessage(getString(R.string.msg_failed_require))
        dialog.setDialogListener(ConfirmDismissListener(dialog))
        dialog.show()
    }
}
