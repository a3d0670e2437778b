/*
 * Sends a new friends-say entry by invoking postFriendsSay with the Post body captured at
 * construction, returning a MinihompyResult.FriendsSay stream. Each call first routes the
 * CyFriends instance and a decoded name through ReflectiveInvoker.dispatch.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FriendsSayRequest
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyFriendsPostFriendsSay(private val body: FriendsSayRequest.Post): (CyFriends) -> Observable<MinihompyResult.FriendsSay> {

    override fun invoke(friends: CyFriends): Observable<MinihompyResult.FriendsSay> {
        val name = StringDecoder.decodeFirstOfFive(byteArrayOf(), 2082966442, 805380729, 125069645, -2004505547)
        val methodId = ReflectiveInvoker.methodId
        // Size is two when the decoded value is at most 3, else three. Friends and name then fill
        // slots chosen by two further decoded tests.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeFirstOfFive(byteArrayOf(), 147632635, 105052121, -335478543, 285252929).toInt() <= 3) 2 else 3)
        args[if (StringDecoder.decodeThirdOfThree(2000566979, 651408415, byteArrayOf(113)).toInt() > 1) 1 else 0] = friends
        args[if (StringDecoder.decodeFirstOfFour(byteArrayOf(-5), -1565745043, 306223392, 1973544987).toInt() <= 0) 0 else 1] = name
        ReflectiveInvoker.dispatch(null, methodId, args)
        return friends.postFriendsSay(body)
    }

}
