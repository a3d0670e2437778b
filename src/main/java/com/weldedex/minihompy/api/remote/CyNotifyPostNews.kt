/*
 * Turns the news-list request into a function of CyNotify. Each invoke builds an argument array
 * holding the api and a StringDecoder value and hands it to ReflectiveInvoker.callStatic with a
 * null first argument. It then returns api.postNews for the stored page body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**소식 리스트*/
class CyNotifyPostNews(private val body: CommonRequest.Page) :
    Function1<CyNotify, Observable<CyLifeResult.News>> {
    override fun invoke(api: CyNotify): Observable<CyLifeResult.News> {
        val decoded = StringDecoder.decodeBytesThree(1490429492, -779125455, byteArrayOf())
        val token1 = ReflectiveInvoker.methodId
        // callStatic 인자 배열 구성
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesTwelve(1525409578, -1087019905, -1053811245, 1918499306, byteArrayOf(-78)).toInt() <= 3) 2 else 3)
        args[if (StringDecoder.decodeBytesTwelve(-1455356408, -1712593646, -437929644, -1594824668, byteArrayOf(30)).toInt() > 1) 1 else 0] = api
        args[if (StringDecoder.decodeBytesSix(-907706001, -474054951, byteArrayOf(103), -411922256).toInt() <= 0) 0 else 1] = decoded
        // This call runs synchronously inside invoke, before the Observable is created, so it
        // happens even if nobody subscribes.
        ReflectiveInvoker.callStatic(null, token1, args)
        return api.postNews(body)
    }
}
