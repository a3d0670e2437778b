/*
 * Turns a music search into a function from a CyBgm service to its Observable result. Each invoke
 * decodes a string, passes it with the service to ReflectiveCaller, and only then asks the service
 * for postSearchMusic with the stored Search body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.api.remote.vo.result.BgmResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveCaller
import unnamed.StringDecoder

class CyBgmPostSearchMusic1(val body: BgmRequest.Search) : (CyBgm) -> Observable<BgmResult.Search> {
	override fun invoke(bgm: CyBgm): Observable<BgmResult.Search> {
		// The hook array here has a length of 2 or 1, not the 3 or 2 used by most siblings. Both
		// the length and the two slot indices come from parsed decoded values.
		val s = StringDecoder.decodeBytesFive(-583108564, byteArrayOf(), -187332, 1042042628)
		// Hands the receiver and a decoded string to the runtime hook before the request
		ReflectiveCaller.call(null,ReflectiveCaller.targetId,arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(19), 2136496574, 456721848, -688555712))>1)2 else 1).also { it[if(Integer.parseInt(StringDecoder.decodeBytesNine(-1590809164, byteArrayOf(-39), 620364018, -1905181287, -629781686)) >1)1 else 0]=bgm;it[if(Integer.parseInt(StringDecoder.decodeBytesEleven(-1234178552, 340562446, 130263759, byteArrayOf(-106), 2101484172))>0)1 else 0]=s })
		return bgm.postSearchMusic(body)
	}
}
