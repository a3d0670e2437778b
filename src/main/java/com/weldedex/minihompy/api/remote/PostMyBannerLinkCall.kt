/*
 * Builds a multipart banner-link request for a CyBrand. The PostMyBannerLink object is serialized
 * to JSON and wrapped as a request body, and the two image Uris are each turned into a multipart
 * part under its own decoded field name. All three are passed to postMyBannerLink, whose
 * Observable is returned as is.
 */
package com.weldedex.minihompy.api.remote

import android.net.Uri
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import io.reactivex.rxjava3.core.Observable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.StringDecoder
import unnamed.createMultipartPartFromUri
import unnamed.toJsonString

class PostMyBannerLinkCall(
        private val json: BrandRequest.PostMyBannerLink,
        private val wimage: Uri, private val mimage: Uri
) : (CyBrand) -> Observable<BrandResult.RegisterComment> {

    override fun invoke(brand: CyBrand): Observable<BrandResult.RegisterComment> {
        // The JSON part is only sent when serialization produced a string
        val data = json.toJsonString()?.let {
            // The media type string is decoded at run time and parsed with toMediaType, which
            // throws if the decoded text is not a valid media type.
            val mediaType = StringDecoder.decode(1129367485, 787696284, -136229743, byteArrayOf(), -829494297).toMediaType()
            it.toRequestBody(mediaType)
        }

        return brand.postMyBannerLink(data,
                wimage.createMultipartPartFromUri(StringDecoder.decode(1805021125, -25595034, 875254270, byteArrayOf())),
                mimage.createMultipartPartFromUri(
                        StringDecoder.decode(-1901475382, byteArrayOf(), -1967832778, -233902240, -1743848379)))
    }

}
