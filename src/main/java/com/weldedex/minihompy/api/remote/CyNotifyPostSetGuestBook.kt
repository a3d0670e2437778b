/*
 * Wraps the guestbook setting update as a function of CyNotify. Each invoke decodes a value,
 * places it and the api into an array for ReflectiveInvoker.callStatic, and then returns
 * api.postSetGuestBook for the enable body stored at construction.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**방명록 설정*/
class CyNotifyPostSetGuestBook(private val body: CommonRequest.enable) :
    Function1<CyNotify, Observable<CyLifeResult.setting>> {
    override fun invoke(api: CyNotify): Observable<CyLifeResult.setting> {
        val decoded = StringDecoder.decodeBytesOne(byteArrayOf(), -1467027963, -1281092493)
        val token1 = ReflectiveInvoker.methodId
        // callStatic 인자 배열 구성
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesTen(1811094152, -1316790478, byteArrayOf(-100), -1982306551, -831211867).toInt() <= 3) 2 else 3)
        args[if (StringDecoder.decodeBytesEight(byteArrayOf(55), -1687697508, -626583949, -1072324213, -367645263).toInt() > 1) 1 else 0] = api
        args[if (StringDecoder.decodeBytesEleven(-748094058, 1875278329, 1797715935, byteArrayOf(124), 1361712594).toInt() <= 0) 0 else 1] = decoded
        // callStatic receives null, the methodId token read above and the array. It finishes
        // before postSetGuestBook is called, and its result is not used.
        ReflectiveInvoker.callStatic(null, token1, args)
        return api.postSetGuestBook(body)
    }
}
