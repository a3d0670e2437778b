/*
 * Wraps a folder-add request as a function from a CyPost to its Observable of
 * FolderResult.AddRegister. On every invoke it decodes a string and builds an argument array that
 * holds the post and that string. It passes the array to ReflectiveInvoker.dispatch with the
 * current dispatchId, and only after that call returns does it issue postAddFolder with the body
 * captured at construction.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostAddFolderLambda(private val body: FolderRequest.PostAddFolder) : (CyPost) -> Observable<FolderResult.AddRegister> {
    override fun invoke(post: CyPost): Observable<FolderResult.AddRegister> {
        val decoded = StringDecoder.decodeBytesNine(
            1970193339,
            byteArrayOf(),
            943285988,
            142620698,
            1818749441
        )
        val dispatchId = ReflectiveInvoker.dispatchId
        // Hand the post and the decoded string to the invoker before the request
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeBytesEleven(
                        1123116482,
                        -1628655901,
                        2067710032,
                        byteArrayOf(46),
                        594345779
                    )
                ) > 1
            ) 2 else 1
        )
        // The slot for post is picked at run time: a parsed value above 1 puts it at index 1,
        // anything else at index 0, so a parsed 2 gives index 1 and a parsed 1 gives index 0.
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesFive(
                    -39773739,
                    byteArrayOf(-66),
                    2109675298,
                    706831694
                )
            ) > 1
        ) 1 else 0] =
            post
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesFour(
                    byteArrayOf(-81),
                    1233620268,
                    -959070730,
                    -2027782662
                )
            ) <= 0
        ) 0 else 1] = decoded
        // If parseInt throws NumberFormatException or dispatch fails, invoke exits before
        // postAddFolder is reached and no Observable is returned.
        ReflectiveInvoker.dispatch(null, dispatchId, args)
        return post.postAddFolder(body)
    }
}
