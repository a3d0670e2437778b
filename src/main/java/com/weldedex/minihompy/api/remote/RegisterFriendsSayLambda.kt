/*
 * Captures a FriendsSay registration body so that invoking this function with a CyFriends service
 * calls registerFriendsSay and yields its Observable.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FriendsSayRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult

import io.reactivex.rxjava3.core.Observable

class RegisterFriendsSayLambda(val body: FriendsSayRequest.Register) : (CyFriends)-> Observable<CommonResult> {
    override fun invoke(friends: CyFriends): Observable<CommonResult> {
        return friends.registerFriendsSay(body)
    }
}
