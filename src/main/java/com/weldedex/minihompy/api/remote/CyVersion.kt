/*
 * Declares Retrofit POST calls that return RxJava Observables, each paired with a data class that
 * hands ApiRemoteRequest a lambda with CyVersion as receiver, so the call runs only when that
 * lambda is applied to a CyVersion service.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.request.VersionRequest
import com.weldedex.minihompy.api.remote.vo.result.VersionResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface CyVersion {
    @POST("")
    fun requestInfo(
        @Body body: VersionRequest.Info
    ): Observable<VersionResult.Info>

    data class RequestInfo(val body: VersionRequest.Info) : Request<VersionResult.Info>({
        requestInfo(body)
    })

    @POST("")
    fun requestVersion(
        @Body body: CommonRequest.Dummy
    ): Observable<VersionResult.Version>

    /**
     * dummy is never read; it exists because a Kotlin data class needs at least one constructor
     * property.
     */
    data class RequestVersion(val dummy: Int = 0) : Request<VersionResult.Version>({
        requestVersion(CommonRequest.Dummy())
    })

    /**
     * default Request
     */
    open class Request<R : Any>(fetch: CyVersion.() -> Observable<R>)
        : ApiRemoteRequest<CyVersion, R>(fetch)
}
