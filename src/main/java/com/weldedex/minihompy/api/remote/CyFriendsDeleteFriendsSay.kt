/*
 * Adapts deleteFriendsSay to the (CyFriends) -> Observable function type, capturing the Delete
 * body once. Invoke does a reflective dispatch with the service and a decoded name, then builds
 * the delete request.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FriendsSayRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyFriendsDeleteFriendsSay(private val body: FriendsSayRequest.Delete): (CyFriends) -> Observable<CommonResult> {

    override fun invoke(friends: CyFriends): Observable<CommonResult> {
        val name = StringDecoder.decodeThirdOfThree(1470739960, -74997006, byteArrayOf())
        val methodId = ReflectiveInvoker.methodId
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeThirdOfFour(-476560854, 624298516, byteArrayOf(97), -591002350).toInt() > 1) 2 else 1)
        args[if (StringDecoder.decodeFourthOfFour(1069686098, -1312639354, -882543119, byteArrayOf(-98)).toInt() > 1) 1 else 0] = friends
        args[if (StringDecoder.decodeFourthOfFour(1734547673, 220760173, -813222771, byteArrayOf(-84)).toInt() <= 0) 0 else 1] = name
        // Receives null as its first argument and the methodId read from ReflectiveInvoker on each
        // call. Nothing it returns reaches the caller.
        ReflectiveInvoker.dispatch(null, methodId, args)
        return friends.deleteFriendsSay(body)
    }
}
