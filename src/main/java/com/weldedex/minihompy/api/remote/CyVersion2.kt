/*
 * Declares the same two Retrofit POST calls as CyVersion but returns RxJava Singles, so each emits
 * one result or an error, and adds no request wrapper classes.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.request.VersionRequest
import com.weldedex.minihompy.api.remote.vo.result.VersionResult
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface CyVersion2 {
    @POST("")
    fun requestInfo(
        @Body body: VersionRequest.Info
    ): Single<VersionResult.Info>

    @POST("")
    fun requestVersion(
        @Body body: CommonRequest.Dummy
    ): Single<VersionResult.Version>
}
