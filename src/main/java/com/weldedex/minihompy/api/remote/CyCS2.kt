/*
 * Declares Retrofit calls for reports and ads. Each call posts a CsRequest body and returns a
 * Single with the parsed result.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CsRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.CsResult

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface CyCS2 {
    @POST("")
    fun requestReport(@Body param: CsRequest.Request): Single<CommonResult>

    @POST("")
    fun loadReport(@Body param: CsRequest.Report): Single<CsResult.Report>

    /**
     * Takes the same Request type as requestReport but returns whether a report already exists.
     */
    @POST("")
    fun requestIsReported(@Body param: CsRequest.Request): Single<CsResult.IsReported>

    @POST("")
    fun requestAD(@Body param: CsRequest.AD): Single<CsResult.AD>
}
