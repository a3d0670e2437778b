/*
 * Wraps a track-streaming request as a function of a CyBgm service. Each invoke calls
 * ReflectiveCaller with the service and a decoded string, then returns the service's requestMPlay
 * Observable for the TrackPost body kept since construction.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.api.remote.vo.result.BgmResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveCaller
import unnamed.StringDecoder

class CyBgmRequestPlay1(val body: BgmRequest.TrackPost) : (CyBgm) -> Observable<BgmResult.TrackStreaming> {
	override fun invoke(bgm: CyBgm): Observable<BgmResult.TrackStreaming> {
		// The hook call that follows chooses its array length and slot indices from parsed decoded
		// values. Any non-numeric value throws NumberFormatException and prevents the play
		// request.
		val s = StringDecoder.decodeBytesThree(1879578949, -2117886772, byteArrayOf())
		// Hands the receiver and a decoded string to the runtime hook before the request
		ReflectiveCaller.call(null,ReflectiveCaller.targetId,arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTen(-4707760, -2006935816, byteArrayOf(19), 2108622989, -1174709782))>3) 3 else 2).also { it[if(Integer.parseInt(StringDecoder.decodeBytesSix(-1331369424, 411635139, byteArrayOf(65), -1221985589))>1)1 else 0]=bgm;it[if(Integer.parseInt(StringDecoder.decodeBytesTwo(-228821515, byteArrayOf(126), -1695670878))>0)1 else 0]=s })
		return bgm.requestMPlay(body)
	}
}
