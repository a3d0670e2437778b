/*
 * Turns a File or an InputStream into a multipart form-data part for OkHttp. Both functions first
 * settle a content type: the given one, else a lookup, else a decoded fallback. They make a
 * MediaType from it, wrap the source in a request body, and create the part from partName, a file
 * name and that body. They differ in the body they build, in what the lookup receives, and in
 * whether a missing file name is filled in.
 */
package com.weldedex.minihompy.api.util

import java.io.File
import java.io.InputStream

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import unnamed.BodyDispatcher
import unnamed.FactoryDispatcher
import unnamed.RequestDispatcher
import unnamed.StreamRequestBody
import unnamed.StringDecoder

/**
 * A null fileName is replaced by the value the dispatcher returns for this file, and that same
 * name feeds the content-type lookup.
 */
fun File.toBodyPart(
    partName: String,
    fileName: String? = null,
    contentType: String? = null
): MultipartBody.Part {
    val fileNameFinal = fileName ?: RequestDispatcher.dispatch(this, RequestDispatcher.FILE_NAME,
        arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-68), -1386366794, -2672998).toInt() > 1) 1 else 0)) as String
    // The fallback order is the contentType argument, then the lookup by file name, then the
    // decoded default when the lookup yields null.
    val contentTypeFinal = (contentType ?: run {
        val guessArgs = arrayOfNulls<Any>(if (StringDecoder.decode(-2013980540, -2034605184, byteArrayOf(55),
                -1644538249, -813201044).toInt() > 0) 1 else 0)
        guessArgs[if (StringDecoder.decode(byteArrayOf(-68), -1386366794, -2672998).toInt() > 1) 1 else 0] = fileNameFinal
        BodyDispatcher.dispatch(null, BodyDispatcher.CONTENT_TYPE_FOR_NAME, guessArgs) as String?
    }) ?: StringDecoder.decode(-1054737665, byteArrayOf(), -1920368510, -877304448)
    val mediaTypeArgs = arrayOfNulls<Any>(if (StringDecoder.decode(-2013980540, -2034605184, byteArrayOf(55),
            -1644538249, -813201044).toInt() > 0) 1 else 0)
    mediaTypeArgs[0] = contentTypeFinal
    val mediaType = FactoryDispatcher.dispatch(MediaType.Companion, FactoryDispatcher.MEDIA_TYPE, mediaTypeArgs) as MediaType
    // The body is built from the file itself together with the media type.
    val requestBody = BodyDispatcher.dispatch(RequestBody.Companion, BodyDispatcher.FILE_REQUEST_BODY,
        arrayOf<Any?>(this, mediaType)) as RequestBody
    return FactoryDispatcher.dispatch(MultipartBody.Part.Companion, FactoryDispatcher.CREATE_FORM_DATA,
        arrayOf<Any?>(partName, fileNameFinal, requestBody)) as MultipartBody.Part
}

/**
 * Unlike the File version, fileName is passed through as given and may stay null in the created
 * part, and the content-type lookup receives the stream rather than a name.
 */
fun InputStream.toBodyPart(
    partName: String,
    contentLength: Long = -1L,
    fileName: String? = null,
    contentType: String? = null
): MultipartBody.Part {
    val contentTypeFinal = (contentType ?: run {
        val guessArgs = arrayOfNulls<Any>(if (StringDecoder.decode(-2013980540, -2034605184, byteArrayOf(55),
                -1644538249, -813201044).toInt() > 0) 1 else 0)
        guessArgs[if (StringDecoder.decode(byteArrayOf(-68), -1386366794, -2672998).toInt() > 1) 1 else 0] = this
        BodyDispatcher.dispatch(null, BodyDispatcher.CONTENT_TYPE_FOR_STREAM, guessArgs) as String?
    }) ?: StringDecoder.decode(-1054737665, byteArrayOf(), -1920368510, -877304448)
    // Any negative length becomes -1, so -5 gives -1, while 0 and 2048 pass through unchanged.
    val length = when {
        contentLength >= 0 -> contentLength
        else -> -1L
    }
    val mediaTypeArgs = arrayOfNulls<Any>(if (StringDecoder.decode(-2013980540, -2034605184, byteArrayOf(55),
            -1644538249, -813201044).toInt() > 0) 1 else 0)
    mediaTypeArgs[0] = contentTypeFinal
    val mediaType = FactoryDispatcher.dispatch(MediaType.Companion, FactoryDispatcher.MEDIA_TYPE, mediaTypeArgs) as MediaType
    // The stream is not read here, and StreamRequestBody receives the media type, the stream and
    // the clamped length.
    val streamBody = StreamRequestBody(mediaType, this, length) as RequestBody
    return FactoryDispatcher.dispatch(MultipartBody.Part.Companion, FactoryDispatcher.CREATE_FORM_DATA,
        arrayOf<Any?>(partName, fileName, streamBody)) as MultipartBody.Part
}
