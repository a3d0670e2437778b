/*
 * Builds the hashtag search page. onCreateView stores the HashItem from the arguments in a
 * fragment-scoped HashTagViewModel and binds it. onViewCreated then makes a two-page pager whose
 * photo and diary fragments share that same view model, labels the tabs from a string array and
 * opens the tab given in the arguments. The item is stored before the children are made, so both
 * of them see the tag.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentSearchHashtagBinding
import com.weldedex.minihompy.ui.common.base.BaseHashFragment
import com.weldedex.minihompy.ui.common.data.HashItem
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity
import com.weldedex.minihompy.ui.main.page.hash.vm.HashTagViewModel
import unnamed.FragmentListAdapter

/** A hashtag's search result (hashtag page 10): its photo posts and its diaries in two tabs. */
class HashSearchFragment : BaseHashFragment() {

    lateinit var binding: FragmentSearchHashtagBinding
    private val viewModel: HashTagViewModel by viewModels()

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing argument, or one that is not a HashItem, leaves hashItem null, and the tag
        // sent to the host then becomes empty.
        viewModel.hashItem = arguments?.getSerializable(HashTagActivity.EXTRA_HASH_ITEM) as? HashItem
        binding = FragmentSearchHashtagBinding.inflate(inflater, container, false).apply {
            fragment = this@HashSearchFragment
            viewModel = this@HashSearchFragment.viewModel
            lifecycleOwner = this@HashSearchFragment
        }
        listener?.onFragmentAction(viewModel.hashItem?.tag.orEmpty(), 1, 10, 10, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = FragmentListAdapter(this)
        // The children receive the view model through their constructors, so they share this
        // fragment's instance.
        pager.addFragment(PhotoHashTagFragment(viewModel))
        pager.addFragment(DiaryHashTagFragment(viewModel))
        binding.viewPager.adapter = pager
        val tabs = resources.getStringArray(R.array.array_tag_tabs)
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = tabs.getOrNull(position)
        }.attach()
        // getInt gives 0 when the key is absent, which opens the photo tab. The ?: 0 only covers a
        // missing arguments bundle, and the change is not animated.
        binding.viewPager.setCurrentItem(arguments?.getInt(HashTagActivity.EXTRA_HASH_TAB) ?: 0, false)
    }
}
