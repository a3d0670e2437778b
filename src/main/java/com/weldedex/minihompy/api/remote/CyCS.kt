/*
 * Declares Retrofit POST calls that each send a CsRequest body and return an RxJava Observable of
 * the parsed result. Nested request classes each bind one body to one of these calls, so the call
 * runs only once an ApiRemoteRequest supplies a CyCS instance.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CsRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.CsResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface CyCS {
    @POST("")
    fun requestReport(@Body body: CsRequest.Request) : Observable<CommonResult>

    @POST("")
    fun requestIsReported(@Body body: CsRequest.Request) : Observable<CsResult.IsReported>

    @POST("")
    fun loadReport(@Body body: CsRequest.Report) : Observable<CsResult.Report>

    @POST("")
    fun requestAD(@Body body: CsRequest.AD) : Observable<CsResult.AD>


    /**
     * Stores a function from the service to its Observable, so building a request makes no network
     * call by itself.
     */
    open class Request<R : Any>(fetch: (CyCS) -> Observable<R>) : ApiRemoteRequest<CyCS, R>(fetch)


    /**
     * Being a data class, two requests holding equal bodies compare equal.
     */
    data class RequestReport(val body : CsRequest.Request) : Request<CommonResult>(
            { it.requestReport(body) }
    )

    data class RequestIsReported(val body : CsRequest.Request) : Request<CsResult.IsReported>(
            { it.requestIsReported(body) }
    )

    data class LoadReport(val body : CsRequest.Report) : Request<CsResult.Report>(
            { it.loadReport(body) }
    )

    data class RequestAD(val body : CsRequest.AD) : Request<CsResult.AD>(
            { it.requestAD(body) }
    )
}
