/*
 * Captures a FolderRequest.Post body and, when applied to a CyPost, runs the reflective invoker
 * and then returns the postGroupFolderList2 Observable of GroupList2. The same body object is
 * reused for every invocation, so one instance can issue repeated identical requests.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class PostGroupFolderList2Call(private val body: FolderRequest.Post) :
    Function1<CyPost, Observable<FolderResult.GroupList2>> {

    override operator fun invoke(api: CyPost): Observable<FolderResult.GroupList2> {
        // Hands the API instance and a decoded string to the reflective invoker before the request
        val tag = StringDecoder.decodeLongBytesThird(-1860820508, 510475770, byteArrayOf(), -958177761, 1381283648)
        val callId = ReflectiveInvoker.callId
        // The array holds 2 elements when the parsed value is 3 or less, and 3 otherwise.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesThird(191513968, 1650807241, byteArrayOf(3), 339388017)) <= 3) 2 else 3
        )
        args[if (Integer.parseInt(StringDecoder.decodeShortBytesFirst(byteArrayOf(-88), -1738868253, 1764544484)) > 1) 1 else 0] = api
        args[if (Integer.parseInt(StringDecoder.decodeBytesLast(-54513192, 2042860823, -589620504, byteArrayOf(98))) <= 0) 0 else 1] = tag
        ReflectiveInvoker.invoke(null, callId, args)
        // The Observable is returned unchanged; subscribing to it and handling its errors are left
        // to the caller.
        return api.postGroupFolderList2(body)
    }
}
