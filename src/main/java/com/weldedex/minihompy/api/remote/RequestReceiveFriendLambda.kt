/*
 * Stores a CyLifeRequest.Post body and, when invoked on a CyFriends service, calls
 * requestReceiveFriend with it, returning an Observable of the friend-request result.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult

import io.reactivex.rxjava3.core.Observable

class RequestReceiveFriendLambda(val body: CyLifeRequest.Post) : (CyFriends)-> Observable<CyLifeResult.RequestFriend> {
    override fun invoke(friends: CyFriends): Observable<CyLifeResult.RequestFriend> {
        return friends.requestReceiveFriend(body)
    }
}
