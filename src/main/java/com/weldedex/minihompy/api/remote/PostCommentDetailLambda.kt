/*
 * Runs the comment-detail request for a CyPost and returns its Observable of
 * MinihompyResult.PhotoComment. Each call decodes a string and builds an argument array of the
 * post and that string. It passes the array to ReflectiveInvoker.dispatch with the current
 * dispatchId, and then issues postCommentDetail with the captured FolderRequest.DetailComment.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostCommentDetailLambda(private val body: FolderRequest.DetailComment) : (CyPost) -> Observable<MinihompyResult.PhotoComment> {
    override fun invoke(post: CyPost): Observable<MinihompyResult.PhotoComment> {
        val decoded = StringDecoder.decodeBytesTwo(1077611901, byteArrayOf(), -281290532)
        val dispatchId = ReflectiveInvoker.dispatchId
        // Hand the post and the decoded string to the invoker before the request
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeBytesEleven(
                        1829062679,
                        1846123725,
                        -12020810,
                        byteArrayOf(-102),
                        -1943260088
                    )
                ) <= 3
            ) 2 else 3
        )
        // The array has length 2 when its selector parses to 3 or less and length 3 otherwise,
        // while this index is only 0 or 1; so with a parsed 9, the array has length 3 and its last
        // slot is left null.
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesTwelve(
                    -92694112,
                    1373415592,
                    -1955660778,
                    -1809388759,
                    byteArrayOf(-49)
                )
            ) > 1
        ) 1 else 0] =
            post
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesNine(
                    -175435791,
                    byteArrayOf(0),
                    150544930,
                    1349678931,
                    -1853806775
                )
            ) <= 0
        ) 0 else 1] = decoded
        ReflectiveInvoker.dispatch(null, dispatchId, args)
        // The request is issued only after dispatch returns, and its Observable is handed back as
        // is.
        return post.postCommentDetail(body)
    }
}
