/*
 * Stores a CommonRequest.Search body and, when invoked on a CyFriends service, calls
 * postSearchFriend with it, returning an Observable of the friend search result.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult

import io.reactivex.rxjava3.core.Observable

class PostSearchFriendLambda(val body: CommonRequest.Search) : (CyFriends)-> Observable<MinihompyResult.Search.Friend> {
    override fun invoke(friends: CyFriends): Observable<MinihompyResult.Search.Friend> {
        return friends.postSearchFriend(body)
    }
}
