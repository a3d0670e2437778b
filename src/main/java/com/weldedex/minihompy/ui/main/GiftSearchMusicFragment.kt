package com.weldedex.minihompy.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentGiftSearchMusicBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import unnamed.MusicViewModel
import unnamed.NumberFormatUtils

/** The music tab of the music gift search: the tracks found for the keyword, page by page. */
class GiftSearchMusicFragment : BaseFragment() {

    private val viewModel: MusicViewModel by activityViewModels()
    private lateinit var binding: FragmentGiftSearchMusicBinding

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGiftSearchMusicBinding.inflate(inflater, container, false).apply {
            viewModel = this@GiftSearchMusicFragment.viewModel
            fragment = this@GiftSearchMusicFragment
            lifecycleOwner = this@GiftSearchMusicFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.resultCount().observe(viewLifecycleOwner) {
            binding.tvCount.text = getString(R.string.gift_bgm_result_cnt, NumberFormatUtils.formatCount(it))
            binding.nullContainer.visibility = if (it == 0) View.VISIBLE else View.GONE
        }
        // Loads the next page once the list is scrolled down to its end
        binding.scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            val last = v.getChildAt(v.childCount - 1) ?: return@OnScrollChangeListener
            if (scrollY >= last.bottom - v.height && scrollY > oldScrollY) viewModel.loadNextPage(context)
        })
    }
}
