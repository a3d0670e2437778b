/*
 * Declares the guestbook, notice and comment calls of a Retrofit service, each sending a request
 * object as the body of a POST and returning an RxJava Observable of the parsed result. Each call
 * has a matching data class extending Request, which stores the body and passes ApiRemoteRequest a
 * fetch lambda. That lambda runs with a CyGuestbook receiver and calls exactly one interface
 * method with the stored body. Whatever executes the fetch must supply a CyGuestbook instance as
 * that receiver. The interface holds no state of its own.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.GuestbookResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface CyGuestbook {
	/**
	 * An empty relative path in Retrofit resolves to the base URL itself, so every call here posts
	 * to the same address and is told apart only by its body.
	 */
	@POST("")
	fun registerNotice(@Body body: GuestbookRequest.Notice): Observable<CommonResult>

	@POST("")
	fun postNotice(@Body body: GuestbookRequest.Did): Observable<GuestbookResult.Notice>

	@POST("")
	fun postGuestbook(@Body body: GuestbookRequest.Guestbook): Observable<GuestbookResult.Guestbook>

	@POST("")
	fun postGuestbookById(@Body body: GuestbookRequest.GuestbookById): Observable<GuestbookResult.GuestbookById>

	@POST("")
	fun registerGuestbook(@Body body: GuestbookRequest.Register.GuestBook): Observable<CommonResult>

	@POST("")
	fun updateGuestbook(@Body body: GuestbookRequest.Update): Observable<CommonResult>

	@POST("")
	fun secretGuestbook(@Body body: GuestbookRequest.Secret): Observable<CommonResult>

	@POST("")
	fun deleteGuestbook(@Body body: GuestbookRequest.Id): Observable<CommonResult>

	@POST("")
	fun postGuestbookItem(@Body body: GuestbookRequest.GuestbookItem): Observable<GuestbookResult.GuestbookItem>

	@POST("")
	fun postComment(@Body body: GuestbookRequest.Comment): Observable<GuestbookResult.Comment>

	@POST("")
	fun postCommentById(@Body body: GuestbookRequest.CommentById): Observable<GuestbookResult.CommentById>

	@POST("")
	fun registerComment(@Body body: GuestbookRequest.Register.Comment): Observable<CommonResult>

	/**
	 * Shares the GuestbookRequest.Id body type with deleteGuestbook, so the chosen method, not the
	 * body, decides which kind of entry is deleted.
	 */
	@POST("")
	fun deleteComment(@Body body: GuestbookRequest.Id): Observable<CommonResult>

	/**
	 * Typed to return GuestbookResult.GuestbookItem, the same result type as postGuestbookItem.
	 */
	@POST("")
	fun postCommentItem(@Body body: GuestbookRequest.CommentItem): Observable<GuestbookResult.GuestbookItem>

	/**
	 * R is bound to Any so the Observable element type is non-null, and the fetch lambda is
	 * forwarded untouched to ApiRemoteRequest.
	 */
	open class Request<R : Any>(fetch: CyGuestbook.() -> Observable<R>) :
		ApiRemoteRequest<CyGuestbook, R>(fetch)

	/**
	 * As a data class, equals and hashCode compare only body; the fetch lambda is a constructor
	 * argument, not a property, so it plays no part in equality.
	 */
	data class PostNotice(val body: GuestbookRequest.Did) : Request<GuestbookResult.Notice>({ postNotice(body) })

	data class RegisterNotice(val body: GuestbookRequest.Notice) : Request<CommonResult>({ registerNotice(body) })

	data class PostGuestbook(val body: GuestbookRequest.Guestbook) : Request<GuestbookResult.Guestbook>({
		postGuestbook(
			body
		)
	})

	data class PostGuestbookById(val body: GuestbookRequest.GuestbookById) :
		Request<GuestbookResult.GuestbookById>({ postGuestbookById(body) })

	data class RegisterGuestbook(val body: GuestbookRequest.Register.GuestBook) :
		Request<CommonResult>({ registerGuestbook(body) })

	data class UpdateGuestbook(val body: GuestbookRequest.Update) : Request<CommonResult>({ updateGuestbook(body) })

	data class SecretGuestbook(val body: GuestbookRequest.Secret) : Request<CommonResult>({ secretGuestbook(body) })

	data class DeleteGuestbook(val body: GuestbookRequest.Id) : Request<CommonResult>({ deleteGuestbook(body) })

	data class PostGuestbookItem(val body: GuestbookRequest.GuestbookItem) :
		Request<GuestbookResult.GuestbookItem>({ postGuestbookItem(body) })

	data class PostComment(val body: GuestbookRequest.Comment) :
		Request<GuestbookResult.Comment>({ postComment(body) })

	data class PostCommentById(val body: GuestbookRequest.CommentById) :
		Request<GuestbookResult.CommentById>({ postCommentById(body) })

	data class RegisterComment(val body: GuestbookRequest.Register.Comment) :
		Request<CommonResult>({ registerComment(body) })

	data class DeleteComment(val body: GuestbookRequest.Id) : Request<CommonResult>({ deleteComment(body) })

	data class PostCommentItem(val body: GuestbookRequest.CommentItem) :
		Request<GuestbookResult.GuestbookItem>({ postCommentItem(body) })
}
