/*
 * Declares the Retrofit service for guestbook entries, their comments and the owner's notice. Each
 * method sends one request object as the POST body and hands back an RxJava Single that emits the
 * parsed reply once.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.GuestbookResult

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface CyGuestbook2 {

    /**
     * The permission check replies with the shared CommonResult rather than a guestbook-specific
     * type, so callers read the outcome from that common shape.
     */
    @POST("")
    fun checkGuestbookPermitted(@Body body: GuestbookRequest.Check): Single<CommonResult>

    @POST("")
    fun registerGuestbook(@Body body: GuestbookRequest.Register.GuestBook): Single<CommonResult>

    @POST("")
    fun registerComment(@Body body: GuestbookRequest.Register.Comment): Single<CommonResult>

    @POST("")
    fun postGuestbook(@Body body: GuestbookRequest.Guestbook): Single<GuestbookResult.Guestbook>

    @POST("")
    fun postGuestbookById(@Body body: GuestbookRequest.GuestbookById): Single<GuestbookResult.GuestbookById>

    @POST("")
    fun postCommentById(@Body body: GuestbookRequest.CommentById): Single<GuestbookResult.CommentById>

    @POST("")
    fun postComment(@Body body: GuestbookRequest.Comment): Single<GuestbookResult.Comment>

    /**
     * deleteComment and deleteGuestbook both take GuestbookRequest.Id, so the method called, not
     * the body type, decides what gets removed.
     */
    @POST("")
    fun deleteComment(@Body body: GuestbookRequest.Id): Single<CommonResult>

    /**
     * Fetching the notice takes a GuestbookRequest.Did body, while registerNotice below sends a
     * full Notice body.
     */
    @POST("")
    fun postNotice(@Body body: GuestbookRequest.Did): Single<GuestbookResult.Notice>

    @POST("")
    fun registerNotice(@Body body: GuestbookRequest.Notice): Single<CommonResult>

    @POST("")
    fun postGuestbookItem(@Body body: GuestbookRequest.GuestbookItem): Single<GuestbookResult.GuestbookItem>

    /**
     * The reply is parsed as GuestbookResult.GuestbookItem, the same type postGuestbookItem
     * returns.
     */
    @POST("")
    fun postCommentItem(@Body body: GuestbookRequest.CommentItem): Single<GuestbookResult.GuestbookItem>

    @POST("")
    fun deleteGuestbook(@Body body: GuestbookRequest.Id): Single<CommonResult>

    @POST("")
    fun secretGuestbook(@Body body: GuestbookRequest.Secret): Single<CommonResult>

    @POST("")
    fun updateGuestbook(@Body body: GuestbookRequest.Update): Single<CommonResult>
}
