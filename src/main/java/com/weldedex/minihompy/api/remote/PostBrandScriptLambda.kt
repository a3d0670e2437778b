/*
 * Runs the brand-script request for a CyPost and returns its Observable of
 * FolderResult.ScriptResult. On every invoke it decodes a string and builds an argument array that
 * holds the post and that string. It passes the array to ReflectiveInvoker.dispatch with the
 * current dispatchId, then issues postBrandScript with the body captured at construction.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostBrandScriptLambda(private val body: FolderRequest.BrandScript) : (CyPost) -> Observable<FolderResult.ScriptResult> {
    override fun invoke(post: CyPost): Observable<FolderResult.ScriptResult> {
        val decoded = StringDecoder.decodeBytesNine(
            -790100482,
            byteArrayOf(),
            -2119720905,
            -857376018,
            288658931
        )
        // The array length here uses the opposite test from some sibling classes: a parsed value
        // of 3 or less gives length 2, and a larger one gives 3. So a parsed 3 yields length 2 and
        // a parsed 4 yields length 3.
        val dispatchId = ReflectiveInvoker.dispatchId
        // Hand the post and the decoded string to the invoker before the request
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeBytesNine(
                        563986756,
                        byteArrayOf(),
                        116250750,
                        339354959,
                        268686127
                    )
                ) <= 3
            ) 2 else 3
        )
        // The indices chosen below only ever reach 0 or 1, so with length 3 the last slot stays
        // null.
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesThree(
                    -35211258,
                    1839813144,
                    byteArrayOf(-122)
                )
            ) > 1
        ) 1 else 0] =
            post
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesEleven(
                    -271901976,
                    1571527503,
                    -1956992899,
                    byteArrayOf(-126),
                    55702936
                )
            ) <= 0
        ) 0 else 1] = decoded
        ReflectiveInvoker.dispatch(null, dispatchId, args)
        return post.postBrandScript(body)
    }
}
