/*
 * Runs the artist tab. Its own SearchArtistViewModel holds the found tracks and their selection,
 * and the layout reads them through data binding. Each keyword from the shared totalViewModel is
 * copied into that view model and starts a new search. Scrolling asks for more results. A
 * selection change goes to the view model first and then to the shared count, so the count is read
 * from the updated list.
 */
package com.weldedex.minihompy.ui.main.page.search.fragment

import com.weldedex.minihompy.R
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.databinding.FragmentSearchArtistBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.search.SearchArtistViewModel
import com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter

/** The artist tab: tracks of the artists whose name matches; select to buy or give, play to preview. */
class SearchArtistFragment : BaseSearchFragment() {

    lateinit var binding: FragmentSearchArtistBinding

    /**
     * Scoped to this fragment, unlike the activity-wide view models of the base class, so results
     * and selections belong to this tab alone.
     */
    private val viewModel: SearchArtistViewModel by viewModels()

    private val callback = object : MusicAdapter.ContentCallback {
        override fun onPlay(data: JukeItem.Search) {
            play(data)
        }

        override fun onSelected(data: JukeItem.Search) {
            viewModel.updateArtistSelected(data.trackId)
            // Must run after the view model update, because the count is computed by filtering the
            // view model's list.
            updateSelectedCount()
        }

        override fun onThumbnail(data: JukeItem.Search) = showAlbum(data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentSearchArtistBinding>(inflater, R.layout.fragment_search_artist, container, false)
        binding.viewModel = viewModel
        // Paging goes through loadMoreArtist, which presumably continues the current keyword
        // rather than starting over.
        binding.scrollListener = scrollListener { viewModel.loadMoreArtist() }
        binding.artistCallback = callback
        // Needed so LiveData in the layout is observed and rows update when results change.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the observer is dropped with the view. A recreated view
        // receives the current keyword again and searches anew.
        totalViewModel.searchKeyword.observe(viewLifecycleOwner) { keyword ->
            viewModel.ldKeyword = keyword
            viewModel.searchArtist(requireContext())
        }
    }

    /**
     * The comparison with true counts a null isSelected as unselected.
     */
    override fun getSelectedTracks() = viewModel.ldArtist.value.orEmpty().filter { it.isSelected == true }

    override fun updateAllUnselected() {
        viewModel.updateArtistAllUnselected()
        updateSelectedCount()
    }
}
