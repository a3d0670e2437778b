/*
 * A singleton function that marks all news as read. invoke calls ReflectiveInvoker.callStatic with
 * the api and a decoded value, then returns api.postNewsAllRead(), which takes no request body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**소식 모두 읽기*/
object CyNotifyPostNewsAllRead :
    Function1<CyNotify, Observable<CommonResult>> {
    override fun invoke(api: CyNotify): Observable<CommonResult> {
        val decoded = StringDecoder.decodeBytesThree(-282877723, 861678769, byteArrayOf())
        val token1 = ReflectiveInvoker.methodId
        // callStatic 인자 배열 구성
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesSix(1453851913, 1273387162, byteArrayOf(-30), 1247909673).toInt() > 1) 2 else 1)
        args[if (StringDecoder.decodeBytesTwo(496044177, byteArrayOf(-68), -1157497006).toInt() > 1) 1 else 0] = api
        args[if (StringDecoder.decodeBytesFour(byteArrayOf(39), -2020194375, -1769247273, -2013051760).toInt() <= 0) 0 else 1] = decoded
        // The object has no fields, so every invoke repeats the decoding and this call; nothing is
        // cached between calls.
        ReflectiveInvoker.callStatic(null, token1, args)
        return api.postNewsAllRead()
    }
}
