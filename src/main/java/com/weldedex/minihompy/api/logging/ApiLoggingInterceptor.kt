package com.weldedex.minihompy.api.logging

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/** Logs each request and response of the API client at the given level. */
class ApiLoggingInterceptor(level: HttpLoggingInterceptor.Level) :
    Interceptor by (HttpLoggingInterceptor().apply { this.level = level })
