package com.weldedex.minihompy.ui.main.page.search.fragment

import com.weldedex.minihompy.R
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldedex.minihompy.databinding.FragmentSearchArtistBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.search.SearchArtistViewModel
import com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter
import unnamed.WaveBgmPlayer

/** The artist tab: tracks of the artists whose name matches; select to buy or give, play to preview. */
class SearchArtistFragment : BaseSearchFragment() {

    lateinit var binding: FragmentSearchArtistBinding

    private val viewModel: SearchArtistViewModel by viewModels()

    private val callback = object : MusicAdapter.ContentCallback {
        override fun onPlay(data: JukeItem.Search) {
            WaveBgmPlayer.instance.play(data.toBgmData(), data.imageUrl ?: return)
        }

        override fun onSelected(data: JukeItem.Search) {
            viewModel.updateArtistSelected(data.trackId)
            updateSelectedCount()
        }

        override fun onThumbnail(data: JukeItem.Search) {}
    }

    private val adapter = MusicAdapter(callback)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentSearchArtistBinding>(inflater, R.layout.fragment_search_artist, container, false)
        binding.viewModel = viewModel
        binding.artistCallback = callback
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.musicRv.layoutManager = LinearLayoutManager(context)
        binding.musicRv.adapter = adapter
        viewModel.ldArtist.observe(viewLifecycleOwner) {
            adapter.items = it
            binding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.artistCount.observe(viewLifecycleOwner) { binding.count.text = it.toString() }
        totalViewModel.searchKeyword.observe(viewLifecycleOwner) { keyword ->
            viewModel.ldKeyword = keyword
            viewModel.searchArtist(requireContext())
        }
    }

    override fun getSelectedTracks() = viewModel.ldArtist.value.orEmpty().filter { it.isSelected == true }

    override fun updateAllUnselected() {
        viewModel.updateArtistAllUnselected()
        updateSelectedCount()
    }
}
