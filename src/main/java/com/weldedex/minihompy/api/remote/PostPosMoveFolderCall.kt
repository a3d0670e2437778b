/*
 * Wraps a folder-move body as a CyPost function. It passes the API and a decoded tag to the
 * reflective invoker, then returns the Observable from postPosMoveFolder. Both the argument layout
 * and the array size come from parsing decoded text at call time.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class PostPosMoveFolderCall(private val body: FolderRequest.PostFolderMove) :
    Function1<CyPost, Observable<FolderResult.AddRegister>> {

    override operator fun invoke(api: CyPost): Observable<FolderResult.AddRegister> {
        // Hands the API instance and a decoded string to the reflective invoker before the request
        val tag = StringDecoder.decodeShortBytesFirst(byteArrayOf(), -1381773398, -396012333)
        val callId = ReflectiveInvoker.callId
        // The array has 2 slots when the parsed value is above 1, otherwise 1.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesThird(-81673458, 359417647, byteArrayOf(97), -214755621)) > 1) 2 else 1
        )
        args[if (Integer.parseInt(StringDecoder.decodeLongBytesFirst(byteArrayOf(-96), 1739757217, -1715774638, 881449166, -1112447462)) > 1) 1 else 0] = api
        // The tag is written to index 0 when the parsed value is zero or negative, else to index
        // 1.
        args[if (Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1996163189, 1625858952, 86433456, byteArrayOf(81), -881469364)) <= 0) 0 else 1] = tag
        ReflectiveInvoker.invoke(null, callId, args)
        // The folder-move body captured at construction is sent on every invocation.
        return api.postPosMoveFolder(body)
    }
}
