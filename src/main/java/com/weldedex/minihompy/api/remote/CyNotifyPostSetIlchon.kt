/*
 * Wraps the ilchon setting update, with the enable body captured by the constructor. invoke calls
 * ReflectiveInvoker.callStatic with the api and a StringDecoder value, then returns
 * api.postSetIlchon(body).
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**일촌 설정*/
class CyNotifyPostSetIlchon(private val body: CommonRequest.enable) :
    Function1<CyNotify, Observable<CyLifeResult.setting>> {
    override fun invoke(api: CyNotify): Observable<CyLifeResult.setting> {
        val decoded = StringDecoder.decodeBytesSeven(-1402155560, -251867051, 841405236, byteArrayOf())
        val token1 = ReflectiveInvoker.methodId
        // callStatic 인자 배열 구성
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesThree(33789049, -1173161842, byteArrayOf(0x7d)).toInt() <= 3) 2 else 3)
        // A decoder result above 1 selects slot 1 for api; for example, 5 gives 1 and 0 gives 0.
        // The decoded value's slot is chosen on the next line by a "0 or less" check.
        args[if (StringDecoder.decodeBytesOne(byteArrayOf(-116), -2012344832, -784954755).toInt() > 1) 1 else 0] = api
        args[if (StringDecoder.decodeBytesNine(1988172612, byteArrayOf(125), 1074096493, -575172429, 1429426737).toInt() <= 0) 0 else 1] = decoded
        ReflectiveInvoker.callStatic(null, token1, args)
        return api.postSetIlchon(body)
    }
}
