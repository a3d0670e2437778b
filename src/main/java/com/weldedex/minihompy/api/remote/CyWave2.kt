/*
 * Declares Retrofit POST calls that return RxJava Singles, each emitting one WaveResult or an
 * error. Methods with a parameter send their WaveRequest object as the request body; postHashTag,
 * postTodayMember, requestTheme, postMinihompy and postMiniroom take no parameter and so send no
 * body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.WaveRequest
import com.weldedex.minihompy.api.remote.vo.result.WaveResult
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface CyWave2 {
    @POST("")
    fun requestMusicEmotion(
        @Body body: WaveRequest.PostEmotion
    ): Single<WaveResult.Emotion>

    @POST("")
    fun postHashTagDetail(
        @Body body: WaveRequest.PostHashDetail
    ): Single<WaveResult.HashTagDetail>

    @POST("")
    fun postHashTag(): Single<WaveResult.HashTag>

    @POST("")
    fun requestCyOnArtist(
        @Body body: WaveRequest.PostCyArtist
    ): Single<WaveResult.CyArtist>

    @POST("")
    fun requestPopularChart(
        @Body body: WaveRequest.PostPopChart
    ): Single<WaveResult.PopList>

    @POST("")
    fun postTodayMember(): Single<WaveResult.Member>

    @POST("")
    fun requestTheme(): Single<WaveResult.Theme>

    /**
     * requestThemeList sends a WaveRequest.PostThemeList body, while requestTheme above sends
     * none.
     */
    @POST("")
    fun requestThemeList(
        @Body body: WaveRequest.PostThemeList
    ): Single<WaveResult.ThemeList>

    @POST("")
    fun postMinihompy(): Single<WaveResult.Minihompy>

    @POST("")
    fun postMiniroom(): Single<WaveResult.Miniroom>
}
