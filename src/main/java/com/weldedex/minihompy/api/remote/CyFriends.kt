/*
 * Declares the Retrofit-style endpoints for bookmarks, friend requests, friends, friend messages
 * and blocking, plus one request object per endpoint. Each interface method takes a request body
 * and returns an RxJava Observable of the typed result. Each nested data class holds that body and
 * passes Request a lambda with a CyFriends receiver, which calls the matching interface method.
 * Request hands that lambda to ApiRemoteRequest, so whoever runs a request object must supply a
 * CyFriends implementation as the receiver.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.request.FriendsSayRequest
import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface CyFriends {
    /* - Bookmark-Favorites */
    @POST("")
    fun postBookmark(@Body body: CyLifeRequest.Post): Observable<CyLifeResult.Bookmark>

    /**
     * Registering and deleting a bookmark both take the same CyLifeRequest.Did body, so only the
     * method called decides which action is sent.
     */
    @POST("")
    fun postRegisterBookmark(@Body body: CyLifeRequest.Did): Observable<CommonResult>

    @POST("")
    fun postDeleteBookmark(@Body body: CyLifeRequest.Did): Observable<CommonResult>

    @POST("")
    fun postPinBookmark(@Body body: CyLifeRequest.BookmarkPin): Observable<CommonResult>

    @POST("")
    fun postSearchBookmark(@Body body: CommonRequest.Bookmark): Observable<MinihompyResult.Search.Bookmark>

    /* - Friends-Buddies */
    @POST("")
    fun requestSendFriend(@Body body: CyLifeRequest.Post): Observable<CyLifeResult.RequestFriend>

    @POST("")
    fun requestReceiveFriend(@Body body: CyLifeRequest.Post): Observable<CyLifeResult.RequestFriend>

    /**
     * Accept, reject and cancel all share the Did body shape, and none of them returns data beyond
     * CommonResult.
     */
    @POST("")
    fun acceptRequestFriend(@Body body: CyLifeRequest.Did): Observable<CommonResult>

    @POST("")
    fun rejectRequestFriend(@Body body: CyLifeRequest.Did): Observable<CommonResult>

    @POST("")
    fun cancelRequestRelation(@Body body: CyLifeRequest.Did): Observable<CommonResult>

    @POST("")
    fun postRequestRelation(@Body body: CyLifeRequest.RequestRelation): Observable<CommonResult>

    @POST("")
    fun postFriends(@Body body: CyLifeRequest.Post): Observable<CyLifeResult.Friends>

    /**
     * Takes a Did body and yields one CyLifeResult.Friend, unlike postFriends, which takes a Post
     * body and yields CyLifeResult.Friends.
     */
    @POST("")
    fun postFindFriend(@Body body: CyLifeRequest.Did): Observable<CyLifeResult.Friend>

    @POST("")
    fun postDeleteFriend(@Body body: CyLifeRequest.Did): Observable<CommonResult>

    @POST("")
    fun postPinFriend(@Body body: CyLifeRequest.FriendPin): Observable<CommonResult>

    @POST("")
    fun postSearchFriend(@Body body: CommonRequest.Search): Observable<MinihompyResult.Search.Friend>

    /* - Friends-Say */
    @POST("")
    fun postFriendsSay(@Body body: FriendsSayRequest.Post): Observable<MinihompyResult.FriendsSay>

    @POST("")
    fun detailFriendsSay(@Body body: FriendsSayRequest.Detail): Observable<MinihompyResult.FriendsSayDetail>

    @POST("")
    fun registerFriendsSay(@Body body: FriendsSayRequest.Register): Observable<CommonResult>

    @POST("")
    fun deleteFriendsSay(@Body body: FriendsSayRequest.Delete): Observable<CommonResult>

    /* - Block-List */
    @POST("")
    fun postBlock(@Body body: MinihompyRequest.Block): Observable<CommonResult>

    /* - Request */
    data class RequestSendFriend(
        val body: CyLifeRequest.Post
    ) : Request<CyLifeResult.RequestFriend>({ requestSendFriend(body) })

    /**
     * As with every wrapper here, body is the only constructor property, so data-class equality,
     * hashCode and toString depend on the body alone and never on the fetch lambda.
     */
    data class RequestReceiveFriend(
        val body: CyLifeRequest.Post
    ) : Request<CyLifeResult.RequestFriend>({ requestReceiveFriend(body) })

    data class AcceptRequestFriend(
        val body: CyLifeRequest.Did
    ) : Request<CommonResult>({ acceptRequestFriend(body) })

    data class RejectRequestFriend(
        val body: CyLifeRequest.Did
    ) : Request<CommonResult>({ rejectRequestFriend(body) })

    data class CancelRequestRelation(
        val body: CyLifeRequest.Did
    ) : Request<CommonResult>({ cancelRequestRelation(body) })

    /**
     * Relation requests are built from a dedicated RequestRelation body, while the responses to
     * them reuse Did.
     */
    data class PostRequestRelation(
        val body: CyLifeRequest.RequestRelation
    ) : Request<CommonResult>({ postRequestRelation(body) })

    /* - Bookmark-Favorites */
    data class PostBookmark(
        val body: CyLifeRequest.Post
    ) : Request<CyLifeResult.Bookmark>({ postBookmark(body) })

    data class PostRegisterBookmark(
        val body: CyLifeRequest.Did
    ) : Request<CommonResult>({ postRegisterBookmark(body) })

    data class PostDeleteBookmark(
        val body: CyLifeRequest.Did
    ) : Request<CommonResult>({ postDeleteBookmark(body) })

    data class PostPinBookmark(
        val body: CyLifeRequest.BookmarkPin
    ) : Request<CommonResult>({ postPinBookmark(body) })

    data class PostSearchBookmark(
        val body: CommonRequest.Bookmark
    ) : Request<MinihompyResult.Search.Bookmark>({ postSearchBookmark(body) })

    /* - Friends-Buddies */
    data class PostFriends(
        val body: CyLifeRequest.Post
    ) : Request<CyLifeResult.Friends>({ postFriends(body) })

    /**
     * The class name is plural, but the lambda calls postFindFriend and produces a single Friend
     * result.
     */
    data class PostFindFriends(
        val body: CyLifeRequest.Did
    ) : Request<CyLifeResult.Friend>({ postFindFriend(body) })

    data class PostDeleteFriend(
        val body: CyLifeRequest.Did
    ) : Request<CommonResult>({ postDeleteFriend(body) })

    /**
     * Pinning a friend takes FriendPin, while pinning a bookmark takes the separate BookmarkPin
     * type.
     */
    data class PostPinFriend(
        val body: CyLifeRequest.FriendPin
    ) : Request<CommonResult>({ postPinFriend(body) })

    data class PostSearchFriend(
        val body: CommonRequest.Search
    ) : Request<MinihompyResult.Search.Friend>({ postSearchFriend(body) })

    /* - Friends-Say */
    data class PostFriendsSay(
        val body: FriendsSayRequest.Post
    ) : Request<MinihompyResult.FriendsSay>({ postFriendsSay(body) })

    data class DetailFriendsSay(
        val body: FriendsSayRequest.Detail
    ) : Request<MinihompyResult.FriendsSayDetail>({ detailFriendsSay(body) })

    data class RegisterFriendsSay(
        val body: FriendsSayRequest.Register
    ) : Request<CommonResult>({ registerFriendsSay(body) })

    /**
     * The lambda captures body from the constructor, so each instance always posts the same delete
     * payload whenever its fetch is invoked.
     */
    data class DeleteFriendsSay(
        val body: FriendsSayRequest.Delete
    ) : Request<CommonResult>({ deleteFriendsSay(body) })

    /* - Block-List */
    data class PostBlock(
        val body: MinihompyRequest.Block
    ) : Request<CommonResult>({ postBlock(body) })

    /**
     * fetch is a plain constructor parameter, not a property: it is only forwarded to
     * ApiRemoteRequest. The CyFriends receiver lets subclasses name interface methods without a
     * qualifier. R : Any keeps result types non-nullable.
     */
    open class Request<R : Any>(
        fetch: CyFriends.() -> Observable<R>
    ) : ApiRemoteRequest<CyFriends, R>(fetch)
}
