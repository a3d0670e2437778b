/*
 * Runs a friend lookup through postFindFriend with the captured Did body, returning a single
 * CyLifeResult.Friend stream. Each invoke first dispatches the service and a decoded name through
 * ReflectiveInvoker.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyFriendsPostFindFriends(private val body: CyLifeRequest.Did): (CyFriends) -> Observable<CyLifeResult.Friend> {

    override fun invoke(friends: CyFriends): Observable<CyLifeResult.Friend> {
        val name = StringDecoder.decodeThirdOfThree(-1716224316, 1820823658, byteArrayOf())
        val methodId = ReflectiveInvoker.methodId
        // Two slots when the decoded value is above 1, otherwise a single slot.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeFirstOfFour(byteArrayOf(-2), 587531482, 901623548, 378930826).toInt() > 1) 2 else 1)
        args[if (StringDecoder.decodeSecondOfFive(-204049870, byteArrayOf(83), -12844057, -1867631901, -1832311931).toInt() > 1) 1 else 0] = friends
        args[if (StringDecoder.decodeSecondOfThree(-24321431, byteArrayOf(63), 2072819243).toInt() <= 0) 0 else 1] = name
        // Dispatch takes no receiver here, and its result is unused.
        ReflectiveInvoker.dispatch(null, methodId, args)
        return friends.postFindFriend(body)
    }

}
