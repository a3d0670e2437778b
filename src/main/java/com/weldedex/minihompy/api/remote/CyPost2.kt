/*
 * Declares a Retrofit service in which each method POSTs one request object and returns an RxJava
 * Single that emits the decoded reply. The calls cover folders and groups, post lists, moving and
 * deleting posts, sympathy, post details, comments, hashtags and script requests. Most write
 * operations share the FolderResult.AddRegister result type. The only multipart call is
 * postUpload, which PostUpload wraps: it holds the files and content and hands CyPost.Request a
 * lambda that turns them into parts before calling postUpload.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.request.PostRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import com.weldedex.minihompy.api.util.toBodyPart

import io.reactivex.rxjava3.core.Single

import java.io.File

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import unnamed.kvn

interface CyPost2 {

    /**
     * Sends a PostFolderList body and emits the posts of one folder as a FolderDataList.
     */
    @POST("")
    fun postFolderPostList(@Body data: FolderRequest.PostFolderList): Single<FolderResult.FolderDataList>

    /**
     * Takes the same FolderRequest.Post body as postGroupFolderList2 but decodes the reply as
     * GroupList, so callers choose the method by the result shape they need.
     */
    @POST("")
    fun postGroupFolderList(@Body data: FolderRequest.Post): Single<FolderResult.GroupList>

    /**
     * Same body as postGroupFolderList; only the decoded result type, GroupList2, differs.
     */
    @POST("")
    fun postGroupFolderList2(@Body data: FolderRequest.Post): Single<FolderResult.GroupList2>

    /**
     * 그룹 추가.
     */
    @POST("")
    fun postAddGroup(@Body data: FolderRequest.PostAddGroup): Single<FolderResult.AddRegister>

    /**
     * 그룹 수정.
     */
    @POST("")
    fun postEditGroup(@Body data: FolderRequest.PostEditGroup): Single<FolderResult.AddRegister>

    /**
     * Emits AddRegister like the group and folder edit calls, so callers can handle all of them
     * the same way.
     */
    @POST("")
    fun postAllFolderOpen(@Body data: FolderRequest.PostAllFolder): Single<FolderResult.AddRegister>

    /**
     * 그룹 삭제.
     */
    @POST("")
    fun postDeleteGroup(@Body data: FolderRequest.PostDeleteGroup): Single<FolderResult.AddRegister>

    /**
     * 새로운 폴더 추가.
     */
    @POST("")
    fun postNewAddFolder(@Body data: FolderRequest.PostNewAddFolder): Single<FolderResult.AddRegister>

    /**
     * Unlike the other folder calls, this one emits the plain CommonResult.
     */
    @POST("")
    fun postCheckPostDetail(@Body data: FolderRequest.CheckPostDetail): Single<CommonResult>

    /**
     * 폴더 추가.
     */
    @POST("")
    fun postAddFolder(@Body data: FolderRequest.PostAddFolder): Single<FolderResult.AddRegister>

    /**
     * 폴더 수정.
     */
    @POST("")
    fun postEditFolder(@Body data: FolderRequest.PostEditFolder): Single<FolderResult.AddRegister>

    /**
     * 폴더 삭제.
     */
    @POST("")
    fun postDeleteFolder(@Body data: FolderRequest.PostDeleteFolder): Single<FolderResult.AddRegister>

    /**
     * Takes a PostFolderMove body, which is a different type from the PostMovePost body used to
     * move posts.
     */
    @POST("")
    fun postPosMoveFolder(@Body data: FolderRequest.PostFolderMove): Single<FolderResult.AddRegister>

    /**
     * 포스트 목록 삭제.
     */
    @POST("")
    fun postDeletePost(@Body data: FolderRequest.PostDeletePost): Single<FolderResult.AddRegister>

    /**
     * 포스트 이동.
     */
    @POST("")
    fun postMovePostList(@Body data: FolderRequest.PostMovePost): Single<FolderResult.AddRegister>

    /**
     * 공감보내주기.
     */
    @POST("")
    fun postAddSymPathy(@Body data: FolderRequest.PostSymPathy): Single<FolderResult.PhotoItem>

    /**
     * 공감보내주기 취소.
     */
    @POST("")
    fun postCancelSymPathy(@Body data: FolderRequest.PostSymPathy): Single<FolderResult.PhotoItem>

    /**
     * 공감보내주기 목록.
     */
    @POST("")
    fun postSympathyList(@Body data: FolderRequest.PostSymPathy): Single<FolderResult.SymPathyList>

    /**
     * Emits ScriptResult from a BrandScript body; postBrandScript2 gives the same result type from
     * a PostBrandScript body.
     */
    @POST("")
    fun postBrandScript(@Body data: FolderRequest.BrandScript): Single<FolderResult.ScriptResult>

    /**
     * Same result as postBrandScript, built from the PostBrandScript request type.
     */
    @POST("")
    fun postBrandScript2(@Body data: FolderRequest.PostBrandScript): Single<FolderResult.ScriptResult>
    /**
     * 상세 글보기.
     */
    @POST("")
    fun postPostDetail(@Body data: FolderRequest.PostDetail): Single<FolderResult.PostDeatil>

    /**
     * Takes a PostScript body and emits AddRegister rather than a detail object.
     */
    @POST("")
    fun postPostScript(@Body data: FolderRequest.PostScript): Single<FolderResult.AddRegister>

    /**
     * 업로드 하기.
     */
    data class PostUpload(val files: List<File>, val content: PostRequest.Upload) : CyPost.Request<CommonResult>({
        // Each file becomes its own part with the same name argument, in list order, and the
        // content object becomes one more part; the lambda returns the Single from postUpload.
        it.postUpload(
            files.map { it.toBodyPart(kvn.kwb(-1381329329, byteArrayOf(), -769155920)) },
            content.toBodyPart(kvn.kwe(-253034742, byteArrayOf(), -2004490810, 1727812715))
        )
    })
    @Multipart
    @POST("")
    fun postUpload(
        @Part files: List<MultipartBody.Part>,
        @Part content: MultipartBody.Part
    ): Single<CommonResult>

    /**
     * Unlike the calls around it, this decodes into MinihompyResult.PhotoComment, not into a
     * FolderResult type.
     */
    @POST("")
    fun postCommentDetail(@Body data: FolderRequest.DetailComment): Single<MinihompyResult.PhotoComment>


    /**
     * 해쉬 태그 목록.
     */
    @POST("")
    fun postHashTagList(@Body data: FolderRequest.PostHashList): Single<FolderResult.HashList>

    /**
     * 해쉬태그 상세 내용.
     */
    @POST("")
    fun postHashTagDetail(@Body data: FolderRequest.PostHashDetail): Single<FolderResult.PostDeatil>

    /**
     * 댓글 달기.
     */
    @POST("")
    fun registerComment(@Body data: FolderRequest.RegisterComment): Single<FolderResult.PhotoItem>

    /**
     * 삭제 기능.
     */
    @POST("")
    fun deleteComment(@Body data: FolderRequest.DeleteComment): Single<FolderResult.PhotoItem>

}
