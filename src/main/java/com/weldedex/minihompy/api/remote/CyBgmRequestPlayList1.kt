/*
 * Defers a playlist request until a CyBgm service is supplied. invoke runs the ReflectiveCaller
 * hook with that service and a decoded string, and only then returns requestPlayList for the
 * stored PostBGMList body, the same body type the jukebox-list wrapper uses.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.api.remote.vo.result.BgmResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveCaller
import unnamed.StringDecoder

class CyBgmRequestPlayList1(val body: BgmRequest.PostBGMList) : (CyBgm) -> Observable<BgmResult.BgmList> {
	override fun invoke(bgm: CyBgm): Observable<BgmResult.BgmList> {
		// Like the search and album wrappers, the hook array here has length 2 or 1. Exceptions
		// from decoding or parseInt are thrown directly from invoke.
		val s = StringDecoder.decodeBytesNine(-1758918747, byteArrayOf(), -2105124834, 233949216, -1969135708)
		// Hands the receiver and a decoded string to the runtime hook before the request
		ReflectiveCaller.call(null,ReflectiveCaller.targetId,arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(971637605, 1675331115, byteArrayOf(9), -97049052))>1)2 else 1).also { it[if(Integer.parseInt(StringDecoder.decodeBytesTen(1514641543, 1597757950, byteArrayOf(-7), -348577117, 1439582881))>1)1 else 0]=bgm;it[if(Integer.parseInt(StringDecoder.decodeBytesTwelve(-716223537, -175386908, -1391226603, 104764920, byteArrayOf(22)))>0)1 else 0]=s })
		return bgm.requestPlayList(body)
	}
}
