/*
 * Caller-facing contract: fetch and get give one result, load may give none, and progress gives
 * the whole stream.
 */
package com.weldedex.minihompy.api.request

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface ApiRequest<R : Any> {
    fun fetch(): Single<R>
    fun get(): Single<R>
    fun load(): Maybe<R>
    fun progress(): Observable<R>
}
