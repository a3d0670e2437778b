/*
 * Wraps a function from CyEvent to an Observable as an ApiRemoteRequest.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.request.ApiRemoteRequest

import io.reactivex.rxjava3.core.Observable

interface CyEvent {
    class Request<R : Any>(source: (CyEvent) -> Observable<R>) : ApiRemoteRequest<CyEvent, R>(source)
}
