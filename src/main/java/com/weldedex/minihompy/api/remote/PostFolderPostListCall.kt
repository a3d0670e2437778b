/*
 * Turns a folder-list request body into a function over CyPost that produces an Observable of
 * FolderDataList. On each invocation it prepares an argument array, passes it to the reflective
 * invoker, and only then issues postFolderPostList with the stored body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class PostFolderPostListCall(private val body: FolderRequest.PostFolderList) :
    Function1<CyPost, Observable<FolderResult.FolderDataList>> {

    override operator fun invoke(api: CyPost): Observable<FolderResult.FolderDataList> {
        // Hands the API instance and a decoded string to the reflective invoker before the request
        val tag = StringDecoder.decodeBytesFirst(byteArrayOf(), 84903706, 1546353443, -128876570)
        // callId is read anew on each invocation rather than captured when the object is built.
        val callId = ReflectiveInvoker.callId
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeLongBytesFirst(byteArrayOf(115), 1699494091, 699279234, -262750071, 184141312)) > 1) 2 else 1
        )
        args[if (Integer.parseInt(StringDecoder.decodeBytesLast(-1131474197, 283767279, -1202030900, byteArrayOf(-13))) > 1) 1 else 0] = api
        // The tag slot is 0 when the parsed value is zero or negative, otherwise 1.
        args[if (Integer.parseInt(StringDecoder.decodeShortBytesFirst(byteArrayOf(-21), 1261784207, -1426876626)) <= 0) 0 else 1] = tag
        ReflectiveInvoker.invoke(null, callId, args)
        return api.postFolderPostList(body)
    }
}
