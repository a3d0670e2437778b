/*
 * Combines fetching a response with loading and saving it through a Context.
 */
package com.weldedex.minihompy.api.repository

interface ApiKey<API, R : Any> : ApiFetcher<API, R>, ApiPersister<R>
