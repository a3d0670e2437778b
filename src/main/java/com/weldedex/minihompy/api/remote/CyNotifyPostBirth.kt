/*
 * Wraps the birthday-list request as a function of CyNotify. invoke first passes the api and a
 * StringDecoder value to ReflectiveInvoker.callStatic, then returns api.postBirth with the page
 * body that was fixed at construction.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**생일 리스트*/
class CyNotifyPostBirth(private val body: CommonRequest.Page) :
    Function1<CyNotify, Observable<CyLifeResult.Birth>> {
    override fun invoke(api: CyNotify): Observable<CyLifeResult.Birth> {
        val decoded = StringDecoder.decodeBytesSix(-913102475, -749205672, byteArrayOf(), 1848362490)
        val token1 = ReflectiveInvoker.methodId
        // callStatic 인자 배열 구성
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesTwelve(931473772, 1237680707, 1313367468, -529874524, byteArrayOf(0x48)).toInt() <= 3) 2 else 3)
        // The slot for api is 1 when this decoder result is above 1 and 0 otherwise; for example,
        // 2 gives slot 1 and 1 gives slot 0.
        args[if (StringDecoder.decodeBytesTen(495927764, 2089273210, byteArrayOf(-103), 1995697237, -1752952194).toInt() > 1) 1 else 0] = api
        args[if (StringDecoder.decodeBytesTen(-591473974, -502585675, byteArrayOf(-101), -172331028, -255637362).toInt() <= 0) 0 else 1] = decoded
        ReflectiveInvoker.callStatic(null, token1, args)
        // The Observable comes only from api.postBirth, and the callStatic result above is
        // discarded.
        return api.postBirth(body)
    }
}
