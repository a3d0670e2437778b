package com.weldedex.minihompy.ui.main.page.search.fragment

import com.weldedex.minihompy.R
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldedex.minihompy.databinding.FragmentSearchTotalBinding
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.search.SearchItem
import com.weldedex.minihompy.ui.main.page.search.SearchType
import com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter
import com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter
import unnamed.WaveBgmPlayer

/** The total tab: the first tracks, artist tracks and users found; each "more" link opens its tab. */
class SearchTotalFragment : BaseSearchFragment() {

    lateinit var binding: FragmentSearchTotalBinding

    private val selected = LinkedHashMap<Int, JukeItem.Search>()

    private val musicCallback = object : MusicAdapter.ContentCallback {
        override fun onPlay(data: JukeItem.Search) {
            WaveBgmPlayer.instance.play(data.toBgmData(), data.imageUrl ?: return)
        }

        override fun onSelected(data: JukeItem.Search) {
            val id = data.trackId ?: return
            if (selected.remove(id) == null) selected[id] = data
            updateSelectedCount()
        }

        override fun onThumbnail(data: JukeItem.Search) {}
    }

    private val friendCallback = object : FriendAdapter.ContentCallback {
        override fun onSelect(data: SearchItem.Friend) = MinihompyActivity.start(requireContext(), 0, data.did)
    }

    private val musicAdapter = MusicAdapter(musicCallback)
    private val artistAdapter = MusicAdapter(musicCallback)
    private val friendAdapter = FriendAdapter(friendCallback)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentSearchTotalBinding>(inflater, R.layout.fragment_search_total, container, false)
        binding.viewModel = totalViewModel
        binding.musicCallback = musicCallback
        binding.artistCallback = musicCallback
        binding.friendCallback = friendCallback
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.musicRv.layoutManager = LinearLayoutManager(context)
        binding.musicRv.adapter = musicAdapter
        binding.recyclerArtist.layoutManager = LinearLayoutManager(context)
        binding.recyclerArtist.adapter = artistAdapter
        binding.friendRv.layoutManager = LinearLayoutManager(context)
        binding.friendRv.adapter = friendAdapter
        binding.musicLink.setOnClickListener { searchViewModel.searchViewType.value = SearchType.MUSIC }
        binding.btnArtistLink.setOnClickListener { searchViewModel.searchViewType.value = SearchType.ARTIST }
        binding.friendLink.setOnClickListener { searchViewModel.searchViewType.value = SearchType.FRIEND }
        totalViewModel.ldMusic.observe(viewLifecycleOwner) {
            musicAdapter.items = it
            binding.musicNull.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        totalViewModel.ldArtist.observe(viewLifecycleOwner) {
            artistAdapter.items = it
            binding.tvArtistIsEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        totalViewModel.ldFriend.observe(viewLifecycleOwner) {
            friendAdapter.items = it
            binding.friendNull.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        totalViewModel.searchKeyword.observe(viewLifecycleOwner) {
            selected.clear()
            totalViewModel.search(requireContext())
        }
    }

    override fun getSelectedTracks() = selected.values.toList()

    override fun updateAllUnselected() {
        selected.clear()
        updateSelectedCount()
    }
}
