package com.weldedex.minihompy.ui.main.page.wave.data

import com.weldedex.minihompy.ui.common.data.Slice
import java.io.Serializable

/**
 * Wave 모델
 */
sealed class WaveItem : Serializable {
    data class CyArtist(
        val count : Int,
        val slice : Slice,
        val artists : List<CyArtistItem>
    ) : WaveItem()

    data class CyArtistItem(
        val rank : Int,
        val artistname : String? = null,
        val imageuri : String? = null,
        val edgelistenscount : String? = null
    ) : WaveItem()
}
