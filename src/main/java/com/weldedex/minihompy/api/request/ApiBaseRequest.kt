package com.weldedex.minihompy.api.request

import com.weldedex.minihompy.api.repository.ApiFetcher
import com.weldedex.minihompy.api.repository.ApiPersister

import java.lang.reflect.ParameterizedType

open class ApiBaseRequest<API, R : Any> : ApiRequestDelegate<R>() {
    // Owner type of the parameterized superclass of the concrete request class (the API interface that nests it),
    // or, for a superclass nested in nothing (ApiRemoteRequest itself), its API type argument
    val apiType = (this::class.java.genericSuperclass as ParameterizedType).let { it.ownerType ?: it.actualTypeArguments[0] }

    final override val actual: ApiCall<API, R> by lazy {
        ApiActualCall(this, apiType)
    }

    open val fetcher: ApiFetcher<API, R>? = null
    open val persister: ApiPersister<R>? = null
}
