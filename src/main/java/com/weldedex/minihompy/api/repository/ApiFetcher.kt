package com.weldedex.minihompy.api.repository

import io.reactivex.rxjava3.core.Observable

fun interface ApiFetcher<API, R> {
    fun fetch(api: API): Observable<R>
}
