package com.weldedex.minihompy.api.repository

import io.reactivex.rxjava3.core.Observable

interface ApiRepository<out API> {
    fun <R> fetch(key: ApiKey<in API, R>): Observable<R>
    operator fun <R> get(key: ApiKey<in API, R>): Observable<R>
    val baseUrl: String
}
