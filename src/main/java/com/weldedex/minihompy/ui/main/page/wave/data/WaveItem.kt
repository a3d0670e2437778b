/*
 * Defines the serializable models behind the wave and music pages as subtypes of one sealed class,
 * so code that handles a WaveItem can branch over every kind with an exhaustive when. Each subtype
 * holds one kind of data: chart titles and tracks, themes and their play lists, artists, emotions,
 * members, hompies and minirooms. The two track types, PopTrack and ThemeTrack, convert themselves
 * into JukeItem.BgmData and JukeItem.GiftData by passing their fields in the same positional
 * order. ThemeTrack and PopChartList carry mutable play and select flags that callers can flip in
 * place.
 */
package com.weldedex.minihompy.ui.main.page.wave.data

import com.weldedex.minihompy.ui.common.data.Slice
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import java.io.Serializable


/**
 * Wave 모델
 */
sealed class WaveItem : Serializable {
    /**
     * Keeps count separately from artists, so count need not equal artists.size.
     */
    data class CyArtist(
        val count : Int,
        val slice : Slice,
        val artists : List<CyArtistItem>
    ) : WaveItem()

    /**
     * Every field but rank defaults to null, so an item can be built from a rank alone;
     * edgelistenscount stays a String.
     */
    data class CyArtistItem(
        val rank : Int,
        val artistname : String? = null,
        val imageuri : String? = null,
        val edgelistenscount : String? = null
    ) : WaveItem()


    /**
     * Pairs one title with a mutable ArrayList of its tracks.
     */
    data class ConvertPopChart(
        val title: PopTitle,
        val tracks: ArrayList<PopTrack>
    ) : WaveItem()

    /**
     * Wraps a single PopTrack, despite the plural name; the two var flags take part in the
     * generated equals and hashCode.
     */
    data class PopChartList(
        var isSelect: Boolean,
        var isPlay: Boolean,
        val tracks: PopTrack
    ) : WaveItem()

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

        /**
         * Compares every constructor property, the isPlay and isSelect flags included, so toggling
         * either flag makes a track unequal to a copy taken before the change.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ThemeTrack) return false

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

        /**
         * Folds each property in the same order as equals with the factor 31, so equal tracks hash
         * alike; flipping isPlay or isSelect changes the hash, so a track must not be toggled
         * while it is a HashSet element or HashMap key.
         */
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

        /**
         * Passes a fixed 0 where PopTrack.toBgmData passes its rank; isPlay and isSelect are not
         * carried over.
         */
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

        /**
         * Uses the same field order as toBgmData but without the leading value, and always ends
         * with true.
         */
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

    /**
     * Only titleSeq is non-null; both names may be missing.
     */
    data class PopTitle(
        val titleSeq: Int,
        val titleName: String?,
        val subTitleName: String?,
    ) : WaveItem()

    /** A track of the popular chart. */
    data class PopTrack(
        val rank: Int?,
        val trackId: Int?,
        val trackName: String?,
        val albumId: Int?,
        val artistName: String?,
        val thumbImageUrl: String?,
        val imageUrl: String?,
        val buyCheck: Int?,
        val isAdult: Int?,
    ) : WaveItem() {
        /**
         * Passes every nullable field through unchanged, rank included.
         */
        fun toBgmData() = JukeItem.BgmData(rank, trackId, thumbImageUrl, imageUrl, trackName, artistName, albumId, buyCheck, isAdult)

        /**
         * Mirrors ThemeTrack.toGiftData, ending with true; nulls pass through unchanged.
         */
        fun toGiftData() = JukeItem.GiftData(trackId, thumbImageUrl, imageUrl, trackName, artistName, albumId, buyCheck, isAdult, true)
    }

    /** The chart's tabs (one title a tab), with the tracks of the asked title. */
    data class PopChart(val titles: List<PopTitle>?, val tracks: List<PopTrack>? = null) : WaveItem()

    /** A theme of the music page; [theme] is what the theme page asks for. */
    data class ThemeItem(val theme: String, val title: String?, val imageUrl: String?) : WaveItem()

    /** A theme's play list. */
    data class ThemeList(val theme: String?, val title: String?, val imageUrl: String?, val tracks: List<ThemeTrack>) : WaveItem()

    /** An emotion of the music page, with its suggested track. */
    data class EmotionItem(val emotion: String?, val trackName: String?, val artistName: String?, val thumbImageUrl: String?) : WaveItem()

    /** Today's member of the wave home. */
    data class Member(val tid: String?, val did: String?, val thumbImageUrl: String?, val isOfficial: Boolean?) : WaveItem()

    /** A hompy of the wave home. */
    data class Minihompy(val did: String?, val title: String?, val thumbImageUrl: String?) : WaveItem()

    /** A miniroom of the wave home. */
    data class Miniroom(val did: String?, val title: String?, val miniroomName: String?, val imageUrl: String?, val isOfficial: Boolean?) : WaveItem()
}
