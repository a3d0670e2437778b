/*
 * Groups two upload payloads that each turn themselves into one multipart form field. Each
 * serializes its own properties to JSON with a fresh Gson and wraps that text as the body of a
 * named part. A caller supplies the part name and may pass a content type; otherwise a value from
 * StringDecoder is used.
 */
package com.weldedex.minihompy.api.remote.vo.request

import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.google.gson.Gson

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import unnamed.StringDecoder

sealed class PostRequest {
    /**
     * Gson writes each property under its Kotlin name, so renaming one changes the JSON key sent.
     */
    data class Upload(
        val folderSeq: Long,
        val titleTxt: String,
        val hashTagDTOS: List<Tag>,
        val isTemp: Int,
        val isScrap: Int,
        val contentsTxt: String
    ) {
        fun toBodyPart(partName: String, contentType: String? = null): MultipartBody.Part {
            // Passing null as the filename makes this a plain form field, not a file part.
            return MultipartBody.Part.createFormData(
                partName,
                null,
                Gson().toJson(this)
                    .toRequestBody(
                        (contentType ?: StringDecoder.decode(-1715070173, -135438160, byteArrayOf(), -44047642))
                            .toMediaTypeOrNull()
                    )
            )
        }
    }

    data class BrandUpload(
        val menuSeq: Long,
        val title: String,
        val body: String,
        val openCode: Int,
        val tags: List<BrandItem.Tags>
    ) {
        /**
         * If the chosen content type cannot be parsed, toMediaTypeOrNull returns null and the part
         * is sent without a media type.
         */
        fun toBodyPart(partName: String, contentType: String? = null): MultipartBody.Part {
            return MultipartBody.Part.createFormData(
                partName,
                null,
                Gson().toJson(this)
                    .toRequestBody(
                        (contentType ?: StringDecoder.decode(796394232, byteArrayOf(), -437519012))
                            .toMediaTypeOrNull()
                    )
            )
        }

    }
}
