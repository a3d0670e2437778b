/*
 * Stores a CommonRequest.Bookmark body and, when invoked on a CyFriends service, calls
 * postSearchBookmark with it, returning an Observable of the bookmark search result.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult

import io.reactivex.rxjava3.core.Observable

class PostSearchBookmarkLambda(val body: CommonRequest.Bookmark) : (CyFriends)-> Observable<MinihompyResult.Search.Bookmark> {
    override fun invoke(friends: CyFriends): Observable<MinihompyResult.Search.Bookmark> {
        return friends.postSearchBookmark(body)
    }
}
