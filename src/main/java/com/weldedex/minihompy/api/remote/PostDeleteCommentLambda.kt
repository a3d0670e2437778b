/*
 * Wraps a delete-comment request as a function of the CyPost API. Before the request, it decodes a
 * string and passes the API and that string to ReflectiveInvoker.dispatch. It then returns the
 * Observable from deleteComment for the body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostDeleteCommentLambda(private val body: FolderRequest.DeleteComment) : (CyPost) -> Observable<FolderResult.PhotoItem> {
    override fun invoke(post: CyPost): Observable<FolderResult.PhotoItem> {
        val decoded = StringDecoder.decodeBytesOne(byteArrayOf(), 1522369916, 1766374529)
        val dispatchId = ReflectiveInvoker.dispatchId
        // Hand the post and the decoded string to the invoker before the request
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-121), -588245405, 478877965, -322845369, 96206087)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringDecoder.decodeBytesTen(597229023, 1167791763, byteArrayOf(-21), -2141912784, -620821981)) > 1) 1 else 0] =
            post
        args[if (Integer.parseInt(StringDecoder.decodeBytesTwo(-285994354, byteArrayOf(-11), 1023548612)) <= 0) 0 else 1] =
            decoded
        ReflectiveInvoker.dispatch(null, dispatchId, args)
        // The value from dispatch is not used, and the request is built from body alone.
        return post.deleteComment(body)
    }
}
