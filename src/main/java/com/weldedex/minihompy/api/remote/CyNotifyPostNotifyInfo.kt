/*
 * A singleton function for the notification-info request. invoke reads ReflectiveInvoker.methodId
 * as the token and passes it with the api and a decoded value to callStatic. It then returns
 * api.postNotifyInfo(), which needs no body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**알림 정보*/
object CyNotifyPostNotifyInfo :
    Function1<CyNotify, Observable<CyLifeResult.NotiInfo>> {
    override fun invoke(api: CyNotify): Observable<CyLifeResult.NotiInfo> {
        val decoded = StringDecoder.decodeBytesEleven(1635884974, 1416395706, -536587303, byteArrayOf(), -1007578034)
        val token1 = ReflectiveInvoker.methodId
        // callStatic 인자 배열 구성
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesSix(214067332, -1383028339, byteArrayOf(0x27), 910957405).toInt() <= 3) 2 else 3)
        args[if (StringDecoder.decodeBytesEleven(-1214924958, -1097775651, -16707253, byteArrayOf(), 1317954027).toInt() > 1) 1 else 0] = api
        args[if (StringDecoder.decodeBytesTwelve(587222751, -1696201465, -1544412391, -1087050676, byteArrayOf(57)).toInt() <= 0) 0 else 1] = decoded
        // A null first argument is passed along with the token and the array, and whatever
        // callStatic returns is dropped.
        ReflectiveInvoker.callStatic(null, token1, args)
        return api.postNotifyInfo()
    }
}
