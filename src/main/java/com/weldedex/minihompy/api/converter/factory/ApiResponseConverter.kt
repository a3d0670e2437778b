/*
 * Response converter base; the annotation factory accepts only subclasses of it.
 */
package com.weldedex.minihompy.api.converter.factory

import okhttp3.ResponseBody
import retrofit2.Converter

abstract class ApiResponseConverter<T> : Converter<ResponseBody, T>
