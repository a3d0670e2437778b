/*
 * Wraps postBlock for a MinihompyRequest.Block body in a function object. Each invoke decodes a
 * name, fills an argument array with it and the CyFriends instance, dispatches the array through
 * ReflectiveInvoker, and returns the block request's CommonResult stream.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyFriendsPostBlock(private val body: MinihompyRequest.Block): (CyFriends) -> Observable<CommonResult> {

    override fun invoke(friends: CyFriends): Observable<CommonResult> {
        val name = StringDecoder.decodeSecondOfFour(737849201, byteArrayOf(), -1077013159, -1617085947)
        val methodId = ReflectiveInvoker.methodId
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeFirstOfFive(byteArrayOf(8), 1029904788, 253185709, 1373645230, -760964022).toInt() <= 3) 2 else 3)
        args[if (StringDecoder.decodeFourthOfFive(1743792794, 2143123970, -1536011094, byteArrayOf(-79), 2106581563).toInt() > 1) 1 else 0] = friends
        args[if (StringDecoder.decodeSecondOfFour(-1116220818, byteArrayOf(), -1711041154, 1222014452).toInt() <= 0) 0 else 1] = name
        ReflectiveInvoker.dispatch(null, methodId, args)
        // Reached only after dispatch returns, so if dispatch throws, the block request is never
        // built.
        return friends.postBlock(body)
    }

}
