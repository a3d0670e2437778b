package com.weldedex.minihompy.ui.main.page.wave.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.databinding.FragmentWaveMusicBinding
import com.weldedex.minihompy.ui.common.base.BaseWaveFragment
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.ui.main.page.wave.WaveActivity
import com.weldedex.minihompy.ui.main.page.wave.adapter.WaveArtistAdapter
import com.weldedex.minihompy.ui.main.page.wave.adapter.WaveChartAdapter
import com.weldedex.minihompy.ui.main.page.wave.adapter.WaveEmotionAdapter
import com.weldedex.minihompy.ui.main.page.wave.adapter.WaveThemeAdapter
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import com.weldedex.minihompy.ui.main.page.wave.dialog.WaveBottomDialog
import com.weldedex.minihompy.ui.main.page.wave.vm.WaveMusicViewModel
import unnamed.AppUtils
import unnamed.UserSessionHelper
import unnamed.WaveManager

/**
 * The wave music tab: the popular chart pages (play a track, open the whole chart), suggested music of an emotion,
 * suggested themes (open the theme's play list), artists and ads; the playing track opens the player sheet.
 */
class WaveMusicFragment : BaseWaveFragment() {

    private lateinit var binding: FragmentWaveMusicBinding
    private val viewModel: WaveMusicViewModel by viewModels()
    private val waveManager = WaveManager.getInstance()

    private val resultAdultPlay = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) WaveManager.playChargeBgm()
    }

    private val chartAdapter = WaveChartAdapter(object : WaveChartAdapter.ContentCallback {
        override fun onPlay(posChart: Int, position: Int, data: WaveItem.PopTrack) = play(data)
    })
    private val emotionAdapter = WaveEmotionAdapter(object : WaveEmotionAdapter.EventListener {
        override fun onEmotion(emotion: WaveItem.EmotionItem) {
            viewModel.emotion = emotion.emotion.orEmpty()
            viewModel.requestEmotion(context ?: return)
        }
    })
    private val themeAdapter = WaveThemeAdapter(WaveMusicThemeCallback())
    private val artistAdapter = WaveArtistAdapter()

    private val waveCallback = object : WaveManager.TrackApplier {
        override fun onPlayStateChanged(isPlay: Boolean) = showPlayer()
    }

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWaveMusicBinding.inflate(inflater, container!!, false)
        binding.setViewModel(viewModel)
        binding.setFragment(this)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.popularCharPager.adapter = chartAdapter
        binding.suggestBgmRv.adapter = emotionAdapter
        binding.suggestThemeRv.adapter = themeAdapter
        binding.artistRv.adapter = artistAdapter

        viewModel.ldChart.observe(viewLifecycleOwner) {
            convertData = ArrayList(it)
            chartAdapter.updateList(it)
        }
        viewModel.ldEmotion.observe(viewLifecycleOwner) { emotionAdapter.updateList(it) }
        viewModel.ldTheme.observe(viewLifecycleOwner) { themeAdapter.updateList(it) }
        viewModel.ldArtist.observe(viewLifecycleOwner) { artistAdapter.updateList(it.artists) }

        binding.popChartBtn.setOnClickListener { WaveActivity.start(it.context, 3) }
        binding.playerContainer.setOnClickListener {
            WaveBottomDialog().show(childFragmentManager, WaveBottomDialog::class.java.simpleName)
        }

        val context = context ?: return
        viewModel.requestPopularChart(context)
        viewModel.requestEmotion(context)
        viewModel.requestTheme(context)
        viewModel.requestArtist(context)
        viewModel.requestAD(context)
    }

    /** An ad of the tab (top or bottom) opens its link. */
    fun onAdClicked(ad: CS.AD?) {
        WebPageActivity.openLink(context ?: return, ad?.linkUrl ?: return, isOuter = ad.isOuter)
    }

    override fun onResume() {
        super.onResume()
        waveManager.addWaveCallback(waveCallback)
        showPlayer()
    }

    override fun onPause() {
        super.onPause()
        waveManager.removeWaveCallback(waveCallback)
    }

    private fun play(track: WaveItem.PopTrack) {
        val context = context ?: return
        waveManager.requestPlay(context, UserSessionHelper.getUserName(context), track.toBgmData(), resultAdultPlay)
    }

    /** The player strip shows while a track is set, with its cover. */
    private fun showPlayer() {
        val track = waveManager.getCurrentBgm()
        binding.playerContainer.visibility = if (track != null) View.VISIBLE else View.GONE
        track?.let { AppUtils.loadImage(binding.waveCover, it.thumbImageUrl) }
    }

    companion object {
        /** The chart pages the music tab loaded last; the popular chart page shows them as its tabs. */
        private var convertData = ArrayList<WaveItem.ConvertPopChart>()

        @JvmStatic
        fun getConvertData(): ArrayList<WaveItem.ConvertPopChart> = convertData
    }
}
