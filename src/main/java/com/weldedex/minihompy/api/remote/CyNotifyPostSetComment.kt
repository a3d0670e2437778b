/*
 * Wraps the news-comment setting update, with the CommonRequest.enable body fixed at construction.
 * invoke runs ReflectiveInvoker.callStatic with the api and a decoded value, then returns
 * api.postSetComment(body) as an Observable of CyLifeResult.setting.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**소식 댓글 설정*/
class CyNotifyPostSetComment(private val body: CommonRequest.enable) :
    Function1<CyNotify, Observable<CyLifeResult.setting>> {
    override fun invoke(api: CyNotify): Observable<CyLifeResult.setting> {
        val decoded = StringDecoder.decodeBytesTen(35796296, 1128654977, byteArrayOf(), 140716996, 1602691608)
        val token1 = ReflectiveInvoker.methodId
        // callStatic 인자 배열 구성
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFour(byteArrayOf(-58), 277226706, 1431689075, -1248235210).toInt() <= 3) 2 else 3)
        args[if (StringDecoder.decodeBytesThree(1070491202, 64740029, byteArrayOf(99)).toInt() > 1) 1 else 0] = api
        // Slot 0 is used when this check yields 0 or less and slot 1 otherwise, so a result of 0
        // puts the value at index 0.
        args[if (StringDecoder.decodeBytesFour(byteArrayOf(94), -2120045539, -1979859134, 1571751471).toInt() <= 0) 0 else 1] = decoded
        ReflectiveInvoker.callStatic(null, token1, args)
        return api.postSetComment(body)
    }
}
