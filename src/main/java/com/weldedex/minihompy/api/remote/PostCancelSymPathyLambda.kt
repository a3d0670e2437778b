/*
 * Runs the cancel-sympathy request for a CyPost and returns its Observable of
 * FolderResult.PhotoItem. Each invoke decodes a string and builds an argument array of the post
 * and that string. It gives the array to ReflectiveInvoker.dispatch along with the current
 * dispatchId, and only after that returns does it call postCancelSymPathy with the stored
 * FolderRequest.PostSymPathy.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostCancelSymPathyLambda(private val body: FolderRequest.PostSymPathy) : (CyPost) -> Observable<FolderResult.PhotoItem> {
    override fun invoke(post: CyPost): Observable<FolderResult.PhotoItem> {
        val decoded =
            StringDecoder.decodeBytesThree(651660827, 459558966, byteArrayOf())
        val dispatchId = ReflectiveInvoker.dispatchId
        // Hand the post and the decoded string to the invoker before the request
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeBytesEight(
                        byteArrayOf(105),
                        4868611,
                        -522660854,
                        1425259782,
                        924145112
                    )
                ) > 1
            ) 2 else 1
        )
        // post lands at index 1 if the parsed selector is greater than 1 and at index 0 otherwise;
        // a parsed 1 gives index 0.
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesTwo(
                    -1050540676,
                    byteArrayOf(106),
                    766697865
                )
            ) > 1
        ) 1 else 0] =
            post
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesTwelve(
                    -1046881917,
                    -433613647,
                    -1854715028,
                    270604482,
                    byteArrayOf(-87)
                )
            ) <= 0
        ) 0 else 1] = decoded
        // dispatch receives null as its first argument, and any exception it throws skips
        // postCancelSymPathy entirely.
        ReflectiveInvoker.dispatch(null, dispatchId, args)
        return post.postCancelSymPathy(body)
    }
}
