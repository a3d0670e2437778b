/*
 * Groups the response shapes for background-music requests into one sealed hierarchy under
 * BaseResult, so a caller can branch on the subtype with an exhaustive when. Every subtype
 * overrides code and message from BaseResult. Most of them wrap their payload in a nullable data,
 * so a reply can arrive without a body. BgmList is the exception, with a non-null Data, and
 * LatestChartList keeps its fields at the top level. Track, album, gift and search payloads reuse
 * the JukeItem types.
 */
package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem

// Results for BGM requests: the BgmList with its Data and SliceData holders,
// and the TrackAllStreaming result that carries a code, a message and the data.
sealed class BgmResult(

) : BaseResult() {

    /**
     * TrackAllStreaming's Data declares no fields, so only code, message and whether data is null
     * carry information.
     */
    data class TrackAllStreaming (
        override val code: String,
        override val message: String,
        val data: Data?
    ): BgmResult() {
        class Data
    }

    data class BgmList(
        override val code: String,
        override val message: String,
        val data: Data
    ) : BgmResult() {
        /**
         * count and tid are Strings here, while SliceData gives firstCount and size as Ints.
         */
        data class Data(
            val tid: String,
            val count: String,
            val slice: SliceData,
            val tracks: List<JukeItem.BgmData>
        ) {
            data class SliceData(
                val firstCount: Int,
                val size: Int
            )
        }
    }
    /**
     * PopularChartList nests chartType, size and chart inside a nullable Data, whereas
     * LatestChartList keeps the same three fields directly on the result; size is a String in
     * both.
     */
    data class PopularChartList(
        override val code: String,
        override val message: String,
        val data: Data?
    ) : BgmResult() {
        data class Data(
            val chartType: String,
            val size: String,
            val chart: List<Chart>
        )
    }

    data class LatestChartList(
        override val code: String,
        override val message: String,
        val size: String,
        val chartType: String,
        val chart: List<Chart>
    ) : BgmResult()
    data class Purchase(
        override val code: String,
        override val message: String,
        val data: Data?
    ) : BgmResult() {
        /**
         * trackIds is a list of Ints paired with one totalDotori Int for the whole list.
         */
        data class Data(
            val trackIds: List<Int>,
            val totalDotori: Int
        )
    }

    /**
     * AddBgm and ChangeTrack carry only code and message, so the outcome is read from those alone.
     */
    data class AddBgm(override val code: String, override val message: String) : BgmResult()

    data class ChangeTrack(override val code: String, override val message: String) : BgmResult()

    /** The answer of checkPurchase: [Data.trackIds] are the tracks asked about that the user doesn't own yet. */
    data class Check(override val code: String, override val message: String, val data: Data?) : BgmResult() {
        data class Data(val trackIds: List<Int>)
    }

    data class AlbumDetailInfo(override val code: String, override val message: String, val data: JukeItem.AlbumData?) : BgmResult()

    data class JukeBoxList(override val code: String, override val message: String, val data: List<JukeItem.JukeBoxList>?) : BgmResult()

    data class JukeBoxListCount(override val code: String, override val message: String, val data: Int?) : BgmResult()

    data class TrackInfo(override val code: String, override val message: String, val data: JukeItem.BgmData?) : BgmResult()

    /** The answer of requestMPlay: [Data.url] is the stream of the track asked for. */
    data class TrackStreaming(override val code: String, override val message: String, val data: Data?) : BgmResult() {
        /**
         * trackId and url are both nullable, so a non-null Data may still lack a URL.
         */
        data class Data(val trackId: Int?, val url: String?)
    }

    data class Gift(override val code: String, override val message: String, val data: JukeItem.GiftData?) : BgmResult()

    data class Search(
        override val code: String,
        override val message: String,
        val data: Data?,
    ) : BgmResult() {
        /**
         * count defaults to null, so a Data built without it reports no count; result may be null
         * too.
         */
        data class Data(val result: List<JukeItem.Search>?, val count: Int? = null)
    }
}
