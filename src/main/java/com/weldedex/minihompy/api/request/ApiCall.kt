/*
 * Connects a request to the repository for its API type and returns results as RxJava streams,
 * passing itself to the repository as the key. The key-side methods fetch(api), load(context) and
 * save forward to the overridable fetcher and persister. When either of those is null, they return
 * an empty stream or an immediate completion instead.
 */
package com.weldedex.minihompy.api.request

import android.content.Context

import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.repository.ApiFetcher
import com.weldedex.minihompy.api.repository.ApiKey
import com.weldedex.minihompy.api.repository.ApiPersister

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.lang.reflect.Type

open class ApiCall<API, R : Any>(apiType: Type) : ApiKey<API, R>, ApiRequest<R> {

    /**
     * Looked up once at construction from apiType, so every call on this instance uses the same
     * repository.
     */
    val repository = ApiManager.get<API>(apiType)

    open val persister: ApiPersister<R>? = null
    open val fetcher: ApiFetcher<API, R>? = null

    final override fun fetch(api: API): Observable<R> {
        return fetcher?.fetch(api) ?: Observable.empty()
    }

    final override fun fetch(): Single<R> {
        // Takes only the first emission; if the stream completes without one, the Single fails
        // with NoSuchElementException.
        return repository.fetch(this).firstOrError()
    }

    final override fun get(): Single<R> {
        return repository.get(this).firstOrError()
    }

    /**
     * Unlike fetch(), passes on every emission of the repository stream rather than only the
     * first.
     */
    final override fun progress(): Observable<R> {
        return repository.fetch(this)
    }

    final override fun load(): Maybe<R> {
        // Gives an empty Maybe instead of an error when the stream completes with no item.
        return repository.get(this).firstElement()
    }

    final override fun load(context: Context): Maybe<R> {
        return persister?.load(context) ?: Maybe.empty()
    }

    final override fun save(context: Context, response: R): Completable {
        // Without a persister, saving does nothing and completes at once.
        return persister?.save(context, response) ?: Completable.complete()
    }
}
