/*
 * Runs the cylife home tab. On view creation it wires the view-model's LiveData to freshly built
 * adapters, sets up pull-to-refresh and search, and starts a full reload. Bound layout clicks come
 * in through openPage, which starts CyLifeActivity on a numbered page. Pin taps go from the list
 * adapters through userCallback into CyLifeViewModel.requestPin. The nickname from the profile is
 * kept in a companion field that outlives the fragment instance.
 */
package com.weldedex.minihompy.ui.main.page.cylife.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jakewharton.rxbinding4.view.clicks
import com.weldedex.minihompy.databinding.FragmentCylifeBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeActivity
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.adpater.CyLifeRecommendAdapter
import com.weldedex.minihompy.ui.main.page.cylife.adpater.CyLifeUserAdapter
import com.weldedex.minihompy.ui.main.page.cylife.vm.CyLifeViewModel
import com.weldedex.minihompy.ui.main.page.cylife.vm.RequestAllRecommend
import com.weldedex.minihompy.ui.main.page.search.SearchActivity
import unnamed.DialogHelper

/**
 * The cylife tab: the user's profile and today's visitors, friend requests, birthdays, minime, news badge,
 * and the friend and bookmark lists. Each part opens its page in [CyLifeActivity].
 */
class CyLifeFragment : BaseFragment() {

    /**
     * Held in a companion object, so the value is shared by every instance and stays set after the
     * view is destroyed. It is overwritten by each profile load.
     */
    companion object {
        /** The signed-in user's nickname, shown in the friend request messages. */
        var mynickName: String? = null
    }

    lateinit var binding: FragmentCylifeBinding
    val viewModel: CyLifeViewModel by viewModels()

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout binds directly to the view-model and to this fragment, which is how its click
        // handlers reach openPage.
        binding = FragmentCylifeBinding.inflate(inflater, container, false).apply {
            viewModel = this@CyLifeFragment.viewModel
            fragment = this@CyLifeFragment
            lifecycleOwner = this@CyLifeFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        setListener()
        refresh()
        // When the launch arguments carry this string key, page 2 of CyLifeActivity is opened
        // once, and the whole bundle is passed on to it.
        arguments?.takeIf { it.getString(unnamed.kvn.kwg(-432014311, 798119096, 1571597916, byteArrayOf())) != null }?.let {
            CyLifeActivity.start(requireContext(), 2, it)
            // The key is removed so that recreating the view with the same arguments does not open
            // the page a second time.
            it.remove(unnamed.kvn.kwg(-432014311, 798119096, 1571597916, byteArrayOf()))
        }
    }

    private fun initObserver() {
        // Only remembers the nickname; the profile fields themselves are drawn by the layout
        // binding.
        viewModel.ldProfile.observe(viewLifecycleOwner) { profile -> mynickName = profile.nickname }
        // A new adapter is built for every emission instead of updating the existing one.
        viewModel.ldRecommend.observe(viewLifecycleOwner) { list ->
            binding.recommendRv.adapter = CyLifeRecommendAdapter(list, object : CyLifeRecommendAdapter.ContentCallback {
                override fun onSelect(did: String) = DialogHelper.showProfileCard(childFragmentManager, did)
            })
        }
        viewModel.ldFriend.observe(viewLifecycleOwner) { list ->
            binding.friendEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            // The friend and bookmark lists share one adapter type. The flag given to userCallback
            // decides which pin API the view-model calls and which list it reorders.
            binding.friendRv.adapter = CyLifeUserAdapter(list, userCallback(false))
        }
        viewModel.ldBookmark.observe(viewLifecycleOwner) { list ->
            binding.bookmarkEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            binding.bookmarkRv.adapter = CyLifeUserAdapter(list, userCallback(true))
        }
    }

    /**
     * Row taps open the profile card, and pin taps are forwarded to the view-model with the row's
     * position.
     */
    private fun userCallback(isBookmark: Boolean) = object : CyLifeUserAdapter.ContentCallback {
        override fun onSelect(data: CyLifeItem.User) {
            DialogHelper.showProfileCard(childFragmentManager, data.did)
        }

        override fun onPin(data: CyLifeItem.User, position: Int) {
            // The callback is built from the fragment and the row's current position. It then
            // receives the view-model's verdict: whether the list needs a full reload, and the
            // item's new index.
            val callback = if (isBookmark) PinBookmarkCallback(this@CyLifeFragment, position)
            else PinFriendCallback(this@CyLifeFragment, position)
            // Pin toggles the item's current state. A null isPin counts as unpinned, so the call
            // pins it.
            viewModel.requestPin(data, isBookmark, callback)
        }
    }

    private fun setListener() {
        // The pull-to-refresh indicator is turned off by the callback passed in refresh().
        binding.swipeRefresh.setOnRefreshListener { refresh() }
        bindThrottling(binding.searchBtn.clicks()).subscribe { context?.let { SearchActivity.start(it) } }
    }

    /** Opens cylife page [type] (the binding's taps: 1 visitors, 2 news, 3 friend requests, 4 minime, 5 birthdays). */
    fun openPage(type: Int) {
        // Does nothing if the fragment is no longer attached.
        CyLifeActivity.start(context ?: return, type, null)
    }

    /** Reloads the whole home (pull to refresh and first show). */
    fun refresh() {
        // Must be set before the reload starts, so that RequestAllRecommend sees the load flag.
        viewModel.load = true
        viewModel.requestProfile()
        viewModel.requestNewsMain()
        // RequestAllRecommend is given the view-model, and its two-argument callback only hides
        // the refresh spinner. The arguments are ignored, so the spinner stops whatever the
        // outcome.
        RequestAllRecommend(viewModel) { _, _ -> binding.swipeRefresh.isRefreshing = false }.invoke()
    }
}
