/*
 * Applies a stored post-detail body to a CyPost instance. It runs the reflective invoker with the
 * API and a decoded tag, then returns the postPostDetail Observable of PostDeatil. Nothing is
 * cached, so each invocation repeats both steps.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class PostPostDetailCall(private val body: FolderRequest.PostDetail) :
    Function1<CyPost, Observable<FolderResult.PostDeatil>> {

    override operator fun invoke(api: CyPost): Observable<FolderResult.PostDeatil> {
        // Hands the API instance and a decoded string to the reflective invoker before the request
        val tag = StringDecoder.decodeBytesThird(1518140089, 639603472, byteArrayOf(), -266602460)
        // callId is fetched at invocation time, not at construction.
        val callId = ReflectiveInvoker.callId
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeLongBytesThird(-985376993, 44302329, byteArrayOf(-115), 2002100105, 1391110993)) > 1) 2 else 1
        )
        // The API takes slot 1 when the parsed value exceeds 1, otherwise slot 0.
        args[if (Integer.parseInt(StringDecoder.decodeLongBytesSecond(-2007680785, byteArrayOf(-77), -1610846337, 1033708491, -688142278)) > 1) 1 else 0] = api
        args[if (Integer.parseInt(StringDecoder.decodeShortBytesSecond(-1614883191, byteArrayOf(77), -1382844445)) <= 0) 0 else 1] = tag
        ReflectiveInvoker.invoke(null, callId, args)
        // It shares its PostDeatil result type with PostHashTagDetailCall, but sends a PostDetail
        // body through postPostDetail.
        return api.postPostDetail(body)
    }
}
