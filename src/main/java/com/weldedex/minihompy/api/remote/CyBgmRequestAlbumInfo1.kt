/*
 * Represents an album-info lookup as a function of a CyBgm service. The PostAlbum body is fixed at
 * construction, and invoke calls the ReflectiveCaller hook with the service and a decoded string
 * before returning requestAlbumInfo for that body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.api.remote.vo.result.BgmResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveCaller
import unnamed.StringDecoder

class CyBgmRequestAlbumInfo1(val body: BgmRequest.PostAlbum) : (CyBgm) -> Observable<BgmResult.AlbumDetailInfo> {
	override fun invoke(bgm: CyBgm): Observable<BgmResult.AlbumDetailInfo> {
		// Decoded on every call. The hook array that follows has length 2 or 1 depending on a
		// parsed value, and each slot index for the service and this string is likewise chosen by
		// a parsed value.
		val s = StringDecoder.decodeBytesSix(-1370227218, -430791855, byteArrayOf(), -973275671)
		// Hands the receiver and a decoded string to the runtime hook before the request
		ReflectiveCaller.call(null,ReflectiveCaller.targetId,arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(1787676811, -1291151402, byteArrayOf(), 439185838))>1)2 else 1).also { it[if(Integer.parseInt(StringDecoder.decodeBytesNine(1730907714, byteArrayOf(35), -2015585878, 1302922241, 647599775)) >1)1 else 0]=bgm;it[if(Integer.parseInt(StringDecoder.decodeBytesTen(2079539516, -481025595, byteArrayOf(36), -1526762712, 130866893))>0)1 else 0]=s })
		return bgm.requestAlbumInfo(body)
	}
}
