package com.weldedex.minihompy.ui.main.page.wave.data

import java.io.Serializable

sealed class WaveItem : Serializable {

    data class ConvertPopChart(
        val title: PopTitle,
        val tracks: ArrayList<PopTrack>
    ) : WaveItem()

    data class PopChartList(
        var isSelect: Boolean,
        var isPlay: Boolean,
        val tracks: PopTrack
    ) : WaveItem()

}
