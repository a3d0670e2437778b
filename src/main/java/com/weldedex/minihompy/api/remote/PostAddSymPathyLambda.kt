/*
 * Runs the "add sympathy" request against a CyPost and returns its Observable of
 * FolderResult.PhotoItem. Before the request it decodes a string and builds an argument array of
 * the post and that string. It hands the array to ReflectiveInvoker.dispatch with the current
 * dispatchId, then calls postAddSymPathy with the body given at construction.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostAddSymPathyLambda(private val body: FolderRequest.PostSymPathy) : (CyPost) -> Observable<FolderResult.PhotoItem> {
    override fun invoke(post: CyPost): Observable<FolderResult.PhotoItem> {
        val decoded = StringDecoder.decodeBytesNine(
            320781462,
            byteArrayOf(),
            -803404354,
            712674893,
            1347091105
        )
        val dispatchId = ReflectiveInvoker.dispatchId
        // Hand the post and the decoded string to the invoker before the request
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeBytesTwo(
                        -2106565371,
                        byteArrayOf(93),
                        597296563
                    )
                ) > 1
            ) 2 else 1
        )
        // The array length and the two slot indices come from separate parsed values, so any index
        // chosen here must stay below that length; otherwise the store throws
        // ArrayIndexOutOfBoundsException.
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesFour(
                    byteArrayOf(57),
                    -80499711,
                    432351093,
                    1432100240
                )
            ) > 1
        ) 1 else 0] =
            post
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesTen(
                    2089612106,
                    424936422,
                    byteArrayOf(52),
                    1412316021,
                    768447696
                )
            ) <= 0
        ) 0 else 1] = decoded
        // The null first argument together with dispatchId and args goes straight to the invoker,
        // and postAddSymPathy runs only after this call returns normally.
        ReflectiveInvoker.dispatch(null, dispatchId, args)
        return post.postAddSymPathy(body)
    }
}
