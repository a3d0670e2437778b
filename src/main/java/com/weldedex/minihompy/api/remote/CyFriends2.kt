/*
 * Declares the Retrofit service for friend search, friend lists, friend requests, bookmarks and
 * FriendsSay posts, where every call is a POST that sends its request object as the body. Retrofit
 * builds the implementation from these annotations. Each method returns an RxJava Single that
 * emits one parsed result or an error. Read calls return typed CyLifeResult or MinihompyResult
 * objects, while calls that change state return only CommonResult. The interface holds no state,
 * so the calls need no fixed order among themselves.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.request.FriendsSayRequest
import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface CyFriends2 {

    /**
     * Both search calls take a CommonRequest body and return a MinihompyResult.Search subtype; the
     * sorted variant differs only in its request and result types.
     */
    @POST
    fun postSearchFriend(@Body body: CommonRequest.Search2): Single<MinihompyResult.Search.Friend>

    @POST
    fun postSortedSearchFriend(@Body body: CommonRequest.SearchSorted): Single<MinihompyResult.Search.SortedFriend>

    @POST
    fun requestBirthCount(): Single<CyLifeResult.BirthCount>

    /**
     * List calls take a CyLifeRequest.Post body, while calls aimed at one entry (find, bookmark
     * register and delete, accept, reject, cancel, delete friend) take CyLifeRequest.Did.
     */
    @POST
    fun postFriends(@Body body: CyLifeRequest.Post): Single<CyLifeResult.Friends>

    @POST
    fun postFindFriend(@Body body: CyLifeRequest.Did): Single<CyLifeResult.Friend>

    /**
     * Each FriendsSay call takes its own FriendsSayRequest subtype; check, register and delete
     * return only CommonResult, while list and detail return MinihompyResult data.
     */
    @POST
    fun checkFriendsSayPermitted(@Body body: FriendsSayRequest.Check): Single<CommonResult>

    @POST
    fun registerFriendsSay(@Body body: FriendsSayRequest.Register): Single<CommonResult>

    @POST
    fun deleteFriendsSay(@Body body: FriendsSayRequest.Delete): Single<CommonResult>

    @POST
    fun postFriendsSay(@Body body: FriendsSayRequest.Post): Single<MinihompyResult.FriendsSay>

    @POST
    fun detailFriendsSay(@Body body: FriendsSayRequest.Detail): Single<MinihompyResult.FriendsSayDetail>

    @POST
    fun postSearchBookmark(@Body body: CommonRequest.Bookmark): Single<MinihompyResult.Search.Bookmark>

    @POST
    fun postBookmark(@Body body: CyLifeRequest.Post): Single<CyLifeResult.Bookmark>

    @POST
    fun postRegisterBookmark(@Body body: CyLifeRequest.Did): Single<CommonResult>

    @POST
    fun postDeleteBookmark(@Body body: CyLifeRequest.Did): Single<CommonResult>

    /**
     * Pinning uses separate request types: BookmarkPin here and FriendPin in postPinFriend.
     */
    @POST
    fun postPinBookmark(@Body body: CyLifeRequest.BookmarkPin): Single<CommonResult>

    @POST
    fun postRequestRelation(@Body body: CyLifeRequest.RequestRelation): Single<CommonResult>

    /**
     * postBlock is the only call here with a MinihompyRequest body.
     */
    @POST
    fun postBlock(@Body body: MinihompyRequest.Block): Single<CommonResult>

    @POST
    fun acceptRequestFriend(@Body body: CyLifeRequest.Did): Single<CommonResult>

    @POST
    fun rejectRequestFriend(@Body body: CyLifeRequest.Did): Single<CommonResult>

    @POST
    fun cancelRequestRelation(@Body body: CyLifeRequest.Did): Single<CommonResult>

    @POST
    fun requestReceiveFriend(@Body body: CyLifeRequest.Post): Single<CyLifeResult.RequestFriend>

    @POST
    fun requestSendFriend(@Body body: CyLifeRequest.Post): Single<CyLifeResult.RequestFriend>

    @POST
    fun postDeleteFriend(@Body body: CyLifeRequest.Did): Single<CommonResult>

    @POST
    fun postPinFriend(@Body body: CyLifeRequest.FriendPin): Single<CommonResult>

}
