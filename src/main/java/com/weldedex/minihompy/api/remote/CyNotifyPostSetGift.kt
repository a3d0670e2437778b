/*
 * Wraps the gift setting update. invoke builds an argument array of the api and a decoded value,
 * passes it to ReflectiveInvoker.callStatic, then returns api.postSetGift with the enable body
 * given to the constructor.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**소식 선물 설정*/
class CyNotifyPostSetGift(private val body: CommonRequest.enable) :
    Function1<CyNotify, Observable<CyLifeResult.setting>> {
    override fun invoke(api: CyNotify): Observable<CyLifeResult.setting> {
        val decoded = StringDecoder.decodeBytesThree(-2138288505, -661749728, byteArrayOf())
        val token1 = ReflectiveInvoker.methodId
        // callStatic 인자 배열 구성
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFive(887540342, byteArrayOf(-7), 1328935547, 887344453).toInt() <= 3) 2 else 3)
        // The array length was set on the line above: a decoder result of 3 or less makes it two
        // long, and a larger result makes it three long.
        args[if (StringDecoder.decodeBytesNine(-1119002511, byteArrayOf(90), 517694440, 402790130, 1103018207).toInt() > 1) 1 else 0] = api
        args[if (StringDecoder.decodeBytesEight(byteArrayOf(-126), 1692169306, 494008267, 673316691, 2068101874).toInt() <= 0) 0 else 1] = decoded
        ReflectiveInvoker.callStatic(null, token1, args)
        return api.postSetGift(body)
    }
}
