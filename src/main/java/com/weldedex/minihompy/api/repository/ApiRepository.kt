/*
 * Offers two ways to turn an ApiKey into an Observable result, plus a base URL string.
 */
package com.weldedex.minihompy.api.repository

import io.reactivex.rxjava3.core.Observable

interface ApiRepository<out API> {
    fun <R : Any> fetch(key: ApiKey<in API, R>): Observable<R>
    operator fun <R : Any> get(key: ApiKey<in API, R>): Observable<R>
    val baseUrl: String
}
