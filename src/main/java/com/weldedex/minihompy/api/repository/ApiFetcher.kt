/*
 * Single-method contract that turns an API instance into an Observable result.
 */
package com.weldedex.minihompy.api.repository

import io.reactivex.rxjava3.core.Observable

fun interface ApiFetcher<API, R : Any> {
    fun fetch(api: API): Observable<R>
}
