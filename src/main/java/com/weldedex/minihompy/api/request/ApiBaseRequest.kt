package com.weldedex.minihompy.api.request

import com.weldedex.minihompy.api.repository.ApiFetcher
import com.weldedex.minihompy.api.repository.ApiPersister

import java.lang.reflect.ParameterizedType

open class ApiBaseRequest<API, R : Any> : ApiRequestDelegate<R>() {
    // Owner type of the parameterized superclass of the concrete request class
    val apiType = (this::class.java.genericSuperclass as ParameterizedType).ownerType

    final override val actual: ApiCall<API, R> by lazy {
        ApiActualCall(this, apiType)
    }

    open val fetcher: ApiFetcher<API, R>? = null
    open val persister: ApiPersister<R>? = null
}
