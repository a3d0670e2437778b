/*
 * Runs the folder-delete request for a CyPost and returns its Observable of
 * FolderResult.AddRegister. Each invoke decodes a string and places it beside the post in an
 * argument array. It calls ReflectiveInvoker.dispatch with that array and the current dispatchId,
 * and then calls postDeleteFolder with the body captured at construction.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostDeleteFolderLambda(private val body: FolderRequest.PostDeleteFolder) :
    (CyPost) -> Observable<FolderResult.AddRegister> {
    override fun invoke(post: CyPost): Observable<FolderResult.AddRegister> {
        val decoded = StringDecoder.decodeBytesNine(
            1600036974,
            byteArrayOf(),
            268004653,
            203825455,
            -582166609
        )
        // The array that follows has length 2 when its selector parses to 3 or less and length 3
        // above that; for example, a parsed 2 gives length 2.
        val dispatchId = ReflectiveInvoker.dispatchId
        // Hand the post and the decoded string to the invoker before the request
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeBytesTwo(
                        -1136805185,
                        byteArrayOf(22),
                        -696900970
                    )
                ) <= 3
            ) 2 else 3
        )
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesFive(
                    657905710,
                    byteArrayOf(-120),
                    -1669536367,
                    -1271001816
                )
            ) > 1
        ) 1 else 0] =
            post
        // decoded takes index 0 for a parsed value of zero or below and index 1 for anything
        // positive.
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesSeven(
                    -1608094564,
                    -1170323055,
                    1354500107,
                    byteArrayOf(75)
                )
            ) <= 0
        ) 0 else 1] = decoded
        ReflectiveInvoker.dispatch(null, dispatchId, args)
        // The request is reached only if every parseInt and the dispatch completed without
        // throwing.
        return post.postDeleteFolder(body)
    }
}
