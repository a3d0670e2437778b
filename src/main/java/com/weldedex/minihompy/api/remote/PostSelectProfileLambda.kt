/*
 * Holds a CommonRequest.Id body; each invoke dispatches the profile and a decoded string through
 * ReflectiveInvoker, then returns the Observable that postSelectProfile(body) yields for that
 * profile.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostSelectProfileLambda(val body: CommonRequest.Id) : (CyProfile) -> Observable<CommonResult> {
    override fun invoke(profile: CyProfile): Observable<CommonResult> {
        val tag = StringDecoder.decode(-1391457928, 1161798297, byteArrayOf(), 217167392, -1164809842)
        val id = ReflectiveInvoker.dispatchId
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(901017256, -2051062807, -163635447, -1455106060, byteArrayOf(-2))) > 1) 2 else 1)
        // Index 1 receives the profile only for a parsed value greater than 1, such as 5; a value
        // of 0 or 1 selects index 0.
        args[if (Integer.parseInt(StringDecoder.decode(-1381880174, byteArrayOf(-11), 14663091, -1839772732)) > 1) 1 else 0] = profile
        args[if (Integer.parseInt(StringDecoder.decode(-2055313011, 2069154181, 983254259, byteArrayOf(126))) <= 0) 0 else 1] = tag
        // Pass the profile and the decoded string to the invoker before the request
        ReflectiveInvoker.dispatch(null, id, args)
        return profile.postSelectProfile(body)
    }
}
