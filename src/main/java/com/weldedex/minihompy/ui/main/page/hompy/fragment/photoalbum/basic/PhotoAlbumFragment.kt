/*
 * Shows a photo-album folder's posts in a grid and lets the user open one, select several, move
 * them to another folder or delete them. onViewCreated takes the folder from the arguments. It
 * observes ldPost to rebuild the adapter and ldChanged to reload, then calls refresh. refresh
 * drops the selection, leaves select mode and requests the posts again. The selection lives in
 * selectedList on the PhotoAlbumAdapter class, not on an adapter instance, so it outlives adapter
 * swaps and is cleared explicitly. Changes in select mode report to SelectCountLambda.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jakewharton.rxbinding4.view.clicks
import com.weldedex.minihompy.databinding.FragmentMinihompyPhotoBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.PhotoAlbumAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.FolderSelectionDialog
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyPhotoViewModel
import unnamed.MessageDialog
import unnamed.StringDecoder

/**
 * Page 203: the photo album grid of a folder. Browse the posts (a tap opens the detail, 204), select posts
 * (MinihompyActivity's select / cancel buttons), move them to another folder or delete them.
 */
class PhotoAlbumFragment : BaseHompyFragment() {

    lateinit var binding: FragmentMinihompyPhotoBinding

    /**
     * Scoped to this fragment, so each album page has its own posts.
     */
    val viewModel: HompyPhotoViewModel by viewModels()

    /** The folder picker of the move button, while it is shown. */
    var folderDialog: FolderSelectionDialog? = null

    /** The posts as the grid shows them. */
    var convert_data: List<FolderItem.ConvertFolderDataList> = emptyList()

    private val contentCallback = object : PhotoAlbumAdapter.ContentCallback {
        override fun onTap(data: FolderItem.ConvertFolderDataList, position: Int) {
            val adapter = binding.photoListRv.adapter as? PhotoAlbumAdapter ?: return
            // In select mode a tap toggles the post, and toggle's return value goes to
            // SelectCountLambda. The bottom bar shows only while at least one post is selected.
            if (adapter.isSelectMode) {
                SelectCountLambda(this@PhotoAlbumFragment).invoke(adapter.toggle(position))
                binding.photoSelectContainer.visibility = if (PhotoAlbumAdapter.selectedList.isEmpty()) View.GONE else View.VISIBLE
            } else {
                // Outside select mode, the tapped post's data is handed to the hompy listener with
                // page 204.
                BaseHompyFragment.getHompyListener()?.onFragmentResult(204, 0, Bundle().apply {
                    putSerializable(StringDecoder.decodeBytesTwelve(1163566248, 477603525, -1475871930, 271552881, byteArrayOf()), data.data)
                })
            }
        }
    }

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMinihompyPhotoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.getSerializable(StringDecoder.decodeBytesFive(-856923192, byteArrayOf(), 852467489, -2116607987)) as? FolderItem.ConvertGroupList)?.let {
            // Set before refresh below, so the first post request already has the folder.
            viewModel.setFolder(it)
            binding.setFolder(it)
        }
        viewModel.ldPost.observe(viewLifecycleOwner) { setPost() }
        // Only true triggers a reload; false is ignored.
        viewModel.ldChanged.observe(viewLifecycleOwner) { if (it) refresh() }
        binding.btnFolderMove.clicks().bindThrottling().subscribe { showFolderDialog() }
        binding.btnDelete.clicks().bindThrottling().subscribe { showDeleteDialog() }
        refresh()
    }

    private fun refresh() {
        PhotoAlbumAdapter.selectedList.clear()
        processCancel()
        // The view model's old posts are cleared before the new request goes out.
        viewModel.postClear()
        val context = context ?: return
        // Without a context or a hompy id, no posts are requested.
        viewModel.requestPost(context, BaseHompyFragment.getHompyId() ?: return)
    }

    private fun setPost() {
        convert_data = viewModel.convertData()
        // A new adapter is created for every post update.
        binding.photoListRv.adapter = PhotoAlbumAdapter(convert_data, contentCallback)
        // The empty placeholder shows only when there are no posts.
        binding.nullContainer.visibility = if (convert_data.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showFolderDialog() {
        val context = context ?: return
        // A new picker is created on every press. Its reference is kept in folderDialog while it
        // is shown.
        folderDialog = FolderSelectionDialog().apply {
            setCallback(FolderSelectCallback(this@PhotoAlbumFragment, context))
            show(childFragmentManager)
        }
    }

    private fun showDeleteDialog() {
        val context = context ?: return
        // The listener receives the dialog itself along with the fragment and context.
        MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON).apply {
            setListener(DeleteDialogListener(this@PhotoAlbumFragment, context, this))
        }.show()
    }

    /** Select mode on (the action bar's select button). */
    fun processSelect() {
        (binding.photoListRv.adapter as? PhotoAlbumAdapter)?.isSelectMode = true
        // Reports the current selection size, which is 0 after a refresh or cancel.
        SelectCountLambda(this).invoke(PhotoAlbumAdapter.selectedList.size)
    }

    /** The action bar's menu button: the folder picker of the move. */
    fun processMenu() {
        // Opens the same picker as the move button.
        showFolderDialog()
    }

    /** Select mode off; the selection is dropped. */
    fun processCancel() {
        PhotoAlbumAdapter.selectedList.clear()
        (binding.photoListRv.adapter as? PhotoAlbumAdapter)?.apply {
            isSelectMode = false
            // Redraws every cell after the mode change.
            notifyDataSetChanged()
        }
        binding.photoSelectContainer.visibility = View.GONE
        // Reports 0 because the selection was just emptied.
        SelectCountLambda(this).invoke(0)
    }
}
