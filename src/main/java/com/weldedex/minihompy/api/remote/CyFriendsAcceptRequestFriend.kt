/*
 * Wraps the accept-friend-request call as a function object. The body is fixed at construction.
 * Each invoke passes the given CyFriends and a decoded string to ReflectiveInvoker.dispatch, then
 * returns the Observable from acceptRequestFriend.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyFriendsAcceptRequestFriend(private val body: CyLifeRequest.Did): (CyFriends) -> Observable<CommonResult> {

    override fun invoke(friends: CyFriends): Observable<CommonResult> {
        val name = StringDecoder.decodeFifthOfFive(-1238665662, -98262807, 821991376, 1115237668, byteArrayOf())
        val methodId = ReflectiveInvoker.methodId
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeFourthOfFour(819405706, 1581097693, 1119525191, byteArrayOf(41)).toInt() <= 3) 2 else 3)
        args[if (StringDecoder.decodeThirdOfThree(-694611733, -359983212, byteArrayOf(-74)).toInt() > 1) 1 else 0] = friends
        args[if (StringDecoder.decodeSecondOfThree(-1719000152, byteArrayOf(-20), 1264900273).toInt() <= 0) 0 else 1] = name
        // Runs synchronously before the request is built. Its return value is discarded, so only
        // its side effects count here.
        ReflectiveInvoker.dispatch(null, methodId, args)
        return friends.acceptRequestFriend(body)
    }
}
