package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest
import io.reactivex.rxjava3.core.Observable

interface CyPost {

    open class Request<R>(
        fetch: (CyPost) -> Observable<R>
    ) : ApiRemoteRequest<CyPost, R>(fetch)

    data class PostCommentDetail(
        val body: FolderRequest.DetailComment
    ) : Request<MinihompyResult.PhotoComment>({ it.postCommentDetail(body) })

    data class RegisterComment(
        val body: FolderRequest.RegisterComment
    ) : Request<FolderResult.PhotoItem>({ it.registerComment(body) })

    data class DeleteComment(
        val body: FolderRequest.DeleteComment
    ) : Request<FolderResult.PhotoItem>({ it.deleteComment(body) })
}
