/*
 * Binds ApiRemoteRequest to the CyMember service, so a request is built from a lambda run against
 * CyMember that yields an Observable.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.request.ApiRemoteRequest

import io.reactivex.rxjava3.core.Observable

interface CyMember {
    open class Request<R : Any>(fetch: CyMember.() -> Observable<R>) : ApiRemoteRequest<CyMember, R>(fetch)
}
