/*
 * Wraps a friend-pin body as a function object that, given a CyFriends service, calls
 * postPinFriend and returns its Observable.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult

import io.reactivex.rxjava3.core.Observable

class PostPinFriendLambda(val body: CyLifeRequest.FriendPin) : (CyFriends)-> Observable<CommonResult> {
    override fun invoke(friends: CyFriends): Observable<CommonResult> {
        return friends.postPinFriend(body)
    }
}
