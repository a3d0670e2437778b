/*
 * Stores the value under the key and returns the save as a Maybe, without reading back.
 */
package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.repository.ApiKey

import io.reactivex.rxjava3.core.Maybe

object ApiRemoteRepoGetCallback : (ApiKey<*, Any>, Any) -> Maybe<Any> {
    override fun invoke(key: ApiKey<*, Any>, unused: Any): Maybe<Any> {
        return key.save(ApiManager.context, unused).toMaybe()
    }
}
