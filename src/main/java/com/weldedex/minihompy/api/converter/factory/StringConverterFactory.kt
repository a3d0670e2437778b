/*
 * Converts between plain Strings and OkHttp bodies for Retrofit. The factory returns a converter
 * only when the declared type is String, and null otherwise so Retrofit can ask another factory.
 * Request strings are encoded with the shared MEDIA_TYPE.
 */
package com.weldedex.minihompy.api.converter.factory

import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import unnamed.kvn

class StringConverterFactory : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        return if (type == String::class || type == String::class.java) {
            RequestBodyConverter()
        } else {
            null
        }
    }

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        return if (type == String::class || type == String::class.java) {
            ResponseBodyConverter()
        } else {
            null
        }
    }

    class ResponseBodyConverter : Converter<ResponseBody, String> {
        override fun convert(value: ResponseBody?): String? {

            // Reads the whole body into a String; a null body yields null.
            return value?.string()
        }
    }

    class RequestBodyConverter : Converter<String, RequestBody> {
        override fun convert(value: String?): RequestBody? {
            // A null string is replaced by the value from kvn.kwk before encoding.
            return (value ?: kvn.kwk(1653464319, -2065777650, -974422590, ByteArray(0), -1901087008))
                .toRequestBody(MEDIA_TYPE)
        }
    }

    companion object {
        /**
         * Resolved once; if parsing fails this is null and bodies carry no content type.
         */
        @JvmField
        val MEDIA_TYPE: MediaType? = kvn.kwf(658213394, -707360024, byteArrayOf(), -1039017080).toMediaTypeOrNull()
    }
}
