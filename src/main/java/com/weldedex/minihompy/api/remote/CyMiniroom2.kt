/*
 * Declares Retrofit endpoints for miniroom operations: each method sends its request object as the
 * POST body to a path relative to the Retrofit base URL. Each returns a Single that emits the
 * parsed response or an error once, and no request is made until it is subscribed.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.MiniroomRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import com.weldedex.minihompy.api.remote.vo.result.MiniroomResult

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface CyMiniroom2 {

    @POST("inf_010_220100101")
    fun mainMiniroom(@Body body: MiniroomRequest.Did): Single<MiniroomResult.Main>

    @POST("inf_010_220200101")
    fun postMiniroom(@Body body: MiniroomRequest.List): Single<MiniroomResult.Miniroom>

    /**
     * Select and delete take the same Seq body type, so only the path decides which operation
     * runs.
     */
    @POST("inf_010_220200201")
    fun selectMiniRoom(@Body body: MiniroomRequest.Seq): Single<CommonResult>

    @POST("inf_010_220200301")
    fun deleteMiniRoom(@Body body: MiniroomRequest.Seq): Single<CommonResult>

    @POST("inf_010_220200401")
    fun changeMiniRoom(@Body body: MiniroomRequest.Change): Single<CommonResult>

    @POST("inf_010_220200801")
    fun editMiniRoom(@Body body: MiniroomRequest.Edit): Single<CommonResult>


    // TEST
    @POST("test/cookie")
    fun postCookieTest (): Single<FolderResult.TestValue>

}
