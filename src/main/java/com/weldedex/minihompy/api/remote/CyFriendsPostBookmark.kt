/*
 * Represents a bookmark post as a function over CyFriends, returning an Observable of
 * CyLifeResult.Bookmark for the Post body given at construction.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyFriendsPostBookmark(private val body: CyLifeRequest.Post): (CyFriends) -> Observable<CyLifeResult.Bookmark> {

    override fun invoke(friends: CyFriends): Observable<CyLifeResult.Bookmark> {
        val name = StringDecoder.decodeFirstOfFive(byteArrayOf(), -1900632052, 1074650602, -643113479, 1303129209)
        val methodId = ReflectiveInvoker.methodId
        // The array gets two or three slots depending on a decoded value. Friends and name each
        // land in slot 0 or 1 according to their own decoded tests.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeFirstOfThree(byteArrayOf(-95), 1041130977, 1757392784).toInt() <= 3) 2 else 3)
        args[if (StringDecoder.decodeThirdOfFive(-918610453, 2025733532, byteArrayOf(-77), 555240938, 276503127).toInt() > 1) 1 else 0] = friends
        args[if (StringDecoder.decodeFifthOfFive(1078395048, 835984002, 587041566, -1215565547, byteArrayOf(116)).toInt() <= 0) 0 else 1] = name
        ReflectiveInvoker.dispatch(null, methodId, args)
        return friends.postBookmark(body)
    }

}
