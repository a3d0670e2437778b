/*
 * Wraps a plain function as the request's fetcher, so a remote call can be declared as a lambda
 * over the API; the companion adds a Gson toJson extension.
 */
package com.weldedex.minihompy.api.request

import com.weldedex.minihompy.api.repository.ApiFetcher
import com.google.gson.Gson

import io.reactivex.rxjava3.core.Observable

open class ApiRemoteRequest<API, R : Any>(fetch: (API) -> Observable<R>) : ApiBaseRequest<API, R>() {

    final override val fetcher: ApiFetcher<API, R> = object : ApiFetcher<API, R> {
        override fun fetch(api: API): Observable<R> {
            return fetch.invoke(api)
        }
    }

    companion object {

        fun <T> T.toJson(): String {
            return Gson().toJson(this)
        }

    }

}
