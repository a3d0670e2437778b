package com.weldedex.minihompy.api.repository

interface ApiKey<API, R> : ApiFetcher<API, R>, ApiPersister<R>
