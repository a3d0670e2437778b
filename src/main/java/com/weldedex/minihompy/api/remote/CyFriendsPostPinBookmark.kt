/*
 * Wraps postPinBookmark around a captured BookmarkPin body, so the pin request can be issued
 * against whichever CyFriends service invokes it. Before the request, that service and a decoded
 * name go through a ReflectiveInvoker dispatch.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyFriendsPostPinBookmark(private val body: CyLifeRequest.BookmarkPin): (CyFriends) -> Observable<CommonResult> {

    override fun invoke(friends: CyFriends): Observable<CommonResult> {
        val name = StringDecoder.decodeSecondOfFive(1725377085, byteArrayOf(), 1938463975, -430143468, -1525066155)
        val methodId = ReflectiveInvoker.methodId
        // One slot or two, depending on whether the decoded value exceeds 1. Friends and name are
        // placed by their own decoded index tests.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeFirstOfThree(byteArrayOf(70), 405274111, -1296338707).toInt() > 1) 2 else 1)
        args[if (StringDecoder.decodeSecondOfFive(957205191, byteArrayOf(), 1498641496, 1747368263, 505629583).toInt() > 1) 1 else 0] = friends
        args[if (StringDecoder.decodeSecondOfFour(-1687652311, byteArrayOf(-99), 335967369, 1875623378).toInt() <= 0) 0 else 1] = name
        ReflectiveInvoker.dispatch(null, methodId, args)
        return friends.postPinBookmark(body)
    }

}
