package com.weldedex.minihompy.ui.main.page.wave.data

import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import java.io.Serializable

sealed class WaveItem: Serializable {
    data class ThemeTrack(
        val trackId: Int,
        val trackName: String,
        val albumId: Int,
        val albumName: String,
        val artistName: String,
        val thumbImageUrl: String,
        val imageUrl: String,
        val buyCheck: Int,
        val isAdult: Int,
        var isPlay: Boolean = false,
        var isSelect: Boolean = false
    ) : WaveItem() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ThemeTrack) return false
            other as ThemeTrack

            if (trackId != other.trackId) return false
            if (trackName != other.trackName) return false
            if (albumId != other.albumId) return false
            if (albumName != other.albumName) return false
            if (artistName != other.artistName) return false
            if (thumbImageUrl != other.thumbImageUrl) return false
            if (imageUrl != other.imageUrl) return false
            if (buyCheck != other.buyCheck) return false
            if (isAdult != other.isAdult) return false
            if (isPlay != other.isPlay) return false
            if (isSelect != other.isSelect) return false

            return true
        }

        override fun hashCode(): Int {
            var result = trackId.hashCode()
            result = 31 * result + trackName.hashCode()
            result = 31 * result + albumId.hashCode()
            result = 31 * result + albumName.hashCode()
            result = 31 * result + artistName.hashCode()
            result = 31 * result + thumbImageUrl.hashCode()
            result = 31 * result + imageUrl.hashCode()
            result = 31 * result + buyCheck.hashCode()
            result = 31 * result + isAdult.hashCode()
            result = 31 * result + isPlay.hashCode()
            result = 31 * result + isSelect.hashCode()
            return result
        }

        fun toBgmData(): JukeItem.BgmData {
            return JukeItem.BgmData(
                0,
                trackId,
                thumbImageUrl,
                imageUrl,
                trackName,
                artistName,
                albumId,
                buyCheck,
                isAdult
            )
        }

        fun toGiftData(): JukeItem.GiftData {
            return JukeItem.GiftData(
                trackId,
                thumbImageUrl,
                imageUrl,
                trackName,
                artistName,
                albumId,
                buyCheck,
                isAdult,
                true
            )
        }
    }
}
