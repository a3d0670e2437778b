package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CyBrand {

    open class Request<R>(fetch: (CyBrand) -> Observable<R>) : ApiRemoteRequest<CyBrand, R>(fetch)

    /*
    브랜드 메뉴
     */
    data class PostBrandMenu(val body: BrandRequest.Did) : Request<BrandResult.BrandMenu>({ it.postBrandMenu(body) })

    @POST("")
    fun postBrandMenu(@Body body: BrandRequest.Did): Observable<BrandResult.BrandMenu>

    @POST("")
    fun postBrandBannerDetail(@Body body: BrandRequest.PostBannerDetail): Observable<BrandResult.BrandBannerDetail>


    /*
    게시글 리스트
     */
    data class PostBrandPost(val body: BrandRequest.Post) : Request<BrandResult.BrandPost>({ it.postBrandPost(body) })

    @POST("")
    fun postBrandPost(@Body body: BrandRequest.Post): Observable<BrandResult.BrandPost>


    /*
    게시글 디테일
     */
    data class PostBrandPostDetail(val body: BrandRequest.PostDetail) : Request<BrandResult.BrandPostDetail>({ it.postBrandPostDetail(body) })

    @POST("")
    fun postBrandPostDetail(@Body body: BrandRequest.PostDetail): Observable<BrandResult.BrandPostDetail>

    /*
    게시글 디테일 - 공감하기
     */
    @POST("")
    fun postBrandPostAddSymPathy(@Body body: BrandRequest.PostSeq): Observable<BrandResult.BrandPostSymPathy>

    /*
    게시글 디테일 - 공감취소
     */
    @POST("")
    fun postBrandPostCancelSymPathy(@Body body: BrandRequest.PostSeq): Observable<BrandResult.BrandPostSymPathy>

    /*
    게시글 디테일 - 글삭제
     */
    @POST("")
    fun postBrandPostDelete(@Body body: BrandRequest.PostSeq): Observable<BrandResult.BrandPostDelete>

    /*
    글삭제
     */
    @POST("")
    fun postDeletePost(@Body body: BrandRequest.PostDeletePost): Observable<BrandResult.AddRegister>


    /*
    해시테그 리스트
     */
    @POST("")
    fun postHashList(@Body body: BrandRequest.HashList): Observable<BrandResult.BrandHashList>


    /*
    해시테그 디테일 리스트
     */
    @POST("")
    fun postHashDetailList(@Body body: BrandRequest.PostHashDetail): Observable<BrandResult.BrandPostHashDetail>

    @POST("")
    fun postHashDetailList2(@Body body: BrandRequest.PostHashDetail): Observable<BrandResult.BrandPostHashDetail>

    /*
    게시글 디테일 - 공감리스트
     */

    @POST("")
    fun postSymPathyList(@Body body: BrandRequest.SymPathyList): Observable<BrandResult.BrandSymPathyList>


    /*
    게시글 디테일 - 댓글 디테일
     */
    @POST("")
    fun postCommentDetail(@Body body: BrandRequest.DetailComment): Observable<BrandResult.BrandComment>


    @POST("")
    fun registerComment(@Body body: BrandRequest.RegisterComment): Observable<BrandResult.RegisterComment>


    @POST("")
    fun deleteComment(@Body body: BrandRequest.DeleteComment): Observable<BrandResult.DeleteComment>


    @Multipart
    @POST("")
    fun postUpload(
            @Part files: MutableList<MultipartBody.Part>,
            @Part content: MultipartBody.Part
    ): Observable<CommonResult>


    /*
    내 글
     */
    @POST("")
    fun getMyBannerList(@Body body: BrandRequest.Did): Observable<BrandResult.MinihompyBanners>


    @POST("")
    fun getMyAllBannerList(@Body body: BrandRequest.Did): Observable<BrandResult.MyBanners>


    @POST("")
    fun getMyBanner(@Body body: BrandRequest.BannerSeq): Observable<BrandResult.MyBanner>


    @POST("")
    fun postMyBanner(@Body body: BrandRequest.PostMyBanner): Observable<BrandResult.RegisterComment>


    @POST("")
    fun deleteMyBanner(@Body body: BrandRequest.BannerSeq): Observable<BrandResult.Deleted>


    @Multipart
    @POST("")
    fun updateMyBanner(@Part("json") json: RequestBody,
                       @Part wimage: MultipartBody.Part,
                       @Part mimage: MultipartBody.Part)
            : io.reactivex.rxjava3.core.Observable<BrandResult.Updated>


    @Multipart
    @POST("")
    fun postMyBannerLink(@Part("json") json: RequestBody,
                       @Part wimage: MultipartBody.Part,
                       @Part mimage: MultipartBody.Part)
            : io.reactivex.rxjava3.core.Observable<BrandResult.RegisterComment>
}
