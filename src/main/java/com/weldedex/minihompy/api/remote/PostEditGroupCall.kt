/*
 * Binds an edit-group request body into a function of CyPost. Calling it runs the reflective
 * invoker with the API and a decoded tag, then yields the postEditGroup Observable, whose
 * AddRegister result type is shared with the edit-folder call.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class PostEditGroupCall(private val body: FolderRequest.PostEditGroup) :
    Function1<CyPost, Observable<FolderResult.AddRegister>> {

    override operator fun invoke(api: CyPost): Observable<FolderResult.AddRegister> {
        // Hands the API instance and a decoded string to the reflective invoker before the request
        val tag = StringDecoder.decodeBytesSecond(-3577134, byteArrayOf(), -688955716, 1933094244)
        val callId = ReflectiveInvoker.callId
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(88), -1895836967, 2086983745, 1701304235)) > 1) 2 else 1
        )
        // The API goes into slot 1 when the parsed value is above 1, otherwise into slot 0.
        args[if (Integer.parseInt(StringDecoder.decodeLongBytesFirst(byteArrayOf(-109), -1561833189, 574605323, 1215868603, 779158144)) > 1) 1 else 0] = api
        args[if (Integer.parseInt(StringDecoder.decodeBytesLast(-77964346, 1165240843, 2022075971, byteArrayOf(55))) <= 0) 0 else 1] = tag
        // The invoker runs before postEditGroup, so an exception thrown here means no Observable
        // is returned.
        ReflectiveInvoker.invoke(null, callId, args)
        return api.postEditGroup(body)
    }
}
