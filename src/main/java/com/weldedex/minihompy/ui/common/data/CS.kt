package com.weldedex.minihompy.ui.common.data

import java.io.Serializable

/** Customer-service data: report reasons, the content being reported, ad banners and the reported flag. */
class CS {
    data class Report(val causeCode: String, val description: String?) : Serializable

    data class Content(val contentCode: String, val contentOwnerTid: String?, val contentId: Long?) : Serializable

    data class AD(val title: String?, val imgUrl: String?, val linkUrl: String?, val isOuter: Boolean) : Serializable

    data class IsReport(val isReport: Boolean) : Serializable
}
