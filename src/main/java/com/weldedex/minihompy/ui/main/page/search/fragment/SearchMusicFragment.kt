/*
 * Runs the music tab, the title-match counterpart of the artist tab. SearchMusicViewModel keeps
 * the found tracks, their isSelected flags and paging. The shared keyword triggers a new search,
 * and row callbacks play, toggle or open the album. Every toggle or clear is followed by
 * updateSelectedCount, so the screen's bottom bar matches this tab's list.
 */
package com.weldedex.minihompy.ui.main.page.search.fragment

import com.weldedex.minihompy.R
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.databinding.FragmentSearchMusicBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.search.SearchMusicViewModel
import com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter

/** The music tab: tracks whose title matches; select to buy or give, play to preview. */
class SearchMusicFragment : BaseSearchFragment() {

    lateinit var binding: FragmentSearchMusicBinding

    /**
     * Scoped to this fragment rather than the activity, so the music results are not shared with
     * other tabs.
     */
    private val viewModel: SearchMusicViewModel by viewModels()

    private val callback = object : MusicAdapter.ContentCallback {
        override fun onPlay(data: JukeItem.Search) {
            play(data)
        }

        override fun onSelected(data: JukeItem.Search) {
            viewModel.updateMusicSelected(data.trackId)
            // Runs after the toggle because updateSelectedCount reads the selected rows back from
            // viewModel.ldMusic.
            updateSelectedCount()
        }

        override fun onThumbnail(data: JukeItem.Search) = showAlbum(data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentSearchMusicBinding>(inflater, R.layout.fragment_search_music, container, false)
        binding.viewModel = viewModel
        // Invoked by the scroll listener when the list nears its end.
        binding.scrollListener = scrollListener { viewModel.loadMoreMusic() }
        binding.musicCallback = callback
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        totalViewModel.searchKeyword.observe(viewLifecycleOwner) { keyword ->
            viewModel.ldKeyword = keyword
            // Each keyword, including the current one when the view is recreated, starts the
            // search from the beginning.
            viewModel.searchMusic(requireContext())
        }
    }

    /**
     * Rows whose isSelected is null or false are left out. A list not loaded yet gives an empty
     * result.
     */
    override fun getSelectedTracks() = viewModel.ldMusic.value.orEmpty().filter { it.isSelected == true }

    override fun updateAllUnselected() {
        // Clears the flags in the view model before the count is refreshed, so the count drops to
        // zero.
        viewModel.updateMusicAllUnselected()
        updateSelectedCount()
    }
}
