/*
 * Request converter base; the annotation factory accepts only subclasses of it.
 */
package com.weldedex.minihompy.api.converter.factory

import okhttp3.RequestBody
import retrofit2.Converter

abstract class ApiRequestConverter<T> : Converter<T, RequestBody>
