/*
 * Shows music search results with a result count and connects each row's actions to playback,
 * selection and album details. Row actions arrive through a MusicAdapter.ContentCallback, which
 * either plays a track through WaveManager, selects it in the activity-scoped MusicViewModel, or
 * opens HompyJukeAlbumInfoFragment. Scrolling to the bottom asks the view model for the next page.
 * While the fragment is resumed, it listens to WaveManager and copies playing-track and
 * track-state changes into the view model.
 */
package com.weldedex.minihompy.ui.main

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentGiftSearchArtistBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyJukeAlbumInfoFragment
import com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter
import unnamed.MusicViewModel
import unnamed.NumberFormatUtils
import unnamed.StringDecoder
import unnamed.UserSessionHelper
import unnamed.WaveManager

class GiftSearchArtistFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so every fragment of that activity using activityViewModels
     * shares this instance and its paging state.
     */
    private val viewModel: MusicViewModel by activityViewModels()
    /**
     * Fetched from the singleton on every access instead of being cached in a field.
     */
    private val mWaveManager: WaveManager get() = WaveManager.getInstance()

    private lateinit var binding: FragmentGiftSearchArtistBinding

    private fun initObserver() {
        viewModel.resultCount().observe(viewLifecycleOwner) {
            // Formats the observed count, then inserts it into the string resource.
            binding.tvCount.text = getString(R.string.gift_bgm_result_cnt, NumberFormatUtils.formatCount(it))
        }
    }

    private fun loadMore() {
        viewModel.loadNextPage(context)
    }

    private fun setListener() {
        binding.scroll.setOnScrollChangeListener(scrollListener)
    }

    // Loads the next page once the list is scrolled down to its end
    private val scrollListener =
        NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            val view = v.getChildAt(v.childCount - 1) ?: return@OnScrollChangeListener
            // Example: a child bottom of 2000 and a viewport height of 800 trigger only at scrollY
            // 1200 or more, and only while scrollY is growing, so scrolling up never loads.
            if (scrollY >= view.bottom - v.height && scrollY > oldScrollY) {
                loadMore()
            }
        }

    override fun getFragmentTag() = StringDecoder.kwh(byteArrayOf(), -124296569, -739308844, -816890395, -405841679)

    /**
     * Public accessor for the adapter callback, because the property itself is private.
     */
    fun getMusicCallback() = musicCallback
    private val musicCallback = object : MusicAdapter.ContentCallback {
        override fun onPlay(data: JukeItem.Search) {
            context?.let {
                val mine = UserSessionHelper.getUserName(it)
                // resultAdultPlay is passed along; an OK result from it later calls
                // playPendingBgm.
                WaveManager.playBgm(
                    it,
                    mine,
                    data.toBgmData(),
                    resultAdultPlay,
                    false
                )
                // Publishes the current track's thumbnail to the view model; this becomes null if
                // no track is current.
                viewModel.thumbImageUrl().value = mWaveManager.getCurrentBgm()?.thumbImageUrl
            }
        }

        override fun onSelected(data: JukeItem.Search) {
            viewModel.selectTrack(data.trackId)
        }

        override fun onThumbnail(data: JukeItem.Search) {
            val fragment = HompyJukeAlbumInfoFragment()
            val bundle = Bundle()
            // The album id goes into the arguments as a String, so the dialog must read it with
            // getString.
            val value = data.albumId.toString()
            bundle.putString(
                StringDecoder.kwi(-326384346, byteArrayOf(), -569349527, 1019807613, -797963804),
                value
            )
            fragment.arguments = bundle
            fragment.show(parentFragmentManager)
        }
    }

    // Resumes the pending playback once the launched activity returns successfully
    private val resultAdultPlay = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        // Any other result code leaves the pending track unplayed.
        if (it.resultCode == Activity.RESULT_OK) {
            WaveManager.playPendingBgm()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGiftSearchArtistBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Hands the view model and this fragment to the layout so its binding expressions can
            // reach them.
            this.viewModel = this@GiftSearchArtistFragment.viewModel
            this.fragment = this@GiftSearchArtistFragment
            this.lifecycleOwner = this@GiftSearchArtistFragment
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Pairs with addCallback in onResume, so the callback is registered only while the
        // fragment is resumed.
        mWaveManager.removeCallback(waveCallback)
    }

    override fun onResume() {
        super.onResume()
        mWaveManager.addCallback(waveCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, because both steps need binding and the view lifecycle owner.
        initObserver()
        setListener()
    }

    /**
     * Only play-state and track-state events update the view model; the other events are ignored.
     */
    private val waveCallback = object : WaveManager.TrackApplier {
        override fun onTrackLoaded(trackId: String) {
        }

        override fun onProgress(position: Int, duration: Int) {
        }

        override fun onError(code: String, message: String) {
        }

        override fun onBgmChanged(data: JukeItem.BgmData) {
        }

        override fun onPlayStateChanged(isPlaying: Boolean) {
            // Reads the playing id back from the manager instead of using isPlaying.
            viewModel.updatePlayingTrack(mWaveManager.playingTrackId())
        }

        override fun onTrackStatesChanged(status: List<Int>) {
            viewModel.updateTrackStates(status)
        }
    }
}
