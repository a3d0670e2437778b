/*
 * Declares a Retrofit service for background-music, jukebox, album, search and purchase calls.
 * Each call sends its request object as the POST body and returns an RxJava Observable of the
 * matching result type. Nested Request subclasses each wrap one service call in a lambda that
 * receives a CyBgm instance, so callers build a value like RequestTrackInfo(body) and the call
 * runs later against whatever CyBgm instance the lambda is given.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.api.remote.vo.result.BgmResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface CyBgm {

    @POST("")
    fun requestPlayList(@Body body: BgmRequest.PostBGMList): Observable<BgmResult.BgmList>

    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, dropping
     * any path segment of the base URL.
     */
    @POST("/api/track/player")
    fun requestTrackInfo(@Body body: BgmRequest.PostTrackInfo): Observable<BgmResult.TrackInfo>

    @POST("")
    fun requestJukeBoxList(@Body body: BgmRequest.PostBGMList): Observable<BgmResult.JukeBoxList>

    @POST("")
    fun requestJukeBoxListCount(@Body body: BgmRequest.PostTid): Observable<BgmResult.JukeBoxListCount>

    @POST("")
    fun requestAlbumInfo(@Body body: BgmRequest.PostAlbum): Observable<BgmResult.AlbumDetailInfo>

    @POST("")
    fun requestMPlay(@Body body: BgmRequest.TrackPost): Observable<BgmResult.TrackStreaming>

    @POST("")
    fun requestModifyTracks(@Body body: BgmRequest.PostModify): Observable<BgmResult.ChangeTrack>

    @POST("")
    fun requestAddBGM(@Body body: BgmRequest.PostAddBGM): Observable<BgmResult.AddBgm>

    @POST("")
    fun postSearchMusic(@Body body: BgmRequest.Search): Observable<BgmResult.Search>

    /**
     * checkPurchase and postPurchase take the same Purchase body but decode different result
     * types, Check and Purchase.
     */
    @POST("")
    fun checkPurchase(@Body body: BgmRequest.Purchase): Observable<BgmResult.Check>

    @POST("")
    fun postPurchase(@Body body: BgmRequest.Purchase): Observable<BgmResult.Purchase>

    /**
     * Passes the fetch lambda up to ApiRemoteRequest typed on CyBgm; the R: Any bound keeps the
     * result type non-nullable.
     */
    open class Request<R: Any>(fetch: (CyBgm) -> Observable<R>): ApiRemoteRequest<CyBgm, R>(fetch)

    /**
     * As data classes, equality and hashCode come from body alone, and the lambda captures that
     * body when the object is built.
     */
    data class RequestPlayList(val body: BgmRequest.PostBGMList): Request<BgmResult.BgmList>({ it.requestPlayList(body) })

    data class RequestTrackInfo(val body: BgmRequest.PostTrackInfo): Request<BgmResult.TrackInfo>({ it.requestTrackInfo(body) })

    data class RequestJukeBoxList(val body: BgmRequest.PostBGMList): Request<BgmResult.JukeBoxList>({ it.requestJukeBoxList(body) })

    data class RequestJukeBoxListCount(val body: BgmRequest.PostTid): Request<BgmResult.JukeBoxListCount>({ it.requestJukeBoxListCount(body) })

    data class RequestAlbumInfo(val body: BgmRequest.PostAlbum): Request<BgmResult.AlbumDetailInfo>({ it.requestAlbumInfo(body) })

    /**
     * RequestPlay is the one wrapper whose name differs from the service method it calls,
     * requestMPlay.
     */
    data class RequestPlay(val body: BgmRequest.TrackPost): Request<BgmResult.TrackStreaming>({ it.requestMPlay(body) })

    data class RequestModifyTracks(val body: BgmRequest.PostModify): Request<BgmResult.ChangeTrack>({ it.requestModifyTracks(body) })

    data class RequestAddBGM(val body: BgmRequest.PostAddBGM): Request<BgmResult.AddBgm>({ it.requestAddBGM(body) })

    data class PostSearchMusic(val body: BgmRequest.Search): Request<BgmResult.Search>({ it.postSearchMusic(body) })

    data class CheckPurchase(val body: BgmRequest.Purchase): Request<BgmResult.Check>({ it.checkPurchase(body) })

    data class PostPurchase(val body: BgmRequest.Purchase): Request<BgmResult.Purchase>({ it.postPurchase(body) })

}
