/*
 * Forwards every ApiRequest call unchanged to actual, so a subclass can wrap another request by
 * supplying that one property.
 */
package com.weldedex.minihompy.api.request

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

abstract class ApiRequestDelegate<R : Any> : ApiRequest<R> {

    /**
     * Read on every call, so a getter that returns a different request redirects later calls.
     */
    abstract val actual: ApiRequest<R>

    override fun fetch(): Single<R> {
        return actual.fetch()
    }

    override fun get(): Single<R> {
        return actual.get()
    }

    override fun load(): Maybe<R> {
        return actual.load()
    }

    override fun progress(): Observable<R> {
        return actual.progress()
    }

}
