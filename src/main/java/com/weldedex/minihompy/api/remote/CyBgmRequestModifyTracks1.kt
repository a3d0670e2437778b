/*
 * Packages a track-modification request as a function of a CyBgm service. invoke first passes the
 * service and a decoded string to ReflectiveCaller, then returns requestModifyTracks for the
 * PostModify body captured when the object was built.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.api.remote.vo.result.BgmResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveCaller
import unnamed.StringDecoder

class CyBgmRequestModifyTracks1(val body: BgmRequest.PostModify) : (CyBgm) -> Observable<BgmResult.ChangeTrack> {
	override fun invoke(bgm: CyBgm): Observable<BgmResult.ChangeTrack> {
		// Goes only into the hook array, not into the request. A non-numeric decoded value given
		// to parseInt below throws before the service call.
		val s = StringDecoder.decodeBytesThree(756017735, 723009707, byteArrayOf())
		// Hands the receiver and a decoded string to the runtime hook before the request
		ReflectiveCaller.call(null,ReflectiveCaller.targetId,arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwo(-1919561050, byteArrayOf(-53), -939714750))>3) 3 else 2).also { it[if(Integer.parseInt(StringDecoder.decodeBytesSeven(259867048, 1459981285, -485326197, byteArrayOf(4)))>1)1 else 0]=bgm;it[if(Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-21), 1916066155, 1711229946, -2089663135))>0)1 else 0]=s })
		return bgm.requestModifyTracks(body)
	}
}
