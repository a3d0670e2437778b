/*
 * Exposes the delete-friend call as a (CyFriends) -> Observable<CommonResult> function. The Did
 * body is captured at construction, and a ReflectiveInvoker dispatch runs on every invocation
 * before postDeleteFriend is called.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyFriendsPostDeleteFriend(private val body: CyLifeRequest.Did): (CyFriends) -> Observable<CommonResult> {

    override fun invoke(friends: CyFriends): Observable<CommonResult> {
        val name = StringDecoder.decodeThirdOfThree(-1080238485, -423342595, byteArrayOf())
        val methodId = ReflectiveInvoker.methodId
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeSecondOfFour(42666221, byteArrayOf(-62), 1282448428, 882764194).toInt() <= 3) 2 else 3)
        // Friends goes to slot 1 only if its decoded value exceeds 1. Name goes to slot 0 only if
        // its decoded value is at most 0.
        args[if (StringDecoder.decodeFourthOfFive(-1261338358, 343281880, 1843984504, byteArrayOf(-3), -1241844689).toInt() > 1) 1 else 0] = friends
        args[if (StringDecoder.decodeFourthOfFive(-201786987, 272130062, -1141494690, byteArrayOf(45), -980668780).toInt() <= 0) 0 else 1] = name
        ReflectiveInvoker.dispatch(null, methodId, args)
        return friends.postDeleteFriend(body)
    }

}
