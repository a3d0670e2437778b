/*
 * Builds the multipart banner-update call as a function object that a CyBrand service can be
 * applied to. The banner request is turned into a JSON string, wrapped in a RequestBody through
 * ReflectiveInvoker calls, and passed with the optional wide and mobile images to updateMyBanner.
 * Each image Uri becomes a multipart part through AppUtils.
 */
package com.weldedex.minihompy.api.remote

import android.net.Uri

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult

import io.reactivex.rxjava3.core.Observable

import okhttp3.MediaType
import okhttp3.RequestBody

import unnamed.AppUtils
import unnamed.ReflectiveInvoker
import unnamed.kvn

/**
 * Holds the request and both image Uris until invoke runs, so one instance can start the same
 * upload on any CyBrand it is given.
 */
class CyBrandUpdateMyBanner1(
    private val json: BrandRequest.UpdateMyBanner,
    private val wimage: Uri?,
    private val mimage: Uri?) : (CyBrand) -> Observable<BrandResult.Updated> {
    override fun invoke(it: CyBrand): Observable<BrandResult.Updated> {
        val i = 1
        // When serialization yields null, the null branch below runs and updateMyBanner receives a
        // null body.
        val json1 = AppUtils.toJsonString(json)
        // The media type and the request body are created through reflective dispatch.
        val body: RequestBody? = if (json1 != null) {
            val mediaTypeName = kvn.kwc(1508353629, 131701363, byteArrayOf())
            val mediaTypeMethod = ReflectiveInvoker.mediaTypeOf
            // The argument array length and the slot that receives the media-type name both come
            // from comparing parsed kvn results against fixed thresholds.
            val typeArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(kvn.kwi(-1716323878, byteArrayOf(), -1203538493, 370231665, -790018933)) > 0) 1 else 0)
            typeArgs[if (Integer.parseInt(kvn.kwg(127032180, -1990759364, -2111452728, byteArrayOf(5))) > 1) 1 else 0] =
                mediaTypeName
            val type = ReflectiveInvoker.call(MediaType.Companion, mediaTypeMethod, typeArgs) as MediaType?
            val bodyMethod = ReflectiveInvoker.requestBodyCreate
            // Both the body array size and the slot indices for the JSON text and the media type
            // are chosen by the same kind of parsed comparisons, with i supplying one index.
            val bodyArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(kvn.kwe(1036333076, byteArrayOf(80), -308901226, 1081895405)) > 1) 2 else 1)
            bodyArgs[if (Integer.parseInt(kvn.kwg(127032180, -1990759364, -2111452728, byteArrayOf(5))) > 1) 1 else 0] =
                json1
            bodyArgs[if (Integer.parseInt(kvn.kwi(-1716323878, byteArrayOf(), -1203538493, 370231665, -790018933)) <= 0) 0 else i] =
                type
            ReflectiveInvoker.call(RequestBody.Companion, bodyMethod, bodyArgs) as RequestBody?
        } else {
            null
        }
        // An image is converted to a part only when its Uri is non-null; otherwise null is passed
        // for that part.
        return it.updateMyBanner(
            body,
            wimage?.let { image ->
                AppUtils.createMultipartPartFromUri(image,
                    kvn.kwh(byteArrayOf(), 566403552, -1090029089, -391795910, 937747438))
            },
            mimage?.let { image ->
                AppUtils.createMultipartPartFromUri(image, kvn.kwc(-1338610596, 502991849, byteArrayOf()))
            }
        )
    }
}
