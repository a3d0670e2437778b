/*
 * Packages a purchase-check call as a function of a CyBgm service. The purchase body is stored on
 * construction, and invoke first passes the service and a decoded string to ReflectiveCaller, then
 * returns checkPurchase for that body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.api.remote.vo.result.BgmResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveCaller
import unnamed.StringDecoder

class CyBgmCheckPurchase1(val body: BgmRequest.Purchase) : (CyBgm) -> Observable<BgmResult.Check> {
	override fun invoke(bgm: CyBgm): Observable<BgmResult.Check> {
		// Decoded anew on each invoke. If any string given to Integer.parseInt in the hook call is
		// not numeric, NumberFormatException is thrown before the request is built.
		val s = StringDecoder.decodeBytesTwelve(-1258131452,209888058,1448659170, 475613268, byteArrayOf())
		// Hands the receiver and a decoded string to the runtime hook before the request
		ReflectiveCaller.call(null,ReflectiveCaller.targetId,arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-11), 1804628887, -1660246768, 46922532, -2063107886))>3) 3 else 2).also { it[if(Integer.parseInt(StringDecoder.decodeBytesTwo(712838006, byteArrayOf(22), -494947491))>1)1 else 0]=bgm;it[if(Integer.parseInt(StringDecoder.decodeBytesSeven(381581909, 1470711396, -1797052678, byteArrayOf(103)))>0)1 else 0]=s })
		// The hook has already run by now, when invoke is called rather than when the returned
		// Observable is subscribed.
		return bgm.checkPurchase(body)
	}
}
