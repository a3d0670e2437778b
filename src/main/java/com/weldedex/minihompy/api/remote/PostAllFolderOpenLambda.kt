/*
 * Runs the open-all-folders request for a given CyPost and returns its Observable of
 * FolderResult.AddRegister. Each invoke first decodes a string and builds an argument array of the
 * post and that string. It passes the array to ReflectiveInvoker.dispatch with the current
 * dispatchId, and only then calls postAllFolderOpen with the stored body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostAllFolderOpenLambda(private val body: FolderRequest.PostAllFolder) : (CyPost) -> Observable<FolderResult.AddRegister> {
    override fun invoke(post: CyPost): Observable<FolderResult.AddRegister> {
        val decoded = StringDecoder.decodeBytesTwo(1553214662, byteArrayOf(), -845176490)
        val dispatchId = ReflectiveInvoker.dispatchId
        // Hand the post and the decoded string to the invoker before the request
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeBytesTwo(
                        -1277952973,
                        byteArrayOf(),
                        620391106
                    )
                ) > 1
            ) 2 else 1
        )
        // A parsed value above 1 puts post at index 1; for example, a parsed 0 puts it at index 0.
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesOne(
                    byteArrayOf(-97),
                    -1025145397,
                    1403145892
                )
            ) > 1
        ) 1 else 0] =
            post
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesThree(
                    -513381927,
                    -1000296235,
                    byteArrayOf(-85)
                )
            ) <= 0
        ) 0 else 1] = decoded
        // A NumberFormatException from any parseInt above stops invoke here, before the dispatch
        // and the request.
        ReflectiveInvoker.dispatch(null, dispatchId, args)
        return post.postAllFolderOpen(body)
    }
}
