/*
 * A Retrofit service whose methods each send one POST and return an RxJava Observable of the
 * decoded result type. Nested data classes wrap single calls as ApiRemoteRequest objects. Each one
 * passes a lambda with CyProfile as receiver, so whoever holds a service implementation runs it to
 * get the Observable. Request arguments are captured in the data class properties and read only
 * when that lambda runs. Calls that take no input still declare a dummy Int, because a Kotlin data
 * class needs at least one primary-constructor property.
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
import com.weldedex.minihompy.api.request.ApiRemoteRequest
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

interface CyProfile {

    // Base request bound to this API; fetch picks the call to make on the service.
    open class Request<R : Any>(
        fetch: CyProfile.() -> Observable<R>
    ) : ApiRemoteRequest<CyProfile, R>(fetch)

    /**
     * The fetch lambda never reads dummy, so every PostCyLife instance makes the same call and all
     * instances compare equal.
     */
    data class PostCyLife(
        val dummy: Int = 0
    ) : Request<CyLifeResult.Profile>({ postCyLife() })

    data class PostRecommend(
        val dummy: Int = 0
    ) : Request<CyLifeResult.Recommend>({ postRecommend() })

    /**
     * The body is captured by the lambda at construction, and data-class equality compares it, so
     * two requests with equal bodies are equal.
     */
    data class PostProfileCard(
        val body: CyLifeRequest.ProfileCard
    ) : Request<CyLifeResult.ProfileCard>({ postProfileCard(body) })

    /**
     * This method takes no arguments, so nothing from the caller goes into this request.
     */
    @POST("")
    fun postCyLife(): Observable<CyLifeResult.Profile>

    @POST("")
    fun postRecommend(): Observable<CyLifeResult.Recommend>

    @POST("")
    fun postProfileCard(
        @Body body: CyLifeRequest.ProfileCard
    ): Observable<CyLifeResult.ProfileCard>

    @POST("")
    fun postManage(): Observable<ManageResult.Main>

    /**
     * MinihompyRequest.Post is also the body type of postProfileImage and postCount, so one
     * instance can drive all three calls.
     */
    @POST("")
    fun postMinihompy(
        @Body body: MinihompyRequest.Post
    ): Observable<MinihompyResult.Profile>

    @POST("")
    fun postFeeling(): Observable<MinihompyResult.Feel>

    /**
     * The reply is only a CommonResult, so the caller learns the outcome but not the new feeling.
     */
    @POST("")
    fun changeFeeling(
        @Body body: CommonRequest.Id
    ): Observable<CommonResult>

    @POST("")
    fun postProfileImage(
        @Body body: MinihompyRequest.Post
    ): Observable<MinihompyResult.ProfileImage>

    @Multipart
    @POST("")
    fun postUploadProfile(
        @Part file: MultipartBody.Part
    ): Observable<CommonResult>

    @POST("")
    fun postDeleteProfile(
        @Body body: CommonRequest.Id
    ): Observable<CommonResult>

    @POST("")
    fun postSelectProfile(
        @Body body: CommonRequest.Id
    ): Observable<CommonResult>

    @POST("")
    fun postSettingProfile(): Observable<MoreResult.Profile>

    @POST("")
    fun postHompyName(): Observable<ManageResult.HompyName>

    @POST("")
    fun changeHompyName(
        @Body body: MinihompyRequest.HompyName
    ): Observable<CommonResult>

    @POST("")
    fun postNickname(): Observable<ManageResult.Nickname>

    @POST("")
    fun changeNickname(
        @Body body: MinihompyRequest.Nickname
    ): Observable<CommonResult>

    @POST("")
    fun postSearch(): Observable<MoreResult.Search>

    @POST("")
    fun changeSearch(
        @Body body: MoreRequest.Search
    ): Observable<CommonResult>

    @POST("")
    fun postDescription(): Observable<ManageResult.Description>

    @POST("")
    fun changeDescription(
        @Body body: MinihompyRequest.Description
    ): Observable<CommonResult>

    @POST("")
    fun postRegDate(): Observable<CyLifeResult.RegDate>

    @POST("")
    fun postTotalVisitStatistics(): Observable<CyLifeResult.TotalVisitor>

    @POST("")
    fun postVisitStatistics(
        @Body body: CyLifeRequest.VisitCount
    ): Observable<CyLifeResult.Visitor>

    @POST("")
    fun postRandomWave(): Observable<MinihompyResult.Wave>

    @POST("")
    fun postCount(
        @Body body: MinihompyRequest.Post
    ): Observable<MinihompyResult.Count>

    @POST("")
    fun postGuestbookScope(
        @Body body: MinihompyRequest.GuestbookScope
    ): Observable<CommonResult>

    @POST("")
    fun postHompyScope(
        @Body body: MinihompyRequest.HompyScope
    ): Observable<CommonResult>

    /**
     * This takes the same PostHompy body as changeHompy but answers with ManageResult.Duplicate,
     * so one body value can be checked first and then submitted.
     */
    @POST("")
    fun duplicateHompy(
        @Body body: MinihompyRequest.PostHompy
    ): Observable<ManageResult.Duplicate>

    @POST("")
    fun changeHompy(
        @Body body: MinihompyRequest.PostHompy
    ): Observable<CommonResult>

    @POST("")
    fun postSearchFriend(
        @Body body: SearchRequest.Friend
    ): Observable<SearchResult.Friend>

    @POST("")
    fun requestFriend(
        @Body body: MinihompyRequest.RequestFriend
    ): Observable<CommonResult>

    @POST("")
    fun requestShare(
        @Body body: MinihompyRequest.RequestShare
    ): Observable<CommonResult>

    /**
     * These wrappers pass the lambda by the named argument fetch, which behaves the same as the
     * positional form used above.
     */
    data class PostCount(val body: MinihompyRequest.Post) :
        Request<MinihompyResult.Count>(fetch = { postCount(body) })

    data class PostRandomWave(val dummy: Int = 0) :
        Request<MinihompyResult.Wave>(fetch = { postRandomWave() })

    data class PostManage(val dummy: Int = 0) :
        Request<ManageResult.Main>(fetch = { postManage() })

    data class DuplicateHompy(val body: MinihompyRequest.PostHompy) :
        Request<ManageResult.Duplicate>(fetch = { duplicateHompy(body) })

    data class ChangeHompy(val body: MinihompyRequest.PostHompy) : Request<CommonResult>({ changeHompy(body) })
    data class PostHompyScope(val body: MinihompyRequest.HompyScope) : Request<CommonResult>({ postHompyScope(body) })
    /**
     * The unbound reference CyProfile::postNickname has CyProfile as its first parameter, so it
     * fits the receiver function type CyProfile.() -> Observable<R> directly without a lambda.
     */
    data class PostNickname(val dummy: Int = 0) : Request<ManageResult.Nickname>(CyProfile::postNickname)
    data class ChangeNickname(val body: MinihompyRequest.Nickname) : Request<CommonResult>({ changeNickname(body) })
    interface Fetch<R> {
        open class Get<R> {
        }

        open class Post<R> {
        }
    }

    interface Response {
        data class SelectProfile(
            val `data`: String = ""
        )
    }

    interface Result {
    }

    /**
     * The same pattern as above, with the lambda body spread over several lines; CommonRequest.Id
     * here selects the profile entry to delete.
     */
    data class PostDeleteProfile(
        val body: CommonRequest.Id
    ) : Request<CommonResult>({
        postDeleteProfile(body)
    })

    data class PostSelectProfile(
        val body: CommonRequest.Id
    ) : Request<CommonResult>({
        postSelectProfile(body)
    })

    /**
     * The multipart part is rebuilt each time fetch runs. asRequestBody reads the file only when
     * the body is written, so the file must still exist when the Observable's call runs. For
     * example, with file photo.jpg and fileName null, the part is sent as file name photo.jpg with
     * type image/jpeg. The content type stays image/jpeg for any file given.
     */
    data class PostUploadProfile(
        val file: File,
        val fileName: String? = null
    ) : Request<CommonResult>({
        // Sends the image as a multipart "file" part, named after fileName when given
        postUploadProfile(
            MultipartBody.Part.createFormData(
                "file",
                fileName ?: file.name,
                file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            )
        )
    })

    companion object {
    }
}
