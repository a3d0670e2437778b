/*
 * Packages the invite-list request as a function of CyNotify and holds the page body given at
 * construction. invoke runs ReflectiveInvoker.callStatic with the api and a StringDecoder value,
 * then returns api.postInvite(body).
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**초대 리스트*/
class CyNotifyPostInvite(private val body: CommonRequest.Page) :
    Function1<CyNotify, Observable<CyLifeResult.Invite>> {
    override fun invoke(api: CyNotify): Observable<CyLifeResult.Invite> {
        val decoded = StringDecoder.decodeBytesFive(-623056536, byteArrayOf(), -1055149847, -490748326)
        val token1 = ReflectiveInvoker.methodId
        // callStatic 인자 배열 구성
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesTwo(-1174758158, byteArrayOf(0x6f), 2132481517).toInt() > 1) 2 else 1)
        args[if (StringDecoder.decodeBytesOne(byteArrayOf(-23), 1830459603, 1561643887).toInt() > 1) 1 else 0] = api
        // The decoded value goes to slot 0 when this decoder check gives 0 or less and to slot 1
        // otherwise; for example, -1 selects 0 and 2 selects 1.
        args[if (StringDecoder.decodeBytesNine(675436553, byteArrayOf(-90), 619614913, -717067644, -1781980210).toInt() <= 0) 0 else 1] = decoded
        ReflectiveInvoker.callStatic(null, token1, args)
        return api.postInvite(body)
    }
}
