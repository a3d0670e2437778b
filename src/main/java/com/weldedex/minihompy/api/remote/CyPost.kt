/*
 * Declares Retrofit POST endpoints for uploading posts and for managing folders, groups, hashtags,
 * comments, sympathies and scripts, each answering with an RxJava Observable of a result type.
 * Each endpoint is paired with a data class that extends Request and captures a request body in a
 * lambda, which calls the matching interface method on whatever CyPost it is given. That lambda
 * goes to ApiRemoteRequest together with CyPost as the service type, so a request value can be
 * built without a CyPost at hand and applied to one afterwards. Several endpoints share body or
 * result types, such as PostSymPathy and AddRegister.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit generates the implementation of this interface, and returning Observable from its
 * methods requires an RxJava 3 call adapter on that Retrofit instance.
 */
interface CyPost {

    /**
     * Base class for every wrapper below; the Any bound keeps R non-null. The fetch lambda maps a
     * CyPost to the Observable of its result and is passed unchanged to ApiRemoteRequest.
     */
    open class Request<R : Any>(
        fetch: (CyPost) -> Observable<R>,
    ) : ApiRemoteRequest<CyPost, R>(fetch)

    @Multipart
    @POST("")
    fun postUpload(
        @Part files: List<MultipartBody.Part?>?,
        @Part content: MultipartBody.Part?,
    ): Observable<CommonResult>

    /**
     * The MutableList is accepted where the interface expects a List. The data class equals and
     * hashCode cover both files and msg.
     */
    data class PostUpload(
        private val files: MutableList<MultipartBody.Part?>?,
        private val msg: MultipartBody.Part?,
    ) : Request<CommonResult>({ it.postUpload(files, msg) })

    @POST("")
    fun postFolderPostList(
        @Body body: FolderRequest.PostFolderList,
    ): Observable<FolderResult.FolderDataList>

    /**
     * Like the wrappers below, the lambda captures body when the object is constructed, so the
     * same body is sent each time the lambda is invoked.
     */
    data class PostFolderPostList(
        private val body: FolderRequest.PostFolderList,
    ): Request<FolderResult.FolderDataList>({ it.postFolderPostList(body) })

    @POST("")
    fun postHashTagList(
        @Body body: FolderRequest.PostHashList,
    ): Observable<FolderResult.HashList>

    data class PostHashTagList(
        private val body: FolderRequest.PostHashList,
    ): Request<FolderResult.HashList>({ it.postHashTagList(body) })



    /**
     * Answers with the same PostDeatil type as postPostDetail but takes a hashtag detail body
     * instead of a post detail body.
     */
    @POST("")
    fun postHashTagDetail(
        @Body body: FolderRequest.PostHashDetail,
    ): Observable<FolderResult.PostDeatil>

    data class PostHashTagDetail(
        private val body: FolderRequest.PostHashDetail,
    ): Request<FolderResult.PostDeatil>({ it.postHashTagDetail(body) })


    @POST("")
    fun postPostDetail(
        @Body body: FolderRequest.PostDetail,
    ): Observable<FolderResult.PostDeatil>

    data class PostPostDetail(
        private val body: FolderRequest.PostDetail,
    ): Request<FolderResult.PostDeatil>({ it.postPostDetail(body) })

    /**
     * The result type here comes from MinihompyResult, while the neighbouring calls use
     * FolderResult.
     */
    @POST("")
    fun postCommentDetail(
        @Body body: FolderRequest.DetailComment,
    ): Observable<MinihompyResult.PhotoComment>

    data class PostCommentDetail(
        private val body: FolderRequest.DetailComment,
    ): Request<MinihompyResult.PhotoComment>({ it.postCommentDetail(body) })

    /**
     * Registering and deleting a comment both answer with a PhotoItem, so callers can handle
     * either result the same way.
     */
    @POST("")
    fun registerComment(
        @Body body: FolderRequest.RegisterComment,
    ): Observable<FolderResult.PhotoItem>

    data class RegisterComment(
        private val body : FolderRequest.RegisterComment
    ): Request<FolderResult.PhotoItem>({ it.registerComment(body) })


    @POST("")
    fun deleteComment(
        @Body body: FolderRequest.DeleteComment,
    ): Observable<FolderResult.PhotoItem>

    data class DeleteComment(
        private val body : FolderRequest.DeleteComment
    ): Request<FolderResult.PhotoItem>({ it.deleteComment(body) })


    /**
     * The PostSymPathy body type is shared by this list call and by postAddSymPathy and
     * postCancelSymPathy, so one body value can drive all three.
     */
    @POST("")
    fun postSympathyList(
        @Body body: FolderRequest.PostSymPathy,
    ): Observable<FolderResult.SymPathyList>

    data class PostSympathyList(
        private val body: FolderRequest.PostSymPathy,
    ): Request<FolderResult.SymPathyList>({ it.postSympathyList(body) })





    /**
     * postAddGroup and every group, folder, post, script, open and move mutation after it answer
     * with AddRegister. The exceptions are the two group-folder list calls and the sympathy add
     * and cancel calls.
     */
    @POST("")
    fun postAddGroup(
        @Body body: FolderRequest.PostAddGroup,
    ): Observable<FolderResult.AddRegister>

    data class PostAddGroup(
        private val body: FolderRequest.PostAddGroup,
    ): Request<FolderResult.AddRegister>({ it.postAddGroup(body) })

    @POST("")
    fun postAddFolder(
        @Body body: FolderRequest.PostAddFolder,
    ): Observable<FolderResult.AddRegister>

    data class PostAddFolder(
        private val body: FolderRequest.PostAddFolder,
    ): Request<FolderResult.AddRegister>({ it.postAddFolder(body) })

    @POST("")
    fun postDeleteGroup(
        @Body body: FolderRequest.PostDeleteGroup,
    ): Observable<FolderResult.AddRegister>

    /**
     * Wraps postDeleteGroup with a private body. PostDeleteGroup at the end of the interface
     * builds the same call with a public body, so either one produces the same request.
     */
    data class PostDeletGroup(
        private val body: FolderRequest.PostDeleteGroup,
    ): Request<FolderResult.AddRegister>({ it.postDeleteGroup(body) })



    @POST("")
    fun postDeleteFolder(
        @Body body: FolderRequest.PostDeleteFolder,
    ): Observable<FolderResult.AddRegister>

    data class PostDeleteFolder(
        private val body: FolderRequest.PostDeleteFolder,
    ): Request<FolderResult.AddRegister>({ it.postDeleteFolder(body) })

    @POST("")
    fun postDeletePost(
        @Body body: FolderRequest.PostDeletePost,
    ): Observable<FolderResult.AddRegister>

    data class PostDeletePost(
        private val body: FolderRequest.PostDeletePost,
    ): Request<FolderResult.AddRegister>({ it.postDeletePost(body) })

    @POST("")
    fun postEditFolder(
        @Body body: FolderRequest.PostEditFolder,
    ): Observable<FolderResult.AddRegister>

    data class PostEditFolder(
        private val body: FolderRequest.PostEditFolder,
    ): Request<FolderResult.AddRegister>({ it.postEditFolder(body) })

    @POST("")
    fun postPostScript(
        @Body body: FolderRequest.PostScript,
    ): Observable<FolderResult.AddRegister>

    data class PostPostScript(
        private val body: FolderRequest.PostScript,
    ): Request<FolderResult.AddRegister>({ it.postPostScript(body) })

    @POST("")
    fun postEditGroup(
        @Body body: FolderRequest.PostEditGroup,
    ): Observable<FolderResult.AddRegister>

    data class PostEditGroup(
        private val body: FolderRequest.PostEditGroup,
    ): Request<FolderResult.AddRegister>({ it.postEditGroup(body) })

    /**
     * Both group-folder list calls take the same Post body but decode into different result types,
     * GroupList2 here and GroupList below.
     */
    @POST("")
    fun postGroupFolderList2(
        @Body body: FolderRequest.Post,
    ): Observable<FolderResult.GroupList2>

    /**
     * Unlike most wrappers, body is a public property here, so holders of the request can read
     * back what will be sent.
     */
    data class PostGroupFolderList2(
        val body: FolderRequest.Post,
    ): Request<FolderResult.GroupList2>({ it.postGroupFolderList2(body) })

    @POST("")
    fun postGroupFolderList(
        @Body body: FolderRequest.Post,
    ): Observable<FolderResult.GroupList>

    data class PostGroupFolderList(
        val body: FolderRequest.Post,
    ): Request<FolderResult.GroupList>({ it.postGroupFolderList(body) })

    /**
     * Adding and cancelling a sympathy share a body type and a PhotoItem result, and differ only
     * in the endpoint method called.
     */
    @POST("")
    fun postAddSymPathy(
        @Body body: FolderRequest.PostSymPathy,
    ): Observable<FolderResult.PhotoItem>

    data class PostAddSymPathy(
        private val body: FolderRequest.PostSymPathy,
    ): Request<FolderResult.PhotoItem>({ it.postAddSymPathy(body) })

    @POST("")
    fun postCancelSymPathy(
        @Body body: FolderRequest.PostSymPathy,
    ): Observable<FolderResult.PhotoItem>

    data class PostCancelSymPathy(
        private val body: FolderRequest.PostSymPathy,
    ): Request<FolderResult.PhotoItem>({ it.postCancelSymPathy(body) })

    @POST("")
    fun postAllFolderOpen(
        @Body body: FolderRequest.PostAllFolder,
    ): Observable<FolderResult.AddRegister>

    /**
     * body is public here as well, which also makes it part of the generated component1 and copy.
     */
    data class PostAllFolderOpen(
        val body: FolderRequest.PostAllFolder,
    ): Request<FolderResult.AddRegister>({ it.postAllFolderOpen(body) })

    @POST("")
    fun postNewAddFolder(
        @Body body: FolderRequest.PostNewAddFolder,
    ): Observable<FolderResult.AddRegister>

    data class PostNewAddFolder(
        private val body: FolderRequest.PostNewAddFolder,
    ): Request<FolderResult.AddRegister>({ it.postNewAddFolder(body) })

    /**
     * Moving a folder position and moving a list of posts use separate body types, but both answer
     * with AddRegister.
     */
    @POST("")
    fun postPosMoveFolder(
        @Body body: FolderRequest.PostFolderMove,
    ): Observable<FolderResult.AddRegister>

    data class PostPosMoveFolder(
        private val body: FolderRequest.PostFolderMove,
    ): Request<FolderResult.AddRegister>({ it.postPosMoveFolder(body) })

    @POST("")
    fun postMovePostList(
        @Body body: FolderRequest.PostMovePost,
    ): Observable<FolderResult.AddRegister>

    data class PostMovePostList(
        private val body: FolderRequest.PostMovePost,
    ): Request<FolderResult.AddRegister>({ it.postMovePostList(body) })

    /**
     * The two brand-script calls differ only in body type, BrandScript here and PostBrandScript
     * below, and both yield ScriptResult.
     */
    @POST("")
    fun postBrandScript(
        @Body body: FolderRequest.BrandScript,
    ): Observable<FolderResult.ScriptResult>

    data class PostBrandScript(
        private val body: FolderRequest.BrandScript,
    ): Request<FolderResult.ScriptResult>({ it.postBrandScript(body) })

    @POST("")
    fun postBrandScript2(
        @Body body: FolderRequest.PostBrandScript,
    ): Observable<FolderResult.ScriptResult>

    data class PostBrandScript2(
        private val body: FolderRequest.PostBrandScript,
    ): Request<FolderResult.ScriptResult>({ it.postBrandScript2(body) })

    /**
     * Builds the same postDeleteGroup call as PostDeletGroup, but with a public body property.
     */
    data class PostDeleteGroup(val body: FolderRequest.PostDeleteGroup) : Request<FolderResult.AddRegister>({ it.postDeleteGroup(body) })
}
