package com.weldedex.minihompy.api.logging

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import unnamed.kvn

/** Logs each request and response of the API client at the given level, without the session token's header (CySession). */
class ApiLoggingInterceptor(level: HttpLoggingInterceptor.Level) :
    Interceptor by (HttpLoggingInterceptor().apply { this.level = level; redactHeader(kvn.kwd(byteArrayOf(), -869359497, -898542786, 1115912063)) })
