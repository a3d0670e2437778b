/*
 * Binds a file and its name at construction and, when invoked with a CyProfile, uploads that file
 * through postUploadProfile. The file is first turned into a multipart part via toBodyPart. As in
 * the other wrappers, ReflectiveInvoker.dispatch receives the profile and a decoded string before
 * the upload call is made.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.util.toBodyPart

import io.reactivex.rxjava3.core.Observable

import java.io.File

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * Both fields are fixed per instance, so reusing one instance re-sends the same file each time it
 * is applied.
 */
class CyProfilePostUploadProfile(private val file: File, private val fileName: String) : (CyProfile) -> Observable<CommonResult> {

    override fun invoke(profile: CyProfile): Observable<CommonResult> {
        val s = StringDecoder.decodeIntIntIntBytes(126514711, 843994850, -1180010117, byteArrayOf())
        val methodId = ReflectiveInvoker.methodId
        // Array size and slot indices come from decoded strings
        val os = arrayOfNulls<Any>(if (StringDecoder.decodeIntIntIntBytesInt(1943902190, 758776526, -1798822852, byteArrayOf(59), 817689384).toInt() <= 3) 2 else 3)
        os[if (StringDecoder.decodeIntIntIntIntBytes(-70567451, -825058060, -636021621, -1220344460, byteArrayOf(-56)).toInt() > 1) 1 else 0] = profile
        os[if (StringDecoder.decodeIntIntIntBytesInt(648760110, -1610023118, 999114332, byteArrayOf(96), -1139155719).toInt() > 0) 1 else 0] = s
        ReflectiveInvoker.dispatch(null, methodId, os)
        // toBodyPart receives a second decoded string plus fileName. The file is read only at this
        // point, not at construction.
        return profile.postUploadProfile(file.toBodyPart(StringDecoder.decodeIntBytesIntIntInt(779125221, byteArrayOf(), 600025291, -1223312041, -1653435909), fileName))
    }

}
