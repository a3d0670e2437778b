/*
 * Posts a friends-list request as a function object. Construction fixes the Post body, and invoke
 * dispatches the CyFriends instance and a decoded name via ReflectiveInvoker before returning the
 * CyLifeResult.Friends stream from postFriends.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyFriendsPostFriends(private val body: CyLifeRequest.Post): (CyFriends) -> Observable<CyLifeResult.Friends> {

    override fun invoke(friends: CyFriends): Observable<CyLifeResult.Friends> {
        val name = StringDecoder.decodeFifthOfFive(41856984, 1925913308, -304374586, -226239984, byteArrayOf())
        val methodId = ReflectiveInvoker.methodId
        // Two slots unless the decoded value exceeds 3, in which case three. Because friends and
        // name only use indices 0 and 1, a third slot would stay null.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeThirdOfFive(-967925889, -240838109, byteArrayOf(3), 1307505283, 904904417).toInt() <= 3) 2 else 3)
        args[if (StringDecoder.decodeThirdOfFive(-1703136113, -417686361, byteArrayOf(30), 1522932316, -1605266141).toInt() > 1) 1 else 0] = friends
        args[if (StringDecoder.decodeFirstOfFour(byteArrayOf(-38), 935499481, -1733738793, -1485501159).toInt() <= 0) 0 else 1] = name
        ReflectiveInvoker.dispatch(null, methodId, args)
        return friends.postFriends(body)
    }

}
