/*
 * Uploads files together with a PostRequest.BrandUpload for a CyBrand: each File and the content
 * object are converted with toBodyPart, then handed together to postUpload.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.PostRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.util.toBodyPart
import io.reactivex.rxjava3.core.Observable
import java.io.File
import unnamed.StringDecoder

class PostUploadCall(
        private val files: List<File>,
        private val content: PostRequest.BrandUpload
) : (CyBrand) -> Observable<CommonResult> {

    override fun invoke(brand: CyBrand): Observable<CommonResult> {
        // One multipart part per file, all under the same form field name
        val parts = buildList {
            // Parts keep the order of the files list; an empty list gives an empty parts list,
            // which is still sent along with the content part.
            files.forEach { add(it.toBodyPart(StringDecoder.decode(byteArrayOf(), -2144237352, -605089545))) }
        }
        return brand.postUpload(parts,
                content.toBodyPart(StringDecoder.decode(-926249566, 916007, 1531893326, byteArrayOf(), -2090926480)))
    }

}
