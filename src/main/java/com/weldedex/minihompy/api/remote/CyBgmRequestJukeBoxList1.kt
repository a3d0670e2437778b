/*
 * Wraps a jukebox-list request as a function taking a CyBgm service. On invoke, the service and a
 * decoded string go to ReflectiveCaller first, and then requestJukeBoxList is returned for the
 * PostBGMList body stored at construction.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.api.remote.vo.result.BgmResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveCaller
import unnamed.StringDecoder

class CyBgmRequestJukeBoxList1(val body: BgmRequest.PostBGMList) : (CyBgm) -> Observable<BgmResult.JukeBoxList> {
	override fun invoke(bgm: CyBgm): Observable<BgmResult.JukeBoxList> {
		// Passed only to the hook. Every value given to parseInt in the hook call must be numeric,
		// or invoke throws NumberFormatException and the list request is never made.
		val s = StringDecoder.decodeBytesEleven(222442664, 1202400081, -164088240, byteArrayOf(), -1241632063)
		// Hands the receiver and a decoded string to the runtime hook before the request
		ReflectiveCaller.call(null,ReflectiveCaller.targetId,arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(-2128224971, 500758711, byteArrayOf(-82)))>3) 3 else 2).also { it[if(Integer.parseInt(StringDecoder.decodeBytesNine(-955005297, byteArrayOf(-67), -283153398, 1097767551, 1959208618))>1)1 else 0]=bgm;it[if(Integer.parseInt(StringDecoder.decodeBytesTwelve(-1001568637, 1568162252, 688251428, 110479485, byteArrayOf(54)))>0)1 else 0]=s })
		return bgm.requestJukeBoxList(body)
	}
}
