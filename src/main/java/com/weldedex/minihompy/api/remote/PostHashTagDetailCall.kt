/*
 * Wraps a hash-detail request body as a CyPost function. It feeds the API and a decoded tag to the
 * reflective invoker, then returns the postHashTagDetail Observable of PostDeatil. It is the same
 * result type that the post-detail call produces.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class PostHashTagDetailCall(private val body: FolderRequest.PostHashDetail) :
    Function1<CyPost, Observable<FolderResult.PostDeatil>> {

    override operator fun invoke(api: CyPost): Observable<FolderResult.PostDeatil> {
        // Hands the API instance and a decoded string to the reflective invoker before the request
        val tag = StringDecoder.decodeBytesLast(1973590277, 1241695618, -1927852480, byteArrayOf())
        val callId = ReflectiveInvoker.callId
        // The length is 2 when the parsed value exceeds 1, otherwise 1.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeLongBytesLast(791169648, 77670230, -1984991002, -922479722, byteArrayOf(-108))) > 1) 2 else 1
        )
        args[if (Integer.parseInt(StringDecoder.decodeShortBytesLast(312174114, -1028059841, byteArrayOf(6))) > 1) 1 else 0] = api
        args[if (Integer.parseInt(StringDecoder.decodeShortBytesFirst(byteArrayOf(43), 1481770361, -1266047338)) <= 0) 0 else 1] = tag
        ReflectiveInvoker.invoke(null, callId, args)
        // The request goes through postHashTagDetail with the hash-detail body held since
        // construction.
        return api.postHashTagDetail(body)
    }
}
