/*
 * Defers an add-BGM request until a CyBgm service is supplied. Calling invoke runs the
 * ReflectiveCaller hook with that service and a freshly decoded string, then returns the service's
 * requestAddBGM Observable for the PostAddBGM body kept since construction.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.api.remote.vo.result.BgmResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveCaller
import unnamed.StringDecoder

class CyBgmRequestAddBGM1(val body: BgmRequest.PostAddBGM) : (CyBgm) -> Observable<BgmResult.AddBgm> {
	override fun invoke(bgm: CyBgm): Observable<BgmResult.AddBgm> {
		// Each Integer.parseInt in the following call must receive a numeric string. Otherwise
		// NumberFormatException stops invoke before requestAddBGM is reached.
		val s = StringDecoder.decodeBytesTen(1866215911, -1748401930, byteArrayOf(), 120911759, 1410810484)
		// Hands the receiver and a decoded string to the runtime hook before the request
		ReflectiveCaller.call(null,ReflectiveCaller.targetId,arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesNine(227348413, byteArrayOf(44), -769134434, 1329219995, -51416853))>3) 3 else 2).also { it[if(Integer.parseInt(StringDecoder.decodeBytesThree(-403674111, -918921054, byteArrayOf(-62)))>1)1 else 0]=bgm;it[if(Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-109), 539801939, -2065928591, -1536087876, -109690454))>0)1 else 0]=s })
		return bgm.requestAddBGM(body)
	}
}
