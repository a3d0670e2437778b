package com.weldedex.minihompy.ui.main.page.hompy.data

import java.io.Serializable

abstract class JukeItem : Serializable {

    // One juke box track converted for display, with its playback state.
    data class ConvertJukeBoxList(
        val trackId: Int,
        val thumbImageUrl: String,
        val imageUrl: String,
        val trackName: String,
        val artistName: String,
        val albumId: String,
        val buyDate: String,
        var isPlaying: Boolean
    )
}
