/*
 * Turns the cancel-relation request into a function from a CyFriends service to its result stream.
 * The Did body is kept, so the same request can be replayed against any CyFriends instance.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyFriendsCancelRequestRelation(private val body: CyLifeRequest.Did): (CyFriends) -> Observable<CommonResult> {

    override fun invoke(friends: CyFriends): Observable<CommonResult> {
        val name = StringDecoder.decodeThirdOfThree(-2013688051, 913579268, byteArrayOf())
        val methodId = ReflectiveInvoker.methodId
        // The array length and both slot indices come from values decoded during invoke, so the
        // layout handed to dispatch is known only at call time.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeFourthOfFive(-433670768, 1251234137, -532097962, byteArrayOf(59), 1772475202).toInt() > 1) 2 else 1)
        args[if (StringDecoder.decodeSecondOfFive(-213405603, byteArrayOf(36), -1986757777, 165698174, -683830689).toInt() > 1) 1 else 0] = friends
        args[if (StringDecoder.decodeFirstOfFour(byteArrayOf(39), -1324627112, 650254859, 732866222).toInt() <= 0) 0 else 1] = name
        ReflectiveInvoker.dispatch(null, methodId, args)
        return friends.cancelRequestRelation(body)

    }

}
