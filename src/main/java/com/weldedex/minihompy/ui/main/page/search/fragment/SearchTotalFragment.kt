/*
 * Runs the total tab, which shows the shared totalViewModel's first track, artist and user results
 * in one layout. Unlike the other tabs, it keeps the track selection itself in a map and writes it
 * back into both track lists by copying their rows. A new keyword clears that selection and reruns
 * the combined search. The "more" links do not load anything. They switch the screen's tab through
 * searchViewModel.searchViewType.
 */
package com.weldedex.minihompy.ui.main.page.search.fragment

import com.weldedex.minihompy.R
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldedex.minihompy.databinding.FragmentSearchTotalBinding
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.search.SearchItem
import com.weldedex.minihompy.ui.main.page.search.SearchType
import com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter
import com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter

/** The total tab: the first tracks, artist tracks and users found; each "more" link opens its tab. */
class SearchTotalFragment : BaseSearchFragment() {

    lateinit var binding: FragmentSearchTotalBinding

    /**
     * Selected tracks keyed by trackId, kept in the order they were picked. The music and artist
     * rows share this map, so a track shown in both lists is marked in both.
     */
    private val selected = LinkedHashMap<Int, JukeItem.Search>()

    private val musicCallback = object : MusicAdapter.ContentCallback {
        override fun onPlay(data: JukeItem.Search) {
            play(data)
        }

        override fun onSelected(data: JukeItem.Search) {
            // A track without an id cannot be selected and the tap is ignored.
            val id = data.trackId ?: return
            // Toggles the track: remove returns the old entry, so a hit deselects it. A miss
            // (null) adds it. For example, tapping track 7 twice leaves the map as it was.
            if (selected.remove(id) == null) selected[id] = data
            showSelected()
            updateSelectedCount()
        }

        override fun onThumbnail(data: JukeItem.Search) = showAlbum(data)
    }

    private val friendCallback = object : FriendAdapter.ContentCallback {
        override fun onSelect(data: SearchItem.Friend) = MinihompyActivity.start(requireContext(), 0, data.did)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentSearchTotalBinding>(inflater, R.layout.fragment_search_total, container, false)
        binding.viewModel = totalViewModel
        binding.musicCallback = musicCallback
        // Both track lists share one callback, so they also share the selection map.
        binding.artistCallback = musicCallback
        binding.friendCallback = friendCallback
        // each "more" link opens its tab
        binding.clickListener = View.OnClickListener { link ->
            searchViewModel.searchViewType.value = when (link) {
                // Compares the clicked view with the binding's views by identity.
                binding.musicLink -> SearchType.MUSIC
                // Any other view, including the friend link, falls through to FRIEND.
                binding.btnArtistLink -> SearchType.ARTIST
                else -> SearchType.FRIEND
            }
        }
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        totalViewModel.searchKeyword.observe(viewLifecycleOwner) {
            // Picks from the previous keyword are dropped before the new results arrive.
            selected.clear()
            // The keyword value is not passed on here. search reads what it needs from the view
            // model.
            totalViewModel.search(requireContext())
        }
    }

    /**
     * The list follows the order in which the tracks were picked.
     */
    override fun getSelectedTracks() = selected.values.toList()

    override fun updateAllUnselected() {
        selected.clear()
        showSelected()
        updateSelectedCount()
    }

    /** The track rows show the tab's selection. */
    private fun showSelected() {
        // A list that has no MusicAdapter yet is skipped by the safe cast.
        for (rv in listOf(binding.musicRv, binding.recyclerArtist)) {
            val rows = rv.adapter as? MusicAdapter ?: continue
            // Rebuilds every row with a flag taken from the map. With tracks 5 and 7 shown and
            // only 7 selected, row 7 gets isSelected true and row 5 false. Assigning items redraws
            // the whole list.
            rows.items = rows.items.map { it.copy(isSelected = it.trackId in selected) }
        }
    }
}
