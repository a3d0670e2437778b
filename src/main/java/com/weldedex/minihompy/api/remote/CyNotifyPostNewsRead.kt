/*
 * Wraps the single-news read request, built from a CommonRequest.Seq given at construction. invoke
 * passes the api and a StringDecoder value to ReflectiveInvoker.callStatic, then returns
 * api.postNewsRead with that body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**소식 읽기*/
class CyNotifyPostNewsRead(private val body: CommonRequest.Seq) :
    Function1<CyNotify, Observable<CyLifeResult.NewsRead>> {
    override fun invoke(api: CyNotify): Observable<CyLifeResult.NewsRead> {
        val decoded = StringDecoder.decodeBytesSix(-68383336, -1539946988, byteArrayOf(), -2035009534)
        val token1 = ReflectiveInvoker.methodId
        // callStatic 인자 배열 구성
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesSix(1898807901, 1373126768, byteArrayOf(), -1236465171).toInt() <= 3) 2 else 3)
        // The array has two slots when the earlier decoder result is 3 or less (3 gives 2) and
        // three slots otherwise (4 gives 3).
        args[if (StringDecoder.decodeBytesSix(-711074073, 1489964770, byteArrayOf(), -2088292986).toInt() > 1) 1 else 0] = api
        args[if (StringDecoder.decodeBytesTwelve(-497722536, -2128709755, 525863403, 2038666574, byteArrayOf(-114)).toInt() <= 0) 0 else 1] = decoded
        ReflectiveInvoker.callStatic(null, token1, args)
        return api.postNewsRead(body)
    }
}
