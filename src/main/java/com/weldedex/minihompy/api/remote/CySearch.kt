/*
 * Declares Retrofit calls for keyword and content search that return RxJava Observables, plus
 * request classes whose lambdas, given a CySearch instance, call the matching method through
 * ApiRemoteRequest.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.SearchRequest
import com.weldedex.minihompy.api.remote.vo.result.SearchResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface CySearch {
    @POST("")
    fun requestKeyword(): Observable<SearchResult.Keyword>

    @POST("")
    fun requestContent(@Body body: SearchRequest.Keyword): Observable<SearchResult.Content>

    open class Request<R : Any>(fetch: (CySearch) -> Observable<R>) : ApiRemoteRequest<CySearch, R>(fetch)

    /**
     * The dummy property exists because a Kotlin data class needs at least one constructor
     * property, and this call takes no arguments.
     */
    data class RequestKeyword(
        val dummy: Int = 0
    ) : Request<SearchResult.Keyword>({ service ->
        service.requestKeyword()
    })

    data class RequestContent(
        val body: SearchRequest.Keyword
    ) : Request<SearchResult.Content>({ service ->
        service.requestContent(body)
    })
}
