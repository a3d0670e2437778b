/*
 * Binds one CommonRequest.Token body to a function object, so code holding a CyNotify can send the
 * token later.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult

import io.reactivex.rxjava3.core.Observable

/**
 * Calls CyNotify.postSetToken(...) with the given body.
 */
class PostSetTokenFunction(private val body: CommonRequest.Token) : (CyNotify) -> Observable<CyLifeResult.setting> {
    /**
     * Each invocation reuses the captured token body and returns CyNotify's Observable unchanged.
     */
    override operator fun invoke(notify: CyNotify): Observable<CyLifeResult.setting> = notify.postSetToken(body)
}
