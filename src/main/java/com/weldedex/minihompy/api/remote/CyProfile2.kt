/*
 * Declares a Retrofit service whose implementation Retrofit generates at runtime, so the interface
 * holds no state and imposes no call order. Every method is a POST that returns an RxJava 3
 * Single, which emits exactly one parsed result or an error. Request data travels as a
 * converter-serialized @Body object, or as a multipart part for the upload. Many write-style calls
 * share CommonResult as their reply. Read-style calls map to nested classes under CyLifeResult,
 * MoreResult, MinihompyResult, ManageResult and SearchResult.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.request.MoreRequest
import com.weldedex.minihompy.api.remote.vo.request.SearchRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import com.weldedex.minihompy.api.remote.vo.result.ManageResult
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import com.weldedex.minihompy.api.remote.vo.result.MoreResult
import com.weldedex.minihompy.api.remote.vo.result.SearchResult

import io.reactivex.rxjava3.core.Single

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CyProfile2 {

    @POST("")
    fun postCyLife(): Single<CyLifeResult.Profile>

    @POST("")
    fun postSearch(): Single<MoreResult.Search>

    @POST("")
    fun postSettingProfile(): Single<MoreResult.Profile>

    @POST("")
    @Multipart
    fun postUploadProfile(@Part file: MultipartBody.Part): Single<CommonResult>

    /**
     * Shares the CommonRequest.Id body type with postDeleteProfile and changeFeeling, so the same
     * request object can be built once and passed to any of the three.
     */
    @POST("")
    fun postSelectProfile(@Body body: CommonRequest.Id): Single<CommonResult>

    @POST("")
    fun postDeleteProfile(@Body body: CommonRequest.Id): Single<CommonResult>

    @POST("")
    fun postProfileCard(@Body body: CyLifeRequest.ProfileCard): Single<CyLifeResult.ProfileCard>

    @POST("")
    fun postRecommend(): Single<CyLifeResult.Recommend>

    @POST("")
    fun changeDescription(@Body body: MinihompyRequest.Description): Single<CommonResult>

    @POST("")
    fun changeNickname(@Body body: MinihompyRequest.Nickname): Single<CommonResult>

    @POST("")
    fun changeHompyName(@Body body: MinihompyRequest.HompyName): Single<CommonResult>

    @POST("")
    fun certifyAdult(): Single<MoreResult.Adult>

    @POST("")
    fun postCytownAgreed(): Single<MoreResult.Cytown>

    @POST("")
    fun requestEmailInfo(@Body body: MoreRequest.Email): Single<MoreResult.Email>

    @POST("")
    fun changeSearch(@Body body: MoreRequest.Search): Single<CommonResult>

    @POST("")
    fun postSearchFriend(@Body body: SearchRequest.Friend): Single<SearchResult.Friend>

    @POST("")
    fun postFeeling(): Single<MinihompyResult.Feel>

    @POST("")
    fun changeFeeling(@Body feeling: CommonRequest.Id): Single<CommonResult>

    /**
     * changeHompy and duplicateHompy take the same PostHompy body, but duplicateHompy decodes its
     * reply into ManageResult.Duplicate instead of CommonResult.
     */
    @POST("")
    fun changeHompy(@Body body: MinihompyRequest.PostHompy): Single<CommonResult>

    @POST("")
    fun duplicateHompy(@Body body: MinihompyRequest.PostHompy): Single<ManageResult.Duplicate>

    /**
     * postProfileImage, postMinihompy and postCount all accept MinihompyRequest.Post and differ
     * only in the result type they parse.
     */
    @POST("")
    fun postProfileImage(@Body body: MinihompyRequest.Post): Single<MinihompyResult.ProfileImage>

    @POST("")
    fun postRegDate(): Single<CyLifeResult.RegDate>

    @POST("")
    fun postMinihompy(@Body body: MinihompyRequest.Post): Single<MinihompyResult.Profile>

    @POST("")
    fun postCount(@Body posts: MinihompyRequest.Post): Single<MinihompyResult.Count>

    @POST("")
    fun updateNotifyBirth(@Body body: MinihompyRequest.NotifyBirth): Single<CommonResult>

    @POST("")
    fun postRandomWave(): Single<MinihompyResult.Wave>

    @POST("")
    fun postVisitStatistics(@Body body: CyLifeRequest.VisitCount): Single<CyLifeResult.Visitor>

    @POST("")
    fun postTotalVisitStatistics(): Single<CyLifeResult.TotalVisitor>

    /**
     * Despite the get prefix, this is a POST like every other method here.
     */
    @POST("")
    fun getBirthDay(): Single<ManageResult.BirthDay>

    @POST("")
    fun requestFriend(@Body body: MinihompyRequest.RequestFriend): Single<CommonResult>

    @POST("")
    fun requestGift(@Body body: MinihompyRequest.RequestGift): Single<CommonResult>

    @POST("")
    fun requestShare(@Body body: MinihompyRequest.RequestShare): Single<CommonResult>

    @POST("")
    fun postManage(): Single<ManageResult.Main>

    @POST("")
    fun postDescription(): Single<ManageResult.Description>

    @POST("")
    fun postHompyName(): Single<ManageResult.HompyName>

    @POST("")
    fun postNickname(): Single<ManageResult.Nickname>

    @POST("")
    fun postGetAutoAccept(): Single<MinihompyResult.AutoAccept>

    @POST("")
    fun postSetAutoAccept(@Body body: MinihompyRequest.AutoAccept): Single<CommonResult>

    @POST("")
    fun postGuestbookScope(@Body posts: MinihompyRequest.GuestbookScope): Single<CommonResult>

    @POST("")
    fun postHompyScope(@Body body: MinihompyRequest.HompyScope): Single<CommonResult>

}
