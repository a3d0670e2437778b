/*
 * Packages a friends-say detail lookup as a callable. Invoking it with a CyFriends service runs
 * ReflectiveInvoker.dispatch on an argument array, then returns the service's FriendsSayDetail
 * stream for the captured Detail body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FriendsSayRequest
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * Holds no state beyond the body, so one instance can be invoked repeatedly. Each call repeats the
 * dispatch step and sends the same Detail request.
 */
class CyFriendsDetailFriendsSay(private val body: FriendsSayRequest.Detail): (CyFriends) -> Observable<MinihompyResult.FriendsSayDetail> {

    override fun invoke(friends: CyFriends): Observable<MinihompyResult.FriendsSayDetail> {
        val name = StringDecoder.decodeFourthOfFour(-15389601, -976056755, -1074575053, byteArrayOf())
        val methodId = ReflectiveInvoker.methodId
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeFirstOfThree(byteArrayOf(-113), 2144177958, -570416157).toInt() <= 3) 2 else 3)
        args[if (StringDecoder.decodeFirstOfFive(byteArrayOf(14), 238284395, -1034559946, -1366011553, 1107393496).toInt() > 1) 1 else 0] = friends
        args[if (StringDecoder.decodeFifthOfFive(1801753598, -2096061025, -1705007067, 1112057928, byteArrayOf(-65)).toInt() <= 0) 0 else 1] = name
        ReflectiveInvoker.dispatch(null, methodId, args)
        return friends.detailFriendsSay(body)
    }

}
