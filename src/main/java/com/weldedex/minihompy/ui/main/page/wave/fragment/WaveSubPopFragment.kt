/*
 * Shows a pop chart of tracks, loads more pages as the user scrolls, and keeps track of which
 * tracks are selected. The chart arrives as a fragment argument. initData binds it and requests
 * the first page through the view model, and setPopChartList then builds a new adapter over
 * mListData. Selection lives in selectedData and changes through the adapter callback or the
 * all-select button. Every change ends in updateSelectList, which sets the button label and
 * reports the selection to the host's PopChartCallback. A WaveManager listener is added in
 * onViewCreated and removed in onDestroyView; it refreshes play state and purchase flags.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.FragmentSubPopChartBinding
import com.weldedex.minihompy.ui.common.base.BaseWaveFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyJukeAlbumInfoFragment
import com.weldedex.minihompy.ui.main.page.wave.adapter.WavePopChartAdapter
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import com.weldedex.minihompy.ui.main.page.wave.vm.WaveSubPopChartViewModel
import com.jakewharton.rxbinding4.view.clicks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.WaveManager
import unnamed.StringDecoder

class WaveSubPopFragment : BaseWaveFragment(){
    private lateinit var binding : FragmentSubPopChartBinding

    private val viewModel : WaveSubPopChartViewModel by viewModels()

    /**
     * The adapter holds this same list, so changes made to it in place only show after a notify
     * call.
     */
    private var mListData : ArrayList<WaveItem.PopChartList> = ArrayList()
    /**
     * Holds the selected tracks, not the list rows, and is handed to updateBgm as is.
     */
    private var selectedData : ArrayList<WaveItem.PopTrack> = ArrayList()
    private var mAdapter : WavePopChartAdapter? = null

    private var data: WaveItem.ConvertPopChart? = null
    private var mCallback : PopChartCallback? = null
    private val musicWaveManager = WaveManager.getInstance()

    /**
     * Does nothing when the argument is missing or of another type. The title's sequence number
     * keys both the first request and every later page.
     */
    private fun initData() {
        (arguments?.getSerializable(EXTRA_DATA) as? WaveItem.ConvertPopChart)?.let {
            data = it
            binding.setChart(it)
            requestChart(it.title.titleSeq)
        }
    }

    /**
     * Set by requestChart when a full first page arrives. Cleared when a later page comes back
     * empty or short, so scrolling stops requesting more.
     */
    private var isMoreLoadable = false
    private fun loadMore() {
        if (!isMoreLoadable) return
        val context = activity ?: return
        // The current row count is both the paging offset and the insertion start. For example,
        // with 20 rows the new rows are inserted from position 20.
        val itemCount = mListData.size
        data?.title?.let {
            viewModel.loadMoreChart(context, itemCount, it.titleSeq) { response ->
                if (response == null || response.tracks.isNullOrEmpty()) {
                    isMoreLoadable = false
                    return@loadMoreChart
                }
                // A page of fewer than 20 tracks is treated as the last one, but its rows are
                // still appended.
                if (response.tracks.size < 20) isMoreLoadable = false
                // Appended rows start unselected and are not marked as playing.
                response.tracks.map { track -> WaveItem.PopChartList(false, false, track) }.apply {
                    mListData.addAll(ArrayList(this))
                    mAdapter?.notifyItemRangeInserted(itemCount, this.size)
                }
            }
        }
    }

    private fun requestChart(titleSeq : Int) {
        val context = activity ?: return
        viewModel.requestChart(context, titleSeq) { response ->
            setPopChartList(ArrayList(response?.tracks ?: emptyList()))
            // For example, a first page holding PAGE_SIZE or more tracks turns paging on. Fewer
            // means the whole chart fit in one page.
            isMoreLoadable = (response?.tracks?.size ?: 0) >= WaveSubPopChartViewModel.PAGE_SIZE
        }
    }

    private fun setListener() {
        // The next page loads when the list reaches its end
        binding.listRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) returning
                // false means the bottom has been reached.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore()
            }
        })
        binding.allSelect
            .clicks()
            .bindThrottling()
            .subscribe {
                // The button label doubles as the selection state. When it shows the label that
                // updateSelectList sets for a full selection, a click clears; otherwise it selects
                // all.
                if (binding.allSelect.text == StringDecoder.decode(-1546531465, byteArrayOf(), -1836268651)) {
                    clearSelect()
                } else {
                    mAdapter?.updateAll(true) { list ->
                        binding.allSelect.text = StringDecoder.decode(byteArrayOf(), -318938256, -1921343295, -802177160)
                        // The selection is rebuilt from the adapter's rows instead of appended to,
                        // so tracks that were already selected are not added twice.
                        selectedData.clear()
                        list.forEach {
                            if (it.isSelect) selectedData.add(it.tracks)
                        }
                    }
                    updateSelectList(selectedData.size)
                }
            }
    }

    private fun setPopChartList(data: ArrayList<WaveItem.PopTrack>) {
        mListData.clear()
        data.forEach {
            // A row is flagged as playing when its track id matches WaveManager's current track id
            // at build time.
            mListData.add(WaveItem.PopChartList(false,
                it.trackId == musicWaveManager.getCurrentTrackId(), it))
        }
        // The selection is not reset here, so the label compares the existing selection count with
        // the new row count.
        updateSelectList(selectedData.size)
        binding.listRv.apply {
            mAdapter = WavePopChartAdapter(mListData, callback)
            adapter = mAdapter
        }
    }

    private fun updateSelectList(size: Int) {
        // Equal counts pick the all-selected label. With an empty chart and no selection, 0 == 0
        // picks it too.
        if (size == mListData.size) {
            binding.allSelect.text = StringDecoder.decode(-1546531465, byteArrayOf(), -1836268651)
        } else {
            binding.allSelect.text = StringDecoder.decode(byteArrayOf(), 1651282922, -2034830488, 2119189829)
        }
        // The host receives the selection on every label update, including the one made in
        // onResume.
        mCallback?.updateBgm(selectedData)
    }

    /**
     * The host can call this to unselect every row; the host then receives an empty selection.
     */
    fun clearSelect() {
        mAdapter?.updateAll(false) { list ->
            binding.allSelect.text = StringDecoder.decode(byteArrayOf(), 120182810, 84571260, 761925720, 1903634723)
            selectedData.clear()
        }
        updateSelectList(selectedData.size)
    }

    interface PopChartCallback {
        fun requestBgmPlay(data: WaveItem.PopChartList)
        fun updateBgm(selectedData: ArrayList<WaveItem.PopTrack>)
    }

    override fun getFragmentTag(): String = javaClass.simpleName
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSubPopChartBinding.inflate(inflater, container!!, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so the manager stops calling into a
        // destroyed view.
        WaveManager.getInstance().removeWaveCallback(waveCallback)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Sends the current selection to the host again each time the fragment resumes.
        updateSelectList(selectedData.size)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
        // setListener runs first, so the scroll listener is attached before the first page
        // arrives.
        initData()
        WaveManager.getInstance().addWaveCallback(waveCallback)
    }

    fun setCallback(mCallback: PopChartCallback) { this.mCallback = mCallback }

    companion object {
        @JvmField
        val EXTRA_DATA: String = StringDecoder.decode(-386389152, byteArrayOf(), -1482482671, -23278053)
        @JvmField
        val EXTRA_PARENT: String = StringDecoder.decode(byteArrayOf(), 301308100, -972234037)
    }

    val callback: WavePopChartAdapter.ContentCallback = object : WavePopChartAdapter.ContentCallback {
        override fun onPlay(position: Int, data: WaveItem.PopChartList) {
            mCallback?.requestBgmPlay(data)
        }

        override fun onSelect(position: Int, data: WaveItem.PopChartList) {
            // Membership in selectedData, not the row's flag, decides whether this click selects
            // or deselects.
            if (selectedData.contains(data.tracks)) {
                selectedData.remove(data.tracks)
                mAdapter?.updateList(position, false)
            } else {
                selectedData.add(data.tracks)
                mAdapter?.updateList(position, true)
            }
            updateSelectList(selectedData.size)
        }

        override fun onDetail(data: WaveItem.PopChartList) {
            HompyJukeAlbumInfoFragment().apply {
                arguments = Bundle().apply {
                    // The album id is passed to the album info dialog as a string.
                    putString(StringDecoder.decode(2058288073, 6531077, byteArrayOf(), 904827335, -1764641640), data.tracks.albumId.toString())
                }
            }.show(parentFragmentManager)
        }
    }

    private val waveCallback = object : WaveManager.TrackApplier {
        override fun onBgmData(data: JukeItem.BgmData) { }

        override fun onProgress(played: Int, length: Int) { }

        // Only play-state changes and purchases change this screen; the other events are ignored.
        override fun onPlayStateChanged(isPlay: Boolean) {
            mAdapter?.updatePlay()
        }

        override fun onPlayRequested(pid: String, tid: String) { }

        override fun onSelectionCleared(type: String?) { }

        override fun onTrackPurchased(trackIds: List<Int>) {
            // Mark the purchased tracks as bought and refresh the list
            val updated = mListData.map { item ->
                val tracks = item.tracks
                // Rows are replaced by copies in which buyCheck becomes 1 for purchased ids. For
                // example, ids [5] set the row with trackId 5 to 1, and every other row keeps its
                // value.
                item.copy(tracks = tracks.copy(buyCheck = if (item.tracks.trackId in trackIds) 1 else item.tracks.buyCheck))
            }

            // The contents are swapped in place so the adapter, which holds this same list, sees
            // the new rows.
            mListData.clear()
            mListData.addAll(updated)

            // Launched in the view's lifecycle scope and switched to the main thread, so the
            // refresh runs on the main thread whatever thread delivers the callback.
            viewLifecycleOwner.lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
