package com.weldedex.minihompy.api.remote.vo.request

/** Requests of the customer-service API (reports, ads). */
sealed class CsRequest {
    data class Report(val reportCode: String)

    data class Request(
        val reportCode: String,
        val causeCode: String,
        val contentCode: String,
        val contentOwnerTid: String?,
        val contentId: Long?,
        val homeId: String?,
        val content: String? = null,
    )

    /** An ad request: the spot (position) the ad is shown at. */
    data class AD(val position: String)
}
