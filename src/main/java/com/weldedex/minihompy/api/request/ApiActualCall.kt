/*
 * Adapts an ApiBaseRequest into an ApiCall of the given Type: the fetcher and persister are read
 * from the request once, when this object is built, and toString mirrors the request.
 */
package com.weldedex.minihompy.api.request

import com.weldedex.minihompy.api.repository.ApiFetcher
import com.weldedex.minihompy.api.repository.ApiPersister

import java.lang.reflect.Type

internal class ApiActualCall<API, R : Any> internal constructor(
    private val outer: ApiBaseRequest<API, R>,
    type: Type
) : ApiCall<API, R>(type) {
    override val fetcher: ApiFetcher<API, R>? = outer.fetcher
    override val persister: ApiPersister<R>? = outer.persister
    override fun toString(): String = outer.toString()
}
