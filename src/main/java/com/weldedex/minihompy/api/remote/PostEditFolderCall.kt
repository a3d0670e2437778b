/*
 * Wraps an edit-folder request body as a function of a CyPost instance, so it can be passed
 * wherever a (CyPost) -> Observable lambda is expected. Each invocation first runs the reflective
 * invoker and then returns the Observable from postEditFolder.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class PostEditFolderCall(private val body: FolderRequest.PostEditFolder) :
    Function1<CyPost, Observable<FolderResult.AddRegister>> {

    override operator fun invoke(api: CyPost): Observable<FolderResult.AddRegister> {
        // Hands the API instance and a decoded string to the reflective invoker before the request
        val tag = StringDecoder.decodeBytesThird(106678108, 2076191324, byteArrayOf(), 52671979)
        val callId = ReflectiveInvoker.callId
        // The length is 2 when the parsed value is at most 3, otherwise 3. Integer.parseInt throws
        // NumberFormatException on non-numeric text, which stops the call before any request is
        // made.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesLast(1075232856, 1607861360, -1525070645, byteArrayOf(116))) <= 3) 2 else 3
        )
        args[if (Integer.parseInt(StringDecoder.decodeLongBytesSecond(1483052204, byteArrayOf(-114), 1388696495, 1723525118, -935821210)) > 1) 1 else 0] = api
        args[if (Integer.parseInt(StringDecoder.decodeLongBytesLast(-1502896810, 1005444947, 445103594, 203435623, byteArrayOf(-128))) <= 0) 0 else 1] = tag
        ReflectiveInvoker.invoke(null, callId, args)
        return api.postEditFolder(body)
    }
}
