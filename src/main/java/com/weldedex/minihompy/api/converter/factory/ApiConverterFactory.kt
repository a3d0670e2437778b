package com.weldedex.minihompy.api.converter.factory

import java.lang.reflect.Type
import kotlin.reflect.full.createInstance
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class ApiConverterFactory : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        val anno: ConvertRequestWith? = methodAnnotations.filterIsInstance<ConvertRequestWith>()
            .firstOrNull()
        // Instantiate the converter class named by the annotation, if it is a request converter
        return anno?.let { annotation: ConvertRequestWith ->
            annotation.value.createInstance()
        } as? ApiRequestConverter<*>
    }

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val anno: ConvertResponseWith? = annotations.filterIsInstance<ConvertResponseWith>()
            .firstOrNull()
        // Instantiate the converter class named by the annotation, if it is a response converter
        return anno?.let { annotation: ConvertResponseWith ->
            annotation.value.createInstance()
        } as? ApiResponseConverter<*>
    }
}
