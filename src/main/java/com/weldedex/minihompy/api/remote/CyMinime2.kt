/*
 * Declares the same three minime POST calls and bodies as CyMinime, but each returns an RxJava
 * Single, emitting one result or an error, with no wrapper request classes.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.MinimeRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.MinimeResult

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface CyMinime2 {
    @POST("")
    fun mainMinime(@Body body: MinimeRequest.Did): Single<MinimeResult.Main>

    @POST("")
    fun postMinime(@Body body: MinimeRequest.List): Single<MinimeResult.Post>

    @POST("")
    fun changeMinime(@Body body: MinimeRequest.Change): Single<CommonResult>

}
