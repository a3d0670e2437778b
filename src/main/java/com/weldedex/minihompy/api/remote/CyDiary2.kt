/*
 * Declares the diary remote calls as Retrofit service methods. They cover folders, entries by day
 * or month, comments, stickers, tags, weather and the diary products that can be bought or given.
 * Most calls post a DiaryRequest body and return a Single that emits a DiaryResult or a
 * CommonResult. Two calls send no body, and the two upload methods send multipart parts instead.
 * Nothing is shared between the calls.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.DiaryRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.DiaryResult

import io.reactivex.rxjava3.core.Single

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CyDiary2 {
    /**
     * Sends the same Detail request as getDiaryDetail but gets back only a CommonResult.
     */
    @POST("")
    fun checkDiaryPermitted(@Body param: DiaryRequest.Detail): Single<CommonResult>

    @POST("")
    fun createDiaryFolder(@Body param: DiaryRequest.Folder): Single<CommonResult>

    @POST("")
    fun deleteComment(@Body param: DiaryRequest.DeleteComment): Single<CommonResult>

    @POST("")
    fun deleteDiary(@Body param: DiaryRequest.Delete): Single<CommonResult>

    @POST("")
    fun deleteDiaryFolder(@Body param: DiaryRequest.DeleteFolder): Single<CommonResult>

    @POST("")
    fun getCommentList(@Body param: DiaryRequest.Comment): Single<DiaryResult.DiaryComment>

    /**
     * Has no parameters, so the POST carries no body.
     */
    @POST("")
    fun getDefaultOption(): Single<DiaryResult.DefaultOption>

    @POST("")
    fun getDiaryByDay(@Body param: DiaryRequest.Day): Single<DiaryResult.DiaryDay>

    @POST("")
    fun getDiaryByMonth(@Body param: DiaryRequest.Month): Single<DiaryResult.DiaryMonth>

    @POST("")
    fun getDiaryDetail(@Body param: DiaryRequest.Detail): Single<DiaryResult.DiaryDetail>

    /**
     * Uses the same request and result types as getDiaryDetail.
     */
    @POST("")
    fun getDiaryDetailWithUpdate(@Body param: DiaryRequest.Detail): Single<DiaryResult.DiaryDetail>

    @POST("")
    fun getDiaryItemList(@Body param: DiaryRequest.Item): Single<DiaryResult.Item>

    @POST("")
    fun getDiaryProductDetail(@Body param: DiaryRequest.ProductDetail): Single<DiaryResult.ProductDetail>

    @POST("")
    fun getDiaryStickerList(@Body param: DiaryRequest.DiarySticker): Single<DiaryResult.DiarySticker>

    @POST("")
    fun getDiaryTagList(@Body param: DiaryRequest.HashTag): Single<DiaryResult.DiaryHashTag>

    @POST("")
    fun getFolderList(@Body param: DiaryRequest.Tid): Single<DiaryResult.DiaryFolder>

    /**
     * Sends the same Tid request as getFolderList, and its result type carries the open state with
     * the folders.
     */
    @POST("")
    fun getFolderListWithOpen(@Body param: DiaryRequest.Tid): Single<DiaryResult.DiaryFolderWithOpen>

    /**
     * Has no parameters, so the POST carries no body.
     */
    @POST("")
    fun getWeatherList(): Single<DiaryResult.DiaryWeather>

    @POST("")
    fun giftDiaryProduct(@Body param: DiaryRequest.Gift): Single<CommonResult>

    @POST("")
    fun moveDiary(@Body param: DiaryRequest.Move): Single<CommonResult>

    @POST("")
    fun moveDiaryFolder(@Body param: DiaryRequest.MoveFolder): Single<CommonResult>

    /**
     * Reuses the ProductDetail request from getDiaryProductDetail, so the same object can first
     * fetch a product and then buy it.
     */
    @POST("")
    fun purchaseDiaryProduct(@Body param: DiaryRequest.ProductDetail): Single<CommonResult>

    @POST("")
    fun registerComment(@Body param: DiaryRequest.RegisterComment): Single<CommonResult>

    @POST("")
    fun saveStickerMetaData(@Body param: DiaryRequest.StickerData): Single<CommonResult>

    /**
     * The file part is optional and is left out when null, while the JSON part is non-null and so
     * is always sent.
     */
    @Multipart
    @POST("")
    fun updateDiary(@Part file: MultipartBody.Part?, @Part json: MultipartBody.Part): Single<CommonResult>

    @POST("")
    fun updateDiaryFolder(@Body param: DiaryRequest.UpdateFolder): Single<CommonResult>

    @POST("")
    fun updateOpenFolder(@Body param: DiaryRequest.Open): Single<CommonResult>

    /**
     * Has the same part shape as updateDiary, with an optional file and a required JSON part.
     */
    @Multipart
    @POST("")
    fun uploadDiary(@Part file: MultipartBody.Part?, @Part json: MultipartBody.Part): Single<CommonResult>
}
