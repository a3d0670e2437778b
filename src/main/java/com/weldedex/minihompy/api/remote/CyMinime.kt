/*
 * Declares Retrofit POST calls for minime data that emit their results as RxJava Observables. Each
 * call is also wrapped in a data class that keeps the request body and passes ApiRemoteRequest a
 * lambda, which, when run on a CyMinime instance, calls the matching endpoint with that stored
 * body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.MinimeRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.MinimeResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface CyMinime {
    @POST("")
    fun mainMinime(@Body body: MinimeRequest.Did): Observable<MinimeResult.Main>

    @POST("")
    fun postMinime(@Body body: MinimeRequest.List): Observable<MinimeResult.Post>

    @POST("")
    fun changeMinime(@Body body: MinimeRequest.Change): Observable<CommonResult>

    /**
     * fetch takes CyMinime as its receiver, so each subclass lambda below calls an interface
     * method directly, without naming the instance.
     */
    open class Request<R : Any> constructor(fetch: CyMinime.() -> Observable<R>)
        : ApiRemoteRequest<CyMinime, R>(fetch)

    data class MainMinime(val body: MinimeRequest.Did) : Request<MinimeResult.Main>(fetch = {
        mainMinime(body)
    })

    data class PostMinime(val body: MinimeRequest.List) : Request<MinimeResult.Post>(fetch = {
        postMinime(body)
    })

    data class ChangeMinime(val body: MinimeRequest.Change) : Request<CommonResult>(fetch = {
        changeMinime(body)
    })
}
