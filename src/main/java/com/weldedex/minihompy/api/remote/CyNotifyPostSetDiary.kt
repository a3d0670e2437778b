/*
 * Wraps the news-diary setting update as a function of CyNotify and keeps the enable body from
 * construction. invoke first calls ReflectiveInvoker.callStatic with the api and a StringDecoder
 * value, then returns api.postSetDiary(body).
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**소식 다이어리 설정*/
class CyNotifyPostSetDiary(private val body: CommonRequest.enable) :
    Function1<CyNotify, Observable<CyLifeResult.setting>> {
    override fun invoke(api: CyNotify): Observable<CyLifeResult.setting> {
        val decoded = StringDecoder.decodeBytesTwelve(-1515220575, 1375124318, -402609286, 452967722, byteArrayOf())
        val token1 = ReflectiveInvoker.methodId
        // callStatic 인자 배열 구성
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFour(byteArrayOf(-99), -1869258921, -1626733787, -360379993).toInt() <= 3) 2 else 3)
        // api lands at index 1 if this decoder result is above 1 and at index 0 otherwise. The
        // decoded value's index on the next line is picked independently.
        args[if (StringDecoder.decodeBytesSeven(-1859664554, 368988607, 1587817739, byteArrayOf(-51)).toInt() > 1) 1 else 0] = api
        args[if (StringDecoder.decodeBytesFive(1823814245, byteArrayOf(-91), 180102608, 1654946107).toInt() <= 0) 0 else 1] = decoded
        ReflectiveInvoker.callStatic(null, token1, args)
        return api.postSetDiary(body)
    }
}
