/*
 * Shows the photo-album folders, requested with the session user's name, as a tappable list inside
 * another screen. The tapped folder is reported through the ContentCallback set by setCallback.
 * onViewCreated observes the view model's folder LiveData and requests data. Each emission turns
 * the groups into rows through HompyFolderListFragment.folderRows and installs a new adapter in
 * non-edit mode. Only taps reach the caller; the adapter's drag, list and edit hooks do nothing
 * here.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.DialogFolderSelectionBinding
import com.weldedex.minihompy.ui.main.page.hompy.adapter.FolderSelectionAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyFolderListFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.FolderSelectionViewModel
import unnamed.UserSessionHelper

// The folder picker shown in place (folderRoot of the photo list / detail): FolderSelectionDialog's list as a
// child fragment. The hompy id and the current folder come in the arguments; a picked folder goes to the callback.
class FolderSelectFragment : Fragment() {
    private lateinit var binding: DialogFolderSelectionBinding
    /**
     * Scoped to this fragment, so its folder data is separate from the activity-scoped
     * FolderSelectionViewModel used by other pages.
     */
    private val viewModel: FolderSelectionViewModel by viewModels()
    /**
     * Null until setCallback is called, so taps before that are dropped.
     */
    private var callback: ContentCallback? = null
    /**
     * Starts at 0. Because requestData stores the value before its context check, a value passed
     * before the view exists is kept for the request in onViewCreated.
     */
    private var selectedSeq: Long = 0L

    private val folderCallback = object : FolderSelectionAdapter.ContentCallback {
        // The list is in non-edit mode, so drag and reorder callbacks need no handling.
        override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {}
        override fun onSendList(list: MutableList<FolderSelectionAdapter.Item>) {}
        override fun onSelect(item: FolderSelectionAdapter.Item, position: Int) {
            // Only items of type 1 carry a selectable folder
            if (item.type == 1) item.data?.let { callback?.onSelect(it) }
        }
        override fun onEdit(item: FolderSelectionAdapter.Item, position: Int) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFolderSelectionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so updates stop when the view is destroyed.
        viewModel.ldFolder.observe(viewLifecycleOwner) { setFolderList(it) }
        requestData(selectedSeq)
    }

    fun requestData(folderSeq: Long) {
        selectedSeq = folderSeq
        // While detached, the seq is stored but no request is made.
        val context = context ?: return
        viewModel.requestFolderData1(context, UserSessionHelper.getUserName(context))
    }

    private fun setFolderList(data: List<FolderItem.GroupList>) {
        val context = context ?: return
        val items = HompyFolderListFragment.folderRows(data)
        // A new layout manager and adapter are set on every emission, rather than the old list
        // being updated.
        binding.folderRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.folderRv.adapter = FolderSelectionAdapter(context, items, folderCallback).also { it.isEditmode(false) }
    }

    fun setCallback(callback: ContentCallback) {
        this.callback = callback
    }

    /**
     * Receives the folder of a tapped row whose type is 1.
     */
    interface ContentCallback {
        fun onSelect(folderItem: FolderItem.ConvertGroupList)
    }
}
