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

    /** A background-music track of a hompy's play list. */
    data class BgmData(
        val orderNum: Int?,
        val trackId: Int?,
        val thumbImageUrl: String?,
        val imageUrl: String?,
        val trackName: String?,
        val artistName: String?,
        val albumId: Int?,
        val buyCheck: Int?,
        val isAdult: Int?,
    ) : JukeItem() {
        fun toGiftData() = GiftData(trackId, thumbImageUrl, imageUrl, trackName, artistName, albumId, buyCheck, isAdult, true)
    }

    /** A track offered as a gift; [possible] is false when it can't be given, with the [reason]. */
    data class GiftData(
        val trackId: Int?,
        val thumbImageUrl: String?,
        val imageUrl: String?,
        val trackName: String?,
        val artistName: String?,
        val albumId: Int?,
        val buyCheck: Int?,
        val isAdult: Int?,
        val possible: Boolean,
        val reason: String? = null,
    ) : JukeItem() {
        fun isPossible() = possible
    }

    /** A track found by the music or artist search. */
    data class Search(
        val trackId: Int?,
        val trackName: String?,
        val artistName: String?,
        val albumId: Int?,
        val albumName: String?,
        val thumbImageUrl: String?,
        val imageUrl: String?,
        val buyCheck: Int?,
        val isAdult: Int?,
        val isSelected: Boolean? = false,
        val isPlaying: Boolean? = false,
        val playing: Boolean = false,
    ) : JukeItem() {
        fun toBgmData() = BgmData(0, trackId, thumbImageUrl, imageUrl, trackName, artistName, albumId, buyCheck, isAdult)

        fun toGiftData() = GiftData(trackId, thumbImageUrl, imageUrl, trackName, artistName, albumId, buyCheck, isAdult, true)
    }

    /** A track of the juke box (the tracks a user owns). */
    data class JukeBoxList(
        val trackId: Int?,
        val thumbImageUrl: String?,
        val imageUrl: String?,
        val trackName: String?,
        val artistName: String?,
        val albumId: String,
        val buyDate: String?,
        val isAdult: Int,
    ) : JukeItem()

    /** The juke box for the play-list editor. */
    data class JukeBoxItem(
        val jukeCount: Int,
        val jukeList: ArrayList<Item>,
    ) : JukeItem() {
        data class Item(
            val orderNum: Int?,
            val trackId: Int?,
            val thumbImageUrl: String?,
            val imageUrl: String?,
            val trackName: String?,
            val artistName: String?,
            val albumId: Int?,
            val isAdult: Int?,
            var isChecked: Boolean = false,
        ) : Serializable
    }

    /** Album details of the album info page. */
    data class AlbumData(
        val albumId: Int?,
        val albumName: String?,
        val artistName: String?,
        val imageUrl: String?,
        val albumType: String?,
        val genreName: String?,
        val styleName: String?,
        val releaseDate: String?,
        val agencyName: String?,
        val distributorName: String?,
        val playTime: String?,
        val albumInfo: String?,
    ) : JukeItem()
}
