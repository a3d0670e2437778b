/*
 * A singleton function that fetches the main news. invoke decodes a value, puts it and the api
 * into a small argument array, passes that array to ReflectiveInvoker.callStatic, and returns the
 * Observable from api.postNewsMain().
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**메인 소식*/
object CyNotifyPostNewsMain :
    Function1<CyNotify, Observable<CyLifeResult.NewsMain>> {
    override fun invoke(api: CyNotify): Observable<CyLifeResult.NewsMain> {
        val decoded = StringDecoder.decodeBytesEight(byteArrayOf(), 990519093, 740593757, 1730893078, -578399019)
        val token1 = ReflectiveInvoker.methodId
        // callStatic 인자 배열 구성
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesEight(byteArrayOf(), -1074317849, -265419445, 673710720, -961496551).toInt() > 1) 2 else 1)
        // The index here and the index on the next line each come from a separate decoder call. A
        // result above 1 puts api at slot 1; otherwise it goes to slot 0.
        args[if (StringDecoder.decodeBytesEight(byteArrayOf(), 1163152060, 527601034, -1878636611, -826792741).toInt() > 1) 1 else 0] = api
        args[if (StringDecoder.decodeBytesTen(-13842617, -1032480889, byteArrayOf(-93), -1772120067, 565005003).toInt() <= 0) 0 else 1] = decoded
        ReflectiveInvoker.callStatic(null, token1, args)
        return api.postNewsMain()
    }
}
