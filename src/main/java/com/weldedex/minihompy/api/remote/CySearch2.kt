/*
 * Declares the same two search calls as CySearch, but each returns an RxJava Single, so it emits
 * one result or an error, and there are no request wrapper classes.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.SearchRequest
import com.weldedex.minihompy.api.remote.vo.result.SearchResult
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface CySearch2 {
    @POST("")
    fun requestKeyword(): Single<SearchResult.Keyword>

    @POST("")
    fun requestContent(@Body body: SearchRequest.Keyword): Single<SearchResult.Content>
}
