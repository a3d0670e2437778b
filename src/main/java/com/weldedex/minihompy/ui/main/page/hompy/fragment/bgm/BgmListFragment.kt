/*
 * Shows the BGM play list of the owner the shared BgmPlayer holds, and lets a tap play a track in
 * that player. In edit mode, tracks are selected and then removed. HompyBgmListViewModel loads the
 * list into ldBgmList and keeps the selection and the isEdit flag. Leaving edit mode sends the
 * removal and tells the parent BgmBottomDialog when the list changed.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.jakewharton.rxbinding4.view.clicks
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.DialogMinihompyBgmListBinding
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BgmListAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.BgmListItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.BgmBottomDialog
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyBgmListViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.MinihompyViewModel
import unnamed.BgmPlayer

/** The BGM play list of the player sheet (page 1002): play a track, or edit the list and remove tracks. */
class BgmListFragment : HompyBottomDialogFragment() {

    val viewModel: HompyBgmListViewModel by viewModels()
    /**
     * Nullable because it is set in onCreateView; onViewCreated stops if it is missing.
     */
    private var binding: DialogMinihompyBgmListBinding? = null
    private var adapter: BgmListAdapter? = null

    override val fragmentTag: String get() = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: DialogMinihompyBgmListBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_minihompy_bgm_list, container, false)
        b.setFragment(this)
        b.setViewModel(viewModel)
        b.lifecycleOwner = viewLifecycleOwner
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        val callback = object : BgmListAdapter.ContentCallback {
            override fun onSelect(position: Int, data: BgmListItem) = viewModel.toggleSelect(position)
            override fun onPlay(position: Int, data: BgmListItem) = BgmPlayer.getInstance().playTrack(data.trackId)
        }
        // The first list creates the adapter and attaches it to the RecyclerView; later lists go
        // to updateList on the same adapter. An empty list shows the empty-state container.
        viewModel.ldBgmList.observe(viewLifecycleOwner) { list ->
            adapter?.updateList(list) ?: BgmListAdapter(list, callback).also { adapter = it; b.bgmListRv.adapter = it }
            b.nullContainer.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        // The same button enters edit mode and, when already in it, finishes editing through
        // setEditComplete.
        b.bgmListEditBtn.clicks().bindThrottling().subscribe {
            if (viewModel.isEdit.value == true) setEditComplete() else viewModel.setEdit(true)
        }
        b.bgmListCloseBtn.clicks().bindThrottling().subscribe { mBottomFragmentChangeListener?.finish() }
        // The jukebox count from the arguments, 0 when absent. The request asks for the larger of
        // it and BGM_LIST_SIZE, so a count of 0 still requests BGM_LIST_SIZE tracks.
        val count = arguments?.getInt(KEY_JUKEBOX_COUNT, 0) ?: 0
        viewModel.requestPlayList(requireContext(), BgmPlayer.getInstance().getBgmOwnerId(), maxOf(count, MinihompyViewModel.BGM_LIST_SIZE))
    }

    /** Back from the list to the player page. */
    fun onBackClicked() {
        mBottomFragmentChangeListener?.finish()
    }

    /** Leaves the edit mode: the tracks selected are removed from the BGM. */
    fun setEditComplete() {
        // Nothing selected just leaves edit mode. Otherwise edit mode ends only in the request's
        // callback, and without a context the function returns and stays in edit mode. The parent
        // is told only when the request reports a change and the parent is a BgmBottomDialog.
        if (viewModel.selectedCount() > 0) viewModel.requestModifyTracks(context ?: return) { changed ->
            viewModel.setEdit(false)
            // the hompy page takes the new list (BgmBottomDialog.ContentCallback.onBgmChange)
            if (changed) (parentFragment as? BgmBottomDialog)?.onBgmChange()
        }
        else viewModel.setEdit(false)
    }
}
