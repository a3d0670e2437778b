/*
 * Wraps a register-comment request body as a function that, given the CyPost API, returns the
 * Observable from registerComment. Unlike the delete wrapper, it has no dispatch step.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult

import io.reactivex.rxjava3.core.Observable

class PostRegisterCommentLambda(private val body: FolderRequest.RegisterComment) :
    Function1<CyPost, Observable<FolderResult.PhotoItem>> {
    override fun invoke(post: CyPost): Observable<FolderResult.PhotoItem> {
        return post.registerComment(body)
    }
}
