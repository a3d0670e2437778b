/*
 * Typed CS response results: each subclass overrides code and message from BaseResult and carries
 * its own payload.
 */
package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.common.data.CS

/**
 * Sealed, so a when over CsResult can list all three cases without an else.
 */
sealed class CsResult : BaseResult() {
    data class Report(
        override val code: String,
        override val message: String,
        val data: List<CS.Report>
    ): CsResult()
    data class AD(
        override val code: String,
        override val message: String,
        val data: CS.AD
    ): CsResult()
    data class IsReported(
        override val code: String,
        override val message: String,
        val data: CS.IsReport
    ): CsResult()
}
