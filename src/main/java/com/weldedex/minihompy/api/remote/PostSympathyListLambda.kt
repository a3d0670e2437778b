/*
 * Holds one fixed request body and, when invoked with a CyPost, returns that post's sympathy-list
 * Observable.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult

import io.reactivex.rxjava3.core.Observable

class PostSympathyListLambda(private val body: FolderRequest.PostSymPathy) :
    Function1<CyPost, Observable<FolderResult.SymPathyList>> {
    override fun invoke(post: CyPost): Observable<FolderResult.SymPathyList> {
        // The same body is passed on every invocation.
        return post.postSympathyList(body)
    }
}
