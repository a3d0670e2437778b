/*
 * Runs the group-delete request for a CyPost and returns its Observable of
 * FolderResult.AddRegister. Each call decodes a string and builds an argument array holding the
 * post and that string. It hands the array to ReflectiveInvoker.dispatch with the current
 * dispatchId, and only once that returns does it call postDeleteGroup with the stored
 * FolderRequest.PostDeleteGroup.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostDeleteGroupLambda(private val body: FolderRequest.PostDeleteGroup) : (CyPost) -> Observable<FolderResult.AddRegister> {
    override fun invoke(post: CyPost): Observable<FolderResult.AddRegister> {
        val decoded = StringDecoder.decodeBytesSix(
            966424653,
            1101710013,
            byteArrayOf(),
            -2125873148
        )
        val dispatchId = ReflectiveInvoker.dispatchId
        // Hand the post and the decoded string to the invoker before the request
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeBytesEleven(
                        -676257155,
                        -149151181,
                        -460576969,
                        byteArrayOf(-126),
                        -1006141986
                    )
                ) <= 3
            ) 2 else 3
        )
        // Indices here reach only 0 or 1, whereas the length may be 2 or 3 (2 for a parsed size
        // selector of 3 or less), so a length-3 array keeps a null third slot.
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesEight(
                    byteArrayOf(63),
                    -444148615,
                    -30045360,
                    1000055682,
                    -467177022
                )
            ) > 1
        ) 1 else 0] =
            post
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesFour(
                    byteArrayOf(-94),
                    -343211578,
                    -1870129931,
                    -386294261
                )
            ) <= 0
        ) 0 else 1] = decoded
        ReflectiveInvoker.dispatch(null, dispatchId, args)
        // The Observable comes straight from postDeleteGroup after the dispatch, with no further
        // operators applied here.
        return post.postDeleteGroup(body)
    }
}
