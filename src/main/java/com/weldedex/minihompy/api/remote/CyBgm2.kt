/*
 * Declares a Retrofit service in which each method POSTs its request object as the body,
 * serialized by the configured converter, and returns an RxJava Single that emits one parsed
 * result or an error. Gift and purchase each come as a check and a post call sharing one request
 * type, and the artist and music searches share both request and result types.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.api.remote.vo.result.BgmResult
import com.weldedex.minihompy.api.remote.vo.result.CommonResult

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface CyBgm2 {
	/**
	 * Sends the same Gift body as postGift, but the reply is parsed as BgmResult.Gift here and as
	 * the generic CommonResult there.
	 */
	@POST("")
	fun checkGift(@Body body: BgmRequest.Gift): Single<BgmResult.Gift>

	@POST("")
	fun checkPurchase(@Body body: BgmRequest.Purchase): Single<BgmResult.Check>

	@POST("")
	fun postGift(@Body body: BgmRequest.Gift): Single<CommonResult>

	@POST("")
	fun postPurchase(@Body body: BgmRequest.Purchase): Single<BgmResult.Purchase>

	@POST("")
	fun postSearchArtist(@Body body: BgmRequest.Search): Single<BgmResult.Search>

	@POST("")
	fun postSearchMusic(@Body body: BgmRequest.Search): Single<BgmResult.Search>

	@POST("")
	fun requestAddBGM(@Body body: BgmRequest.PostAddBGM): Single<BgmResult.AddBgm>

	@POST("")
	fun requestAlbumInfo(@Body body: BgmRequest.PostAlbum): Single<BgmResult.AlbumDetailInfo>

	@POST("")
	fun requestJukeBoxList(@Body body: BgmRequest.PostBGMList): Single<BgmResult.JukeBoxList>

	@POST("")
	fun requestJukeBoxListCount(@Body body: BgmRequest.PostTid): Single<BgmResult.JukeBoxListCount>

	@POST("")
	fun requestMPlay(@Body body: BgmRequest.TrackPost): Single<BgmResult.TrackStreaming>

	@POST("")
	fun requestModifyTracks(@Body body: BgmRequest.PostModify): Single<BgmResult.ChangeTrack>

	@POST("")
	fun requestPlayList(@Body body: BgmRequest.PostBGMList): Single<BgmResult.BgmList>

	/**
	 * This is the only method with a path, and its leading slash makes Retrofit resolve it from
	 * the host root, dropping any path segment of the base URL.
	 */
	@POST("/api/track/player")
	fun requestTrackInfo(@Body body: BgmRequest.PostTrackInfo): Single<BgmResult.TrackInfo>

}
