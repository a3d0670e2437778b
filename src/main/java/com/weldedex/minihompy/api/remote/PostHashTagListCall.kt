/*
 * Produces an Observable of HashList from a CyPost instance using a stored hash-list body. Each
 * invocation builds an argument array with the API and a decoded tag, hands it to the reflective
 * invoker, and only then sends postHashTagList.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class PostHashTagListCall(private val body: FolderRequest.PostHashList) :
    Function1<CyPost, Observable<FolderResult.HashList>> {

    override operator fun invoke(api: CyPost): Observable<FolderResult.HashList> {
        // Hands the API instance and a decoded string to the reflective invoker before the request
        val tag = StringDecoder.decodeShortBytesSecond(-1233216836, byteArrayOf(), -1663402302)
        // Read fresh on every invocation, so a change to ReflectiveInvoker.callId between calls is
        // picked up.
        val callId = ReflectiveInvoker.callId
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesLast(-363616675, 2131869168, 612064597, byteArrayOf(47))) > 1) 2 else 1
        )
        // Slot 1 receives the API when the parsed value is above 1, otherwise slot 0 does.
        args[if (Integer.parseInt(StringDecoder.decodeLongBytesThird(-880460054, -2088186644, byteArrayOf(-49), -1255511195, 497518995)) > 1) 1 else 0] = api
        args[if (Integer.parseInt(StringDecoder.decodeShortBytesFirst(byteArrayOf(-69), -152247504, -1321222035)) <= 0) 0 else 1] = tag
        ReflectiveInvoker.invoke(null, callId, args)
        // The stored body is sent as is on every call.
        return api.postHashTagList(body)
    }
}
