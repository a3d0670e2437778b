package com.weldedex.minihompy.ui.main.page.wave.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.databinding.FragmentWaveMusicBinding
import com.weldedex.minihompy.ui.common.base.BaseWaveFragment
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
 * suggested themes (open the theme's play list) and artists; the playing track opens the player sheet.
 */
class WaveMusicFragment : BaseWaveFragment() {

    private lateinit var binding: FragmentWaveMusicBinding
    private val viewModel: WaveMusicViewModel by viewModels()
    private val waveManager = WaveManager.getInstance()

    private val resultAdultPlay = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) WaveManager.playChargeBgm()
    }

    /** The lists' adapters: the binding sets them on their lists and hands them the view model's rows. */
    val chartAdapter = WaveChartAdapter(object : WaveChartAdapter.ContentCallback {
        override fun onPlay(posChart: Int, position: Int, data: WaveItem.PopTrack) = play(data)
    })
    val emotionAdapter = WaveEmotionAdapter(object : WaveEmotionAdapter.EventListener {
        override fun onEmotion(emotion: WaveItem.EmotionItem) {
            viewModel.emotion = emotion.emotion.orEmpty()
            viewModel.requestEmotion(context ?: return)
        }
    })
    val themeAdapter = WaveThemeAdapter(WaveMusicThemeCallback())
    val artistAdapter = WaveArtistAdapter()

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
        viewModel.ldChart.observe(viewLifecycleOwner) { convertData = ArrayList(it) }

        val context = context ?: return
        viewModel.requestPopularChart(context)
        viewModel.requestEmotion(context)
        viewModel.requestTheme(context)
        viewModel.requestArtist(context)
    }

    /** The chart button opens the whole popular chart (WaveActivity page 3). */
    fun onPopChartClicked() {
        WaveActivity.start(context ?: return, 3)
    }

    /** The player strip opens the player sheet. */
    fun onPlayerClicked() {
        WaveBottomDialog().show(childFragmentManager, WaveBottomDialog::class.java.simpleName)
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
