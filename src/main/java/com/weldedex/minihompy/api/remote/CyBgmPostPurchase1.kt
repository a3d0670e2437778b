/*
 * Packages a purchase post as a function of a CyBgm service. The body is captured on construction,
 * so the call can be set up before any service exists, and invoke runs the ReflectiveCaller hook
 * with the service before returning postPurchase for that body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.api.remote.vo.result.BgmResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveCaller
import unnamed.StringDecoder

class CyBgmPostPurchase1(val body: BgmRequest.Purchase) : (CyBgm) -> Observable<BgmResult.Purchase> {
	override fun invoke(bgm: CyBgm): Observable<BgmResult.Purchase> {
		// Used only as a hook argument and never added to the purchase body. A non-numeric
		// parseInt input in the next call throws and skips the request.
		val s = StringDecoder.decodeBytesFive(688403151, byteArrayOf(), -2054252772, -635649748)
		// Hands the receiver and a decoded string to the runtime hook before the request
		ReflectiveCaller.call(null,ReflectiveCaller.targetId,arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-549683671, -507254181, -1544708038, byteArrayOf(-32), 2126684037))>3) 3 else 2).also { it[if(Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(101), 1948845895, 1134848250, -900324852))>1)1 else 0]=bgm;it[if(Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(82), -1755857605, -359907850))>0)1 else 0]=s })
		return bgm.postPurchase(body)
	}
}
