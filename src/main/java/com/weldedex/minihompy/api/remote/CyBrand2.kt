/*
 * Declares the brand-page remote calls for banners, posts, comments, sympathies, hash tags and the
 * brand menu as Retrofit service methods. Each plain method sends its request object as the
 * converted POST body and returns an RxJava Single that emits one parsed result or an error. The
 * three multipart methods instead send a JSON part together with optional file parts. The
 * interface holds no state, so its calls may be made in any order.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.api.remote.vo.result.CommonResult

import io.reactivex.rxjava3.core.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CyBrand2 {
    @POST("")
    fun getMyBannerList(@Body param: BrandRequest.Did): Single<BrandResult.MinihompyBanners>

    @POST("")
    fun getMyAllBannerList(@Body param: BrandRequest.Did): Single<BrandResult.MyBanners>

    @POST("")
    fun getMyBanner(@Body param: BrandRequest.BannerSeq): Single<BrandResult.MyBanner>

    /**
     * The JSON payload goes in a part named "json", and wimage and mimage are sent as prebuilt
     * parts; Retrofit skips a part whose value is null, so a missing image is simply left out of
     * the request.
     */
    @Multipart
    @POST("")
    fun updateMyBanner(@Part("json") json: RequestBody, @Part wimage: MultipartBody.Part?, @Part mimage: MultipartBody.Part?): Single<BrandResult.Updated>

    @POST("")
    fun deleteMyBanner(@Body param: BrandRequest.BannerSeq): Single<BrandResult.Deleted>

    /**
     * Takes the same multipart shape as updateMyBanner, but its Single yields a RegisterComment
     * result.
     */
    @Multipart
    @POST("")
    fun postMyBannerLink(@Part("json") json: RequestBody, @Part wimage: MultipartBody.Part?, @Part mimage: MultipartBody.Part?): Single<BrandResult.RegisterComment>

    @POST("")
    fun postMyBanner(@Body param: BrandRequest.PostMyBanner): Single<BrandResult.RegisterComment>

    @POST("")
    fun deleteComment(@Body param: BrandRequest.DeleteComment): Single<BrandResult.DeleteComment>

    @POST("")
    fun registerComment(@Body param: BrandRequest.RegisterComment): Single<BrandResult.RegisterComment>

    /**
     * Each element of the file list becomes its own part, in list order. Here the JSON travels as
     * a prebuilt part that may be null, unlike the RequestBody used by the banner uploads.
     */
    @Multipart
    @POST("")
    fun postUpload(@Part file: List<MultipartBody.Part>, @Part json: MultipartBody.Part?): Single<CommonResult>

    @POST("")
    fun postBrandPost(@Body param: BrandRequest.Post): Single<BrandResult.BrandPost>

    @POST("")
    fun postCheck(@Body param: BrandRequest.CheckPost): Single<CommonResult>

    @POST("")
    fun postBrandPostList(@Body param: BrandRequest.PostDetail): Single<BrandResult.BrandPostDetail>

    /**
     * Adding and cancelling a sympathy take the same PostSeq request and return the same result
     * type, so callers tell the two actions apart only by which method they call.
     */
    @POST("")
    fun postBrandPostAddSymPathy(@Body param: BrandRequest.PostSeq): Single<BrandResult.BrandPostSymPathy>

    @POST("")
    fun postBrandPostCancelSymPathy(@Body param: BrandRequest.PostSeq): Single<BrandResult.BrandPostSymPathy>

    @POST("")
    fun postSymPathyList(@Body param: BrandRequest.SymPathyList): Single<BrandResult.BrandSymPathyList>

    @POST("")
    fun postDeletePost(@Body param: BrandRequest.PostDeletePost): Single<BrandResult.AddRegister>

    @POST("")
    fun postHashDetailList(@Body param: BrandRequest.PostHashDetail): Single<BrandResult.BrandPostHashDetail>

    /**
     * Has the same request and result types as postHashDetailList.
     */
    @POST("")
    fun postHashDetailList2(@Body param: BrandRequest.PostHashDetail): Single<BrandResult.BrandPostHashDetail>

    @POST("")
    fun postBrandPostDetail(@Body param: BrandRequest.PostBannerDetail): Single<BrandResult.BrandBannerDetail>

    @POST("")
    fun postCommentDetail(@Body param: BrandRequest.DetailComment): Single<BrandResult.BrandComment>

    @POST("")
    fun postBrandPostDelete(@Body param: BrandRequest.PostSeq): Single<BrandResult.BrandPostDelete>

    @POST("")
    fun postHashList(@Body param: BrandRequest.HashList): Single<BrandResult.BrandHashList>

    @POST("")
    fun postBrandMenu(@Body param: BrandRequest.Did): Single<BrandResult.BrandMenu>
}
