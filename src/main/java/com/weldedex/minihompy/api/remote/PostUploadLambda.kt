/*
 * Captures files and upload content, and when invoked with a CyPost turns both into body parts and
 * passes them to postUpload.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.PostRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.util.toBodyPart

import io.reactivex.rxjava3.core.Observable

import java.io.File

import unnamed.kvn

class PostUploadLambda(private val files: List<File>, private val content: PostRequest.Upload) :
    Function1<CyPost, Observable<CommonResult>> {
    override fun invoke(post: CyPost): Observable<CommonResult> {
        // Each file becomes one part, in list order, and an empty list gives no file parts.
        val map = files
            .map { file: File ->
                file.toBodyPart(kvn.kwi(1723925157, byteArrayOf(), 682621137, 1485806507, -1103766009))
            }
        // The content is converted anew on each invocation, after the files.
        return post.postUpload(
            map,
            content.toBodyPart(kvn.kwj(548639009, -1970326505, byteArrayOf(), 352078406, 307999199))
        )
    }
}
