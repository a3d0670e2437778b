/*
 * Runs the post-delete request for a CyPost and returns its Observable of
 * FolderResult.AddRegister. Each invoke decodes a string and builds an argument array of the post
 * and that string. It passes the array to ReflectiveInvoker.dispatch with the current dispatchId,
 * then issues postDeletePost with the body given at construction.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostDeletePostLambda(private val body: FolderRequest.PostDeletePost) : (CyPost) -> Observable<FolderResult.AddRegister> {
    override fun invoke(post: CyPost): Observable<FolderResult.AddRegister> {
        val decoded = StringDecoder.decodeBytesOne(byteArrayOf(), -2125026810, 1808165880)
        val dispatchId = ReflectiveInvoker.dispatchId
        // Hand the post and the decoded string to the invoker before the request
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeBytesTwo(
                        1710956501,
                        byteArrayOf(-75),
                        858720136
                    )
                ) > 1
            ) 2 else 1
        )
        // post goes to index 1 when the parsed value exceeds 1 and to index 0 otherwise; a parsed
        // -4 gives index 0.
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesTwo(
                    -1846561067,
                    byteArrayOf(119),
                    -384736457
                )
            ) > 1
        ) 1 else 0] =
            post
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesTwo(
                    724605959,
                    byteArrayOf(36),
                    -613479612
                )
            ) <= 0
        ) 0 else 1] = decoded
        // Any NumberFormatException from the selectors above or a failure here keeps
        // postDeletePost from being called.
        ReflectiveInvoker.dispatch(null, dispatchId, args)
        return post.postDeletePost(body)
    }
}
