/*
 * Adapts the second brand-script request into a function from CyPost to an Observable of
 * FolderResult.ScriptResult. Each invoke decodes a string and builds an argument array that pairs
 * the post with that string. It sends the array through ReflectiveInvoker.dispatch with the
 * current dispatchId, and after the dispatch returns it calls postBrandScript2 with the captured
 * FolderRequest.PostBrandScript.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostBrandScript2Lambda(private val body: FolderRequest.PostBrandScript) : (CyPost) -> Observable<FolderResult.ScriptResult> {
    override fun invoke(post: CyPost): Observable<FolderResult.ScriptResult> {
        val decoded = StringDecoder.decodeBytesNine(
            -368422525,
            byteArrayOf(),
            1838706648,
            -581832152,
            -2025640823
        )
        val dispatchId = ReflectiveInvoker.dispatchId
        // Hand the post and the decoded string to the invoker before the request
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeBytesTwelve(
                        -2125738595,
                        2105039027,
                        100303231,
                        436040682,
                        byteArrayOf(48)
                    )
                ) > 1
            ) 2 else 1
        )
        // post takes index 1 when the parsed selector exceeds 1 and index 0 otherwise; a parsed 5
        // gives index 1.
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesFour(
                    byteArrayOf(-5),
                    1172551905,
                    1857490276,
                    -922711458
                )
            ) > 1
        ) 1 else 0] =
            post
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesFour(
                    byteArrayOf(-58),
                    686937637,
                    658190173,
                    931921453
                )
            ) <= 0
        ) 0 else 1] = decoded
        ReflectiveInvoker.dispatch(null, dispatchId, args)
        // The request is made only after dispatch completes, and its Observable is returned
        // unchanged.
        return post.postBrandScript2(body)
    }
}
