/*
 * Represents a track-info lookup as a function of a CyBgm service. The PostTrackInfo body is
 * captured at construction, and invoke runs the ReflectiveCaller hook with the service and a
 * decoded string before returning requestTrackInfo for that body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.api.remote.vo.result.BgmResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveCaller
import unnamed.StringDecoder

class CyBgmRequestTrackInfo1(val body: BgmRequest.PostTrackInfo) : (CyBgm) -> Observable<BgmResult.TrackInfo> {
	override fun invoke(bgm: CyBgm): Observable<BgmResult.TrackInfo> {
		// Used only as a hook argument. A non-numeric decoded value passed to parseInt in the next
		// call throws, so requestTrackInfo is never reached.
		val s = StringDecoder.decodeBytesNine(-1889480964, byteArrayOf(), -2115625303, 791712864, 1686951850)
		// Hands the receiver and a decoded string to the runtime hook before the request
		ReflectiveCaller.call(null,ReflectiveCaller.targetId,arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwo(269689102, byteArrayOf(54), -707657729))>3) 3 else 2).also { it[if(Integer.parseInt(StringDecoder.decodeBytesFive(-1140979706, byteArrayOf(-6), 409868744, -486259890))>1)1 else 0]=bgm;it[if(Integer.parseInt(StringDecoder.decodeBytesSix(-940223425, 1632893808, byteArrayOf(10), 692870728))>0)1 else 0]=s })
		return bgm.requestTrackInfo(body)
	}
}
