/*
 * Shows a hashtag's photo feed around the post that was tapped. onViewCreated reads that HashData,
 * creates a HashDetailAdapter on the first ldHashDetail emission and starts the first load with
 * refresh on; later loads come from the adapter's onLoadMore with a direction. requestPost finds
 * the tapped post's index in the loaded list and passes it to a scroll lambda. Likes redraw one
 * row with new counts. The like count and comment actions ask the host for other pages, more opens
 * a delete dialog, and share leads from folder choice to the scrap dialog.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.databinding.FragmentPhotoDetailBinding
import com.weldedex.minihompy.ui.common.base.BaseHashFragment
import com.weldedex.minihompy.ui.common.data.HashItem
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity
import com.weldedex.minihompy.ui.main.page.hash.adapter.HashDetailAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.FolderSelectionDialog
import com.weldedex.minihompy.ui.main.page.hompy.dialog.PhotoShareDialog
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoDetailViewModel
import unnamed.MessageDialog
import unnamed.kvn

/**
 * A hashtag's photo feed (hashtag page 11, opened from a thumbnail of [PhotoHashTagFragment]): the posts
 * around the one tapped, loaded page by page up and down, with like, comment, share (scrap to a folder)
 * and delete.
 */
class HashTagDetailFragment : BaseHashFragment() {

    lateinit var binding: FragmentPhotoDetailBinding
    val viewModel: PhotoDetailViewModel by viewModels()
    /**
     * Built on the first emission only; later emissions keep this adapter and do not give it the
     * new list.
     */
    var detailAdapter: HashDetailAdapter? = null
    /**
     * Stays null until onViewCreated; while it is null, requestPost does nothing.
     */
    private var hashData: FolderItem.HashData? = null
    private var folderDialog: FolderSelectionDialog? = null

    private val tag: String?
        @JvmName("hashTag") get() = (activity?.intent?.getSerializableExtra(HashTagActivity.EXTRA_HASH_ITEM) as? HashItem)?.tag

    override fun getFragmentTag(): String = javaClass.simpleName

    private val contentCallback = object : HashDetailAdapter.ContentCallback {
        override fun onLoadMore(direction: String) {
            // Loads the next page in the given direction without refresh; the lambda receives the
            // index of the tapped post.
            requestPost(direction, false, LoadMoreScrollLambda(this@HashTagDetailFragment))
        }

        override fun onLike(data: FolderItem.PostDetail, position: Int) {
            val context = context ?: return
            // Redraws only the row at position, passing the new counts as the payload.
            val update = { item: FolderItem.ConvertItemCount -> detailAdapter?.notifyItemChanged(position, item); Unit }
            // isLike 1 means the post is liked now, so a tap takes the like back; any other value
            // adds a like.
            if (data.isLike == 1) viewModel.requestCancelSymPathy(context, data.tid, data.seq, position, update)
            else viewModel.requestAddSymPathy(context, data.tid, data.seq, position, update)
        }

        override fun enterLike(data: FolderItem.PostDetail) {
            // Asks the host for page 17, the like list, which reads exactly these two keys.
            listener?.onFragmentResult(17, 0, Bundle().apply {
                putLong(HashSymPathyListFragment.EXTRA_POST_SEQ, data.seq)
                putString(HashSymPathyListFragment.EXTRA_POST_TID, data.tid)
            })
        }

        override fun enterComment(data: FolderItem.PostDetail, position: Int) {
            // Hands the row position and the post to the host with request 18.
            listener?.onFragmentResult(18, 0, Bundle().apply {
                putInt(kvn.kwl(746640241, -1655476208, -1020856990, 148028347, byteArrayOf()), position)
                putSerializable(kvn.kwe(1682438691, byteArrayOf(), -1896465432, -1905989031), data)
            })
        }

        override fun onMore(data: FolderItem.PostDetail, position: Int) {
            val context = context ?: return
            val dialog = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON)
            // The callback gets this fragment and the row position so it can act on that row.
            dialog.setDialogListener(DeleteDialogCallback(dialog, data, this@HashTagDetailFragment, context, position))
            dialog.show()
        }

        override fun onShare(data: FolderItem.PostDetail, position: Int) {
            showFolderDialog(data, position)
        }

        override fun onProfile(data: FolderItem.PostDetail) {
            CyLifeProfileCard().apply {
                arguments = Bundle().apply { putString(CyLifeProfileCard.KEY_USER_ID, data.tid) }
            }.show(childFragmentManager)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPhotoDetailBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@HashTagDetailFragment
        }
        listener?.onFragmentAction(tag.orEmpty(), 1, 10, 10, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hashData = arguments?.getSerializable(kvn.kwb(-801723035, byteArrayOf(), -1394308237)) as? FolderItem.HashData
        viewModel.ldHashDetail.observe(viewLifecycleOwner) { list ->
            if (detailAdapter == null) {
                detailAdapter = HashDetailAdapter(requireContext(), list, contentCallback, true)
                binding.photoDetailRv.adapter = detailAdapter
            }
            // Invoked with 0 on every emission, including the first one after the adapter is made.
            LoadMoreNotifyLambda(this).invoke(0)
        }
        // First load with refresh, using the same direction value that HashTagSingleViewModel
        // sends.
        requestPost(kvn.kwc(-1882041682, -64943389, byteArrayOf()), true, PostDataScrollLambda(this))
    }

    private fun requestPost(direction: String, refresh: Boolean, then: (Int) -> Unit) {
        // Stops without loading when detached or when there is no HashData. Each call sends page 0
        // and PAGE_SIZE, and the seq and direction choose the window.
        val context = context ?: return
        val data = hashData ?: return
        viewModel.requestHashDetail(context, data.tid.orEmpty(), 0, PAGE_SIZE, tag.orEmpty(), data.seq, direction, refresh) {
            // For example, if the tapped seq is third in the list the lambda gets 2; if it is
            // missing, indexOfFirst gives -1, which is raised to 0.
            then(viewModel.ldHashDetail.value?.indexOfFirst { it.seq == data.seq }?.coerceAtLeast(0) ?: 0)
        }
    }

    /** Lets the user pick one of their folders and scraps the post into it. */
    internal fun showFolderDialog(postData: FolderItem.PostDetail, position: Int) {
        // Kept so the selection callback can dismiss it before the scrap dialog opens.
        val dialog = FolderSelectionDialog().also { folderDialog = it }
        dialog.setCallback(object : FolderSelectionDialog.ContentCallback {
            override fun onSelect(folderItem: FolderItem.ConvertGroupList) {
                folderDialog?.dismiss()
                val shareDialog = PhotoShareDialog()
                // Going back from the scrap dialog runs ShowFolderDialogAction with this post and
                // position; the second action redraws the row.
                shareDialog.setBackCallback(HashTagShareDialogCallback(ShowFolderDialogAction(this@HashTagDetailFragment, postData, position),
                    { detailAdapter?.notifyItemChanged(position) }, this@HashTagDetailFragment))
                shareDialog.setShareItem(folderItem, postData)
                shareDialog.show(childFragmentManager, null)
            }
        })
        dialog.show(childFragmentManager, null)
    }

    internal fun showScrapFailed() {
        // Called by HashTagShareDialogCallback when a scrap fails.
        showMessage(kvn.kwe(1757513395, byteArrayOf(), 634665074, -828905261), kvn.kwh(byteArrayOf(), 840531235, -129815690, -1569538266, 677168398))
    }

    companion object {
        /**
         * Number of posts asked for in each load, both up and down.
         */
        private const val PAGE_SIZE = 30
    }
}
