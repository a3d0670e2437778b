/*
 * Runs the friend tab: users whose name matches the shared keyword, shown from this fragment's own
 * SearchFriendViewModel. Each new keyword is stored in the view model and starts a search.
 * Scrolling calls the same search with more = true. This tab takes part in track selection only by
 * reporting none.
 */
package com.weldedex.minihompy.ui.main.page.search.fragment

import com.weldedex.minihompy.R
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.databinding.FragmentSearchFriendBinding
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.search.SearchFriendViewModel
import com.weldedex.minihompy.ui.main.page.search.SearchItem
import com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter

/** The friend tab: users whose name matches; a click opens the user's minihompy. */
class SearchFriendFragment : BaseSearchFragment() {

    lateinit var binding: FragmentSearchFriendBinding

    private val viewModel: SearchFriendViewModel by viewModels()

    private val callback = object : FriendAdapter.ContentCallback {
        override fun onSelect(data: SearchItem.Friend) {
            // Opens the chosen user's minihompy by their did. requireContext throws if the
            // fragment is no longer attached when the tap arrives.
            MinihompyActivity.start(requireContext(), 0, data.did)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentSearchFriendBinding>(inflater, R.layout.fragment_search_friend, container, false)
        binding.viewModel = viewModel
        // Unlike the track tabs, paging reuses searchFriend with more = true instead of a separate
        // load-more method.
        binding.scrollListener = scrollListener { viewModel.searchFriend(requireContext(), more = true) }
        binding.friendCallback = callback
        // Without a lifecycle owner, the layout's LiveData would not be observed and the list
        // would never fill.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        totalViewModel.searchKeyword.observe(viewLifecycleOwner) { keyword ->
            viewModel.keyword = keyword
            // The keyword is assigned before the search so that searchFriend reads the new value.
            viewModel.searchFriend(requireContext())
        }
    }

    /** No tracks are chosen on this tab. */
    override fun getSelectedTracks() = emptyList<JukeItem.Search>()

    /**
     * Nothing to clear, since no tracks are ever selected here. The shared count is left as it is.
     */
    override fun updateAllUnselected() {}
}
