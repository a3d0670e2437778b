package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.repository.ApiKey

import io.reactivex.rxjava3.core.Maybe

object ApiRemoteRepoFetchCallback : (ApiKey<*, Any>, Any) -> Maybe<Any> {
    override fun invoke(key: ApiKey<*, Any>, rev: Any): Maybe<Any> {
        val saved = key.save(ApiManager.context, rev)

        val src = key.load(ApiManager.context)

        // Stores the value first, then emits what is loaded back.
        return saved.andThen(src)
    }
}
