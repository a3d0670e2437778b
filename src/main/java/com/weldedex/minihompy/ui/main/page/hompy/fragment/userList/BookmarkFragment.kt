package com.weldedex.minihompy.ui.main.page.hompy.fragment.userList

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.jakewharton.rxbinding4.view.clicks
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentBookmarkListBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hompy.adapter.HompyUserAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.BookmarkViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.BookmarkViewModel.Type
import unnamed.AppUtils
import unnamed.kvn

/**
 * The bookmarks tab of the user lists (HompyUsersFragment), in the form of FriendFragment: the hompies this
 * hompy bookmarked, the search among them, and the link to the brand bookmarks (page 92).
 */
class BookmarkFragment : BaseHompyFragment() {

    private val viewModel by viewModels<BookmarkViewModel>()
    private lateinit var binding: FragmentBookmarkListBinding

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookmarkListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.ldBookmark.observe(viewLifecycleOwner) { binding.userRv.adapter = HompyUserAdapter(it, userCallback) }
        viewModel.ldSearch.observe(viewLifecycleOwner) { binding.searchRv.adapter = HompyUserAdapter(it, userCallback) }
        setListener()
        context?.let { viewModel.requestBookmark(it, MODE, BaseHompyFragment.requestOwner()) { showEmpty() } }
    }

    private fun setListener() {
        bindThrottling(binding.link.clicks()).subscribe { BaseHompyFragment.eventListener()?.onFragmentResult(92, 0, null) }
        bindThrottling(binding.clearBtn.clicks()).subscribe { binding.searchField.text = null }
        bindThrottling(binding.cancel.clicks()).subscribe { resetUI() }
        binding.searchField.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                performSearch()
                true
            } else false
        }
    }

    private fun performSearch() {
        val context = context ?: return
        viewModel.setViewType(Type.SEARCH)
        viewModel.requestSearch(context, MODE, BaseHompyFragment.requestOwner()) {
            binding.searchCount.text = getString(R.string.str_result_search_count, viewModel.ldSearch.value?.size ?: 0)
            showEmpty()
        }
        AppUtils.hideKeyboardForFragment(this, binding.searchField)
    }

    private fun resetUI() {
        viewModel.setViewType(Type.NORMAL)
        binding.searchField.text = null
        showEmpty()
    }

    private fun showEmpty() {
        binding.nullContainer.visibility = if (viewModel.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun loadMore() {
        val context = context ?: return
        val did = BaseHompyFragment.requestOwner()
        when (viewModel.ldViewType.value) {
            Type.SEARCH -> viewModel.loadMoreSearch(context, MODE, did) {}
            else -> viewModel.loadMoreBookmark(context, MODE, did) {}
        }
    }

    private fun processProfile(user: MiniHompyItem.User) {
        if (user.isSleep) {
            showMessage(getString(R.string.str_user_is_sleep))
            return
        }
        CyLifeProfileCard().apply {
            arguments = Bundle().apply {
                putString(kvn.kwl(-1999290195, 59031379, -1680972265, -1699055037, byteArrayOf()), user.did)
            }
        }.show(childFragmentManager)
    }

    private val userCallback = object : HompyUserAdapter.ContentCallback {
        override fun onSelect(user: MiniHompyItem.User) = processProfile(user)
        override fun onLoadMore() = loadMore()
    }

    companion object {
        // the mode of the bookmark requests, as BrandBookmarkFragment sends it
        const val MODE = 1
    }
}
