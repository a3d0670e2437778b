package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem

// Results for BGM requests: the BgmList with its Data and SliceData holders,
// and the TrackAllStreaming result that carries a code, a message and the data.
sealed class BgmResult(

) : BaseResult() {

    data class TrackAllStreaming (
        override val code: String,
        override val message: String,
        val data: Data?
    ): BgmResult()

    data class BgmList(
        override val code: String,
        override val message: String,
        val data: Data
    ) : BgmResult() {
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
}
