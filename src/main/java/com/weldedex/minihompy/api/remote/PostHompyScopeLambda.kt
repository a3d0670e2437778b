/*
 * Turns a hompy-scope body into a CyProfile call: invoke fills an argument array with the profile
 * and a decoded string, runs ReflectiveInvoker.dispatch on it, and returns the Observable from
 * postHompyScope(body).
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostHompyScopeLambda(val body: MinihompyRequest.HompyScope) : (CyProfile) -> Observable<CommonResult> {
    override fun invoke(profile: CyProfile): Observable<CommonResult> {
        val tag = StringDecoder.decode(byteArrayOf(), -1306029325, 1418570642)
        val id = ReflectiveInvoker.dispatchId
        // Here a parsed value of 3 or less gives length 2 and anything larger gives 3, in which
        // case slot 2 stays null because only indices 0 and 1 are assigned.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 809041721, -1605117445)) <= 3) 2 else 3)
        args[if (Integer.parseInt(StringDecoder.decode(1926444786, -399277297, -2137729480, byteArrayOf(-3), -288840496)) > 1) 1 else 0] = profile
        args[if (Integer.parseInt(StringDecoder.decode(-2037261487, byteArrayOf(23), 241808508)) <= 0) 0 else 1] = tag
        // Pass the profile and the decoded string to the invoker before the request
        ReflectiveInvoker.dispatch(null, id, args)
        return profile.postHompyScope(body)
    }
}
