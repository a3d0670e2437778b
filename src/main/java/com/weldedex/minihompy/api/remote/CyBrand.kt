/*
 * Declares the Retrofit service for brand pages, posts, hashtags, comments, sympathy and banners,
 * with one request wrapper class per call that the rest of the app can pass around. Each wrapper
 * stores its arguments and hands its parent a function that, given a CyBrand instance, calls the
 * matching interface method and returns its Observable. So a caller builds a wrapper, and whatever
 * holds a CyBrand implementation later applies the stored function to it. Three wrappers override
 * equals and toString with calls routed through ReflectiveInvoker and StringDecoder, while their
 * hashCode comes from the body alone.
 */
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
import com.weldedex.minihompy.api.remote.vo.request.PostRequest
import java.io.File
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder
import android.net.Uri

/**
 * Retrofit builds the implementation of this interface; each method sends one POST whose body or
 * parts are built from its parameters and emits the parsed result type through an RxJava3
 * Observable.
 */
interface CyBrand {

    /**
     * Base for every wrapper below: fetch is the deferred call, taking the service instance and
     * producing the Observable, so nothing is sent while a wrapper is only being constructed.
     */
    open class Request<R : Any>(fetch: (CyBrand) -> Observable<R>) : ApiRemoteRequest<CyBrand, R>(fetch)

    /*
    브랜드 메뉴
     */
    data class PostBrandMenu(val body: BrandRequest.Did) : Request<BrandResult.BrandMenu>({ it.postBrandMenu(body) })

    @POST("")
    fun postBrandMenu(@Body body: BrandRequest.Did): Observable<BrandResult.BrandMenu>

    /**
     * No wrapper class in this interface calls this method, so callers must invoke it on the
     * service directly.
     */
    @POST("")
    fun postBrandBannerDetail(@Body body: BrandRequest.PostBannerDetail): Observable<BrandResult.BrandBannerDetail>


    /*
    게시글 리스트
     */
    data class PostBrandPost(val body: BrandRequest.Post) : Request<BrandResult.BrandPost>({ it.postBrandPost(body) })

    /**
     * Takes the list query and emits one BrandPost result; PostBrandPost is the wrapper that
     * routes here.
     */
    @POST("")
    fun postBrandPost(@Body body: BrandRequest.Post): Observable<BrandResult.BrandPost>


    /*
    게시글 디테일
     */
    data class PostBrandPostDetail(val body: BrandRequest.PostDetail) : Request<BrandResult.BrandPostDetail>({ it.postBrandPostDetail(body) })

    /**
     * Called only through PostBrandPostDetail among the wrappers shown here.
     */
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

    /**
     * Same parameter and result types as postHashDetailList; PostHashDetailList2 is the wrapper
     * that targets this one.
     */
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


    /**
     * RegisterComment reaches this through the function object built by RegisterCommentCall(body).
     */
    @POST("")
    fun registerComment(@Body body: BrandRequest.RegisterComment): Observable<BrandResult.RegisterComment>


    /**
     * DeleteComment calls this directly from its lambda.
     */
    @POST("")
    fun deleteComment(@Body body: BrandRequest.DeleteComment): Observable<BrandResult.DeleteComment>


    @Multipart
    @POST("")
    fun postUpload(
            @Part files: List<MultipartBody.Part>,
            @Part content: MultipartBody.Part
    ): Observable<CommonResult>


    /*
    내 글
     */
    @POST("")
    fun getMyBannerList(@Body body: BrandRequest.Did): Observable<BrandResult.MinihompyBanners>


    /**
     * Same request body as getMyBannerList but a different result type, MyBanners instead of
     * MinihompyBanners.
     */
    @POST("")
    fun getMyAllBannerList(@Body body: BrandRequest.Did): Observable<BrandResult.MyBanners>


    /**
     * Looks up one banner by its BannerSeq; the GetMyBanner wrapper forwards here.
     */
    @POST("")
    fun getMyBanner(@Body body: BrandRequest.BannerSeq): Observable<BrandResult.MyBanner>


    /**
     * Reuses the RegisterComment result type for its response.
     */
    @POST("")
    fun postMyBanner(@Body body: BrandRequest.PostMyBanner): Observable<BrandResult.RegisterComment>


    /**
     * DeleteMyBanner forwards here with the same BannerSeq body type as getMyBanner.
     */
    @POST("")
    fun deleteMyBanner(@Body body: BrandRequest.BannerSeq): Observable<BrandResult.Deleted>


    /**
     * All three parts are nullable; Retrofit leaves out a null part, so an update can send the
     * json part with either image, both or neither.
     */
    @Multipart
    @POST("")
    fun updateMyBanner(@Part("json") json: RequestBody?,
                       @Part wimage: MultipartBody.Part?,
                       @Part mimage: MultipartBody.Part?)
            : io.reactivex.rxjava3.core.Observable<BrandResult.Updated>


    /**
     * Unlike updateMyBanner, both image parts are non-null here, so a caller must supply both
     * images, while json may still be null.
     */
    @Multipart
    @POST("")
    fun postMyBannerLink(@Part("json") json: RequestBody?,
                       @Part wimage: MultipartBody.Part,
                       @Part mimage: MultipartBody.Part)
            : io.reactivex.rxjava3.core.Observable<BrandResult.RegisterComment>

    /**
     * Passing RegisterCommentCall(body) where the parent expects a (CyBrand) -> Observable<R>
     * means that object must be of that function type.
     */
    data class RegisterComment(
        val body: BrandRequest.RegisterComment
    ) : CyBrand.Request<BrandResult.RegisterComment>(
        RegisterCommentCall(body)
    )

    /**
     * Equality and hashing come from the data class, so two wrappers with equal bodies compare
     * equal.
     */
    data class PostCommentDetail(
        val body: BrandRequest.DetailComment
    ) : CyBrand.Request<BrandResult.BrandComment>(
        PostCommentDetailCall(body)
    )

    /**
     * Only sympathy cancellation has a wrapper; the add-sympathy and post-delete calls above are
     * used directly.
     */
    data class PostBrandPostCancelSymPathy(
        val body: BrandRequest.PostSeq
    ) : CyBrand.Request<BrandResult.BrandPostSymPathy>(
        PostBrandPostCancelSymPathyCall(body)
    )

    /**
     * The lambda calls deleteComment only when the stored fetch is applied to a service.
     */
    data class DeleteComment(val body: BrandRequest.DeleteComment): Request<BrandResult.DeleteComment>({ it.deleteComment(body) })

    /**
     * Wraps the sympathy-list call with the same deferred lambda pattern.
     */
    data class PostSymPathyList(val body: BrandRequest.SymPathyList): Request<BrandResult.BrandSymPathyList>({ it.postSymPathyList(body) })

    /**
     * Data class equality here compares the File list and the content object, both of which are
     * also handed to PostUploadCall.
     */
    data class PostUpload(val files: List<File>, val content: PostRequest.BrandUpload): Request<CommonResult>(PostUploadCall(files, content))

    /**
     * Written as an anonymous function rather than a lambda, but it does the same as the others:
     * it calls postDeletePost with the stored body.
     */
    data class PostDeletePost(val body: BrandRequest.PostDeletePost) : Request<BrandResult.AddRegister>(fun(apiRemote: CyBrand): Observable<BrandResult.AddRegister> {
        return apiRemote.postDeletePost(body)
    }) {
        // Replaces the data class equals with the same three steps: identity, type, then a body
        // comparison done through ReflectiveInvoker.
        override fun equals(other: Any?): Boolean {
            try {
                // Identity short-circuits before any reflective work; the result is whether the
                // parsed decoded number is above zero.
                if (this === other) return Integer.parseInt(StringDecoder.decodeBytesSeven(1130419108, 1689833016, -853380959, byteArrayOf())) > 0
                // A non-PostDeletePost argument, including null, ends here, and the answer is a
                // parsed number compared against one.
                if (other !is PostDeletePost) return Integer.parseInt(StringDecoder.decodeBytesThree(313914223, 242024573, byteArrayOf())) > 1
                var body2 = body
                var other2 = other.body
                // The id selects which routine invokeMethod runs; this one is paired with a null
                // receiver below.
                var areEqualId: Int = ReflectiveInvoker.areEqualId
                // The argument array length is 2 or 1, chosen by comparing a parsed decoded number
                // with 1.
                var objArr: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesSix(-385175169, -1373434713, byteArrayOf(), -399891561)) > 1) 2 else 1)
                // The slot for this body is chosen the same way, 1 or 0.
                var obj = if (Integer.parseInt(StringDecoder.decodeBytesThree(313914223, 242024573, byteArrayOf())) > 1) 1 else 0
                objArr[obj] = body2
                // The other body goes into the slot picked by its own comparison; if both picks
                // land on the same index, it overwrites this body.
                objArr[if (Integer.parseInt(StringDecoder.decodeBytesSeven(1130419108, 1689833016, -853380959, byteArrayOf())) > 0) 1 else 0] = other2
                // static equality check of both bodies, run through the reflective invoker
                if (!(ReflectiveInvoker.invokeMethod(null, areEqualId, objArr) as Boolean)) {
                    // The invoker result is cast to Boolean, so a null or non-Boolean result
                    // throws, and the catch below passes that on.
                    return Integer.parseInt(StringDecoder.decodeBytesThree(313914223, 242024573, byteArrayOf())) > 1
                }
                // Reached only when the reflective comparison returned true.
                return Integer.parseInt(StringDecoder.decodeBytesSeven(1130419108, 1689833016, -853380959, byteArrayOf())) > 0
            } catch (undeclared: Throwable) {
                // Every Throwable, including a NumberFormatException from parseInt or a failure
                // inside the invoker, leaves through rethrow unchanged.
                throw rethrow<ReflectiveOperationException>(undeclared)
            }
        }

        // Declared to return RuntimeException so call sites can write throw rethrow(...), though
        // it always throws instead of returning.
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            // The cast to T is erased at runtime, so no cast check happens and the original
            // throwable is thrown as it is, even when it is a checked exception.
            throw thrown as T
        }

        override fun hashCode(): Int {
            // Depends on the body alone, so if equals ever compares more than the body, this must
            // change with it to keep equal objects hashing alike.
            return body.hashCode()
        }


        // Builds the text in four reflective steps on one StringBuilder: a decoded prefix, the
        // body, a closing parenthesis, then the final conversion to String.
        override fun toString(): String {
            try {
                val sb = StringBuilder()
                // The prefix text comes only from the decoder; nothing in this class fixes its
                // content.
                val obj = StringDecoder.decodeBytesSeven(1116292894, 1566108467, 126164997, byteArrayOf());
                val appendString: Int = ReflectiveInvoker.appendStringId;
                // The one-argument array's size and index are each picked by comparing a parsed
                // decoded number.
                var stringArgs: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesSeven(1130419108, 1689833016, -853380959, byteArrayOf())) > 0) 1 else 0)
                stringArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(313914223, 242024573, byteArrayOf())) > 1) 1 else 0] = obj
                // The invoker is expected to return the StringBuilder so that the next append
                // chains onto it; any other type fails the cast.
                val finalsb = (ReflectiveInvoker.invokeMethod(sb as Any, appendString, stringArgs) as StringBuilder)
                var appendObject: Int = ReflectiveInvoker.appendObjectId
                var bodyArgs: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesSeven(1130419108, 1689833016, -853380959, byteArrayOf())) > 0) 1 else 0)
                bodyArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(313914223, 242024573, byteArrayOf())) > 1) 1 else 0] = this.body
                // The body goes in as an Object argument, so its own toString supplies that part
                // of the text.
                val bodySb = (ReflectiveInvoker.invokeMethod(finalsb as Any, appendObject, bodyArgs) as StringBuilder)
                var appendChar: Int = ReflectiveInvoker.appendCharId
                var charArgs: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesSeven(1130419108, 1689833016, -853380959, byteArrayOf())) > 0) 1 else 0)
                charArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(313914223, 242024573, byteArrayOf())) > 1) 1 else 0] = Character.valueOf(')')
                // The innermost call appends ')', and the outer call turns the builder into the
                // returned String; its argument array has 0 or 1 slots depending on a parsed
                // number.
                return ReflectiveInvoker.invokeMethod(ReflectiveInvoker.invokeMethod(bodySb, appendChar, charArgs) as StringBuilder, ReflectiveInvoker.toStringId, arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesThree(313914223, 242024573, byteArrayOf())) <= 1) 0 else 1)) as String
            } catch (undeclared: Throwable) {
                // As in equals, any failure during the build is rethrown unchanged rather than
                // wrapped.
                throw rethrow<ReflectiveOperationException>(undeclared)
            }
        }
    }

    /**
     * Same structure as PostDeletePost, but the anonymous function calls postHashList and the
     * decoder arguments differ.
     */
    data class PostHashList(val body: BrandRequest.HashList) : Request<BrandResult.BrandHashList>(fun(apiRemote: CyBrand): Observable<BrandResult.BrandHashList> {
        return apiRemote.postHashList(body)
    }) {
        // Returns early on identity or type mismatch, otherwise defers to the reflective
        // areEqualId routine on the two bodies.
        override fun equals(other: Any?): Boolean {
            try {
                if (this === other) return Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-125), 1888076841, -457819040)) > 0
                if (other !is PostHashList) return Integer.parseInt(StringDecoder.decodeBytesNine(-1200636446, byteArrayOf(), 593732972, 819933232, -1735633440)) > 1
                var body2 = body
                var other2 = other.body
                var areEqualId: Int = ReflectiveInvoker.areEqualId
                // The array size is 2 or 1, picked by a parsed decoded number compared with 1.
                var objArr: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1463622160, 990278802, -391009088, 1721355536, byteArrayOf(-75))) > 1) 2 else 1)
                var obj = if (Integer.parseInt(StringDecoder.decodeBytesNine(-1200636446, byteArrayOf(), 593732972, 819933232, -1735633440)) > 1) 1 else 0
                objArr[obj] = body2
                // Where the two slot picks land decides whether both bodies reach the invoker as
                // separate arguments.
                objArr[if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-125), 1888076841, -457819040)) > 0) 1 else 0] = other2
                // static equality check of both bodies, run through the reflective invoker
                if (!(ReflectiveInvoker.invokeMethod(null, areEqualId, objArr) as Boolean)) {
                    // The path for a failed body comparison, with its result also taken from a
                    // parsed number.
                    return Integer.parseInt(StringDecoder.decodeBytesNine(-1200636446, byteArrayOf(), 593732972, 819933232, -1735633440)) > 1
                }
                return Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-125), 1888076841, -457819040)) > 0
            } catch (undeclared: Throwable) {
                // NumberFormatException and cast failures both propagate unchanged through this
                // rethrow.
                throw rethrow<ReflectiveOperationException>(undeclared)
            }
        }

        // This is a private copy of the same erased-cast rethrow helper.
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }

        override fun hashCode(): Int {
            // Hash is taken from body only, matching the body-only comparison in equals.
            return body.hashCode()
        }


        // Text is the decoded prefix, then the body's own toString, then ')', all appended through
        // invoker calls.
        override fun toString(): String {
            try {
                val sb = StringBuilder()
                // This class uses its own decoder call for the prefix, separate from the other two
                // classes.
                val obj = StringDecoder.decodeBytesEleven(-166448984, -1182434843, 1470201484, byteArrayOf(), 232801085);
                val appendString: Int = ReflectiveInvoker.appendStringId;
                var stringArgs: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-125), 1888076841, -457819040)) > 0) 1 else 0)
                stringArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-1200636446, byteArrayOf(), 593732972, 819933232, -1735633440)) > 1) 1 else 0] = obj
                val finalsb = (ReflectiveInvoker.invokeMethod(sb as Any, appendString, stringArgs) as StringBuilder)
                var appendObject: Int = ReflectiveInvoker.appendObjectId
                var bodyArgs: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-125), 1888076841, -457819040)) > 0) 1 else 0)
                bodyArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-1200636446, byteArrayOf(), 593732972, 819933232, -1735633440)) > 1) 1 else 0] = this.body
                val bodySb = (ReflectiveInvoker.invokeMethod(finalsb as Any, appendObject, bodyArgs) as StringBuilder)
                var appendChar: Int = ReflectiveInvoker.appendCharId
                var charArgs: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-125), 1888076841, -457819040)) > 0) 1 else 0)
                charArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-1200636446, byteArrayOf(), 593732972, 819933232, -1735633440)) > 1) 1 else 0] = Character.valueOf(')')
                // The final toString goes through the invoker too, with an argument array of 0 or
                // 1 slots.
                return ReflectiveInvoker.invokeMethod(ReflectiveInvoker.invokeMethod(bodySb, appendChar, charArgs) as StringBuilder, ReflectiveInvoker.toStringId, arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesNine(-1200636446, byteArrayOf(), 593732972, 819933232, -1735633440)) <= 1) 0 else 1)) as String
            } catch (undeclared: Throwable) {
                throw rethrow<ReflectiveOperationException>(undeclared)
            }
        }
    }

    /**
     * Routes to postHashDetailList2, not postHashDetailList, even though both take the same body
     * type.
     */
    data class PostHashDetailList2(val body: BrandRequest.PostHashDetail) : Request<BrandResult.BrandPostHashDetail>(fun(apiRemote: CyBrand): Observable<BrandResult.BrandPostHashDetail> {
        return apiRemote.postHashDetailList2(body)
    }) {
        // Same equality scheme as the two classes above, with a type check against
        // PostHashDetailList2.
        override fun equals(other: Any?): Boolean {
            try {
                if (this === other) return Integer.parseInt(StringDecoder.decodeBytesTwelve(1369253, -55897990, -640361899, 1543810116, byteArrayOf(-109))) > 0
                if (other !is PostHashDetailList2) return Integer.parseInt(StringDecoder.decodeBytesNine(-1513860787, byteArrayOf(), 130113259, 1518273766, -300917041)) > 1
                var body2 = body
                var other2 = other.body
                var areEqualId: Int = ReflectiveInvoker.areEqualId
                // The size of the argument array for the reflective comparison depends on a parsed
                // decoded number.
                var objArr: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesFive(-1936012549, byteArrayOf(127), 295020385, 100559124)) > 1) 2 else 1)
                var obj = if (Integer.parseInt(StringDecoder.decodeBytesNine(-1513860787, byteArrayOf(), 130113259, 1518273766, -300917041)) > 1) 1 else 0
                objArr[obj] = body2
                // The other body's slot index is chosen independently of the slot used on the line
                // above.
                objArr[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1369253, -55897990, -640361899, 1543810116, byteArrayOf(-109))) > 0) 1 else 0] = other2
                // static equality check of both bodies, run through the reflective invoker
                if (!(ReflectiveInvoker.invokeMethod(null, areEqualId, objArr) as Boolean)) {
                    // The result on mismatch comes from a parsed number, like the other returns in
                    // this method.
                    return Integer.parseInt(StringDecoder.decodeBytesNine(-1513860787, byteArrayOf(), 130113259, 1518273766, -300917041)) > 1
                }
                return Integer.parseInt(StringDecoder.decodeBytesTwelve(1369253, -55897990, -640361899, 1543810116, byteArrayOf(-109))) > 0
            } catch (undeclared: Throwable) {
                // The catch covers the whole body, so failures while decoding and while invoking
                // surface the same way.
                throw rethrow<ReflectiveOperationException>(undeclared)
            }
        }

        // Throws the caught throwable itself through the unchecked cast and never returns
        // normally.
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }

        override fun hashCode(): Int {
            // An equal body gives the same hash whatever equals does.
            return body.hashCode()
        }

        // Builds the prefix, then the body, then ')', using the same chained reflective appends as
        // the other overrides.
        override fun toString(): String {
            try {
                val sb = StringBuilder()
                val obj = StringDecoder.decodeBytesSix(-268847977, -425142721, byteArrayOf(), 1279976863);
                val appendString: Int = ReflectiveInvoker.appendStringId;
                var stringArgs: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1369253, -55897990, -640361899, 1543810116, byteArrayOf(-109))) > 0) 1 else 0)
                stringArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-1513860787, byteArrayOf(), 130113259, 1518273766, -300917041)) > 1) 1 else 0] = obj
                val finalsb = (ReflectiveInvoker.invokeMethod(sb as Any, appendString, stringArgs) as StringBuilder)
                var appendObject: Int = ReflectiveInvoker.appendObjectId
                var bodyArgs: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1369253, -55897990, -640361899, 1543810116, byteArrayOf(-109))) > 0) 1 else 0)
                bodyArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-1513860787, byteArrayOf(), 130113259, 1518273766, -300917041)) > 1) 1 else 0] = this.body
                val bodySb = (ReflectiveInvoker.invokeMethod(finalsb as Any, appendObject, bodyArgs) as StringBuilder)
                var appendChar: Int = ReflectiveInvoker.appendCharId
                var charArgs: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1369253, -55897990, -640361899, 1543810116, byteArrayOf(-109))) > 0) 1 else 0)
                charArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-1513860787, byteArrayOf(), 130113259, 1518273766, -300917041)) > 1) 1 else 0] = Character.valueOf(')')
                // Nested calls: append ')' first, then convert; a failure at either step leaves
                // through the catch.
                return ReflectiveInvoker.invokeMethod(ReflectiveInvoker.invokeMethod(bodySb, appendChar, charArgs) as StringBuilder, ReflectiveInvoker.toStringId, arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesNine(-1513860787, byteArrayOf(), 130113259, 1518273766, -300917041)) <= 1) 0 else 1)) as String
            } catch (undeclared: Throwable) {
                throw rethrow<ReflectiveOperationException>(undeclared)
            }
        }
    }

    /**
     * The function object comes from PostHashDetailListCall, whereas PostHashDetailList2 inlines
     * its call.
     */
    data class PostHashDetailList(
        val body: BrandRequest.PostHashDetail
    ) : CyBrand.Request<BrandResult.BrandPostHashDetail>(PostHashDetailListCall(body))

    /**
     * Wrapper for getMyBannerList, with equality from the data class on body.
     */
    data class GetMyBannerList(
        val body: BrandRequest.Did
    ) : CyBrand.Request<BrandResult.MinihompyBanners>(GetMyBannerListCall(body))

    /**
     * Uses the same Did body as GetMyBannerList but yields the MyBanners result.
     */
    data class GetMyAllBannerList(
        val body: BrandRequest.Did
    ) : CyBrand.Request<BrandResult.MyBanners>(GetMyAllBannerListCall(body))
    // Request wrappers for fetching, updating and deleting the user's banner.
    /* apis - banner */

    data class GetMyBanner(val body: BrandRequest.BannerSeq) :
            Request<BrandResult.MyBanner>({ it.getMyBanner(body) })

    /**
     * Keeps the images as Uri values; turning them into parts for updateMyBanner happens inside
     * CyBrandUpdateMyBanner1, and either Uri may be null.
     */
    data class UpdateMyBanner(val json: BrandRequest.UpdateMyBanner, val wimage: Uri?, val mimage: Uri?) :
            Request<BrandResult.Updated>(CyBrandUpdateMyBanner1(json, wimage, mimage))

    /**
     * The stored lambda calls deleteMyBanner only once fetch is applied to a service instance.
     */
    data class DeleteMyBanner(val body: BrandRequest.BannerSeq) :
            Request<BrandResult.Deleted>({ it.deleteMyBanner(body) })
}
