package com.weldedex.minihompy.api.remote.vo.result

sealed class BgmResult : BaseResult() {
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

}
