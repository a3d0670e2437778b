/*
 * Wraps the jukebox-count request as a function of a CyBgm service. The PostTid body is held from
 * construction, and invoke runs the ReflectiveCaller hook with the service and a decoded string
 * before returning requestJukeBoxListCount.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.api.remote.vo.result.BgmResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveCaller
import unnamed.StringDecoder

class CyBgmRequestJukeBoxListCount1(val body: BgmRequest.PostTid) : (CyBgm) -> Observable<BgmResult.JukeBoxListCount> {
	override fun invoke(bgm: CyBgm): Observable<BgmResult.JukeBoxListCount> {
		// The hook runs synchronously inside invoke, so any exception from decoding or parseInt
		// surfaces here rather than through the returned Observable.
		val s = StringDecoder.decodeBytesThree(-722599505, -348773070, byteArrayOf())
		// Hands the receiver and a decoded string to the runtime hook before the request
		ReflectiveCaller.call(null,ReflectiveCaller.targetId,arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(79), -811490087, 2026075815, 1216439034, 1539866799))>3) 3 else 2).also { it[if(Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-94), -392830280, -1884764434))>1)1 else 0]=bgm;it[if(Integer.parseInt(StringDecoder.decodeBytesThree(-1387543550, 60402357, byteArrayOf()))>0)1 else 0]=s })
		return bgm.requestJukeBoxListCount(body)
	}
}
