/*
 * Wraps postDeleteBookmark so a captured Did body can be sent through any CyFriends instance.
 * Invoke first passes the instance and a decoded string through ReflectiveInvoker.dispatch, then
 * returns the delete call's Observable.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyFriendsPostDeleteBookmark(private val body: CyLifeRequest.Did): (CyFriends) -> Observable<CommonResult> {

    override fun invoke(friends: CyFriends): Observable<CommonResult> {
        val name = StringDecoder.decodeFirstOfThree(byteArrayOf(), -255591146, 1262346612)
        val methodId = ReflectiveInvoker.methodId
        // Picks three slots when the decoded value exceeds 3, two otherwise. Any slot not filled
        // below stays null from arrayOfNulls.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeThirdOfFour(-1861384117, 231844714, byteArrayOf(91), 362110403).toInt() > 3) 3 else 2)
        args[if (StringDecoder.decodeFirstOfFive(byteArrayOf(114), -45295802, -884871387, 189476309, 1670655499).toInt() > 1) 1 else 0] = friends
        args[if (StringDecoder.decodeSecondOfFour(-1461435920, byteArrayOf(3), -1855184016, -500191954).toInt() <= 0) 0 else 1] = name
        ReflectiveInvoker.dispatch(null, methodId, args)
        return friends.postDeleteBookmark(body)
    }

}
