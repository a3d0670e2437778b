/*
 * Applies a stored FolderRequest.Post body to a CyPost instance. It runs the reflective invoker
 * with the API and a decoded tag, then returns the postGroupFolderList Observable of GroupList.
 * Both steps run on each call to invoke.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * Takes the same body type as PostGroupFolderList2Call, but calls postGroupFolderList and yields
 * GroupList instead of GroupList2.
 */
internal class PostGroupFolderListCall(private val body: FolderRequest.Post) :
    Function1<CyPost, Observable<FolderResult.GroupList>> {

    override operator fun invoke(api: CyPost): Observable<FolderResult.GroupList> {
        // Hands the API instance and a decoded string to the reflective invoker before the request
        val tag = StringDecoder.decodeLongBytesLast(-1944691162, 1423861148, 676426414, -888466179, byteArrayOf())
        val callId = ReflectiveInvoker.callId
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(68), 1086037021, 837557136, -750531618)) <= 3) 2 else 3
        )
        args[if (Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(59), 1048779412, -823127592, -396376400)) > 1) 1 else 0] = api
        // The tag lands in slot 0 when the parsed value is zero or below, otherwise in slot 1.
        args[if (Integer.parseInt(StringDecoder.decodeLongBytesFirst(byteArrayOf(-27), 310297445, 835039860, -332515733, 604213698)) <= 0) 0 else 1] = tag
        ReflectiveInvoker.invoke(null, callId, args)
        return api.postGroupFolderList(body)
    }
}
