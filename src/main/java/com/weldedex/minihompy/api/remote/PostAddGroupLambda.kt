/*
 * Turns a group-add request into a callable that takes a CyPost and yields an Observable of
 * FolderResult.AddRegister. Each call decodes a string and places it beside the post in a small
 * argument array. It then runs ReflectiveInvoker.dispatch on that array with the current
 * dispatchId, and issues postAddGroup with the stored body only once the dispatch has returned.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostAddGroupLambda(private val body: FolderRequest.PostAddGroup) : (CyPost) -> Observable<FolderResult.AddRegister> {
    override fun invoke(post: CyPost): Observable<FolderResult.AddRegister> {
        val decoded = StringDecoder.decodeBytesTen(
            -272602674,
            -403368957,
            byteArrayOf(),
            -1250801304,
            -1660213744
        )
        // dispatchId is read from ReflectiveInvoker on every invoke rather than kept in the
        // instance, so each call uses whatever value it holds at that moment.
        val dispatchId = ReflectiveInvoker.dispatchId
        // Hand the post and the decoded string to the invoker before the request
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeBytesFive(
                        -1347233931,
                        byteArrayOf(93),
                        -1203287845,
                        -898984597
                    )
                ) > 1
            ) 2 else 1
        )
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesSeven(
                    -1992914521,
                    1629804020,
                    -364011963,
                    byteArrayOf(98)
                )
            ) > 1
        ) 1 else 0] =
            post
        // decoded goes to index 0 when its parsed selector is zero or negative and to index 1
        // otherwise; a parsed -1 gives index 0 and a parsed 3 gives index 1.
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesFive(
                    1080237779,
                    byteArrayOf(37),
                    1619085371,
                    1580220297
                )
            ) <= 0
        ) 0 else 1] = decoded
        ReflectiveInvoker.dispatch(null, dispatchId, args)
        // The returned Observable is whatever postAddGroup produces; this class adds nothing to it
        // after the dispatch.
        return post.postAddGroup(body)
    }
}
