/*
 * Shares the activity-scoped MusicViewModel, so the results, the count and paging live there; the
 * fragment only binds it to the layout and supplies the callbacks. A play tap starts a preview
 * through WaveManager with a launcher whose OK result plays the pending track, a cover tap opens
 * the album sheet, and scrolling to the end asks the view model for the next page.
 */
package com.weldedex.minihompy.ui.main

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentGiftSearchMusicBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyJukeAlbumInfoFragment
import com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter
import unnamed.MusicViewModel
import unnamed.NumberFormatUtils
import unnamed.UserSessionHelper
import unnamed.WaveManager
import unnamed.kvn

/**
 * The music tab of the music gift search: the tracks found for the keyword, page by page; a tap selects a
 * track for the gift, its play button previews it, its cover opens the album (as the artist tab does).
 */
class GiftSearchMusicFragment : BaseFragment() {

    /**
     * Scoped to the activity, so it outlives this fragment and is shared with anything else in the
     * activity that asks for it.
     */
    private val viewModel: MusicViewModel by activityViewModels()
    private lateinit var binding: FragmentGiftSearchMusicBinding

    override fun getFragmentTag(): String = javaClass.simpleName

    /**
     * Registered as a field because result launchers must be registered before the fragment
     * starts; only an OK result plays the pending track.
     */
    private val resultAdultPlay = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) WaveManager.playPendingBgm()
    }

    private val musicCallback = object : MusicAdapter.ContentCallback {
        override fun onPlay(data: JukeItem.Search) {
            val context = context ?: return
            WaveManager.playBgm(context, UserSessionHelper.getUserName(context), data.toBgmData(), resultAdultPlay, false)
        }

        override fun onSelected(data: JukeItem.Search) = viewModel.selectTrack(data.trackId)

        override fun onThumbnail(data: JukeItem.Search) {
            // The album id goes in as a string; the sheet is shown on the parent fragment manager.
            HompyJukeAlbumInfoFragment().apply { arguments = Bundle().apply { putString(kvn.kwj(853770675, -1277038877, byteArrayOf(), 1704775956, 1139857894), data.albumId.toString()) } }
                .show(parentFragmentManager)
        }
    }

    fun getMusicCallback(): MusicAdapter.ContentCallback = musicCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentGiftSearchMusicBinding>(inflater, R.layout.fragment_gift_search_music, container, false).apply {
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
            // Zero results show the empty view; any other count hides it.
            binding.nullContainer.visibility = if (it == 0) View.VISIBLE else View.GONE
        }
        // Loads the next page once the list is scrolled down to its end
        binding.scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            val last = v.getChildAt(v.childCount - 1) ?: return@OnScrollChangeListener
            // Example: a content bottom of 2000 and a view height of 800 load the next page once
            // scrollY reaches 1200 while moving down; upward scrolls never load, and every further
            // downward event at the end calls again.
            if (scrollY >= last.bottom - v.height && scrollY > oldScrollY) viewModel.loadNextPage(context)
        })
    }
}
