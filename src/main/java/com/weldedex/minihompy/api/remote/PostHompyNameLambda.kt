/*
 * Stateless singleton that, on each invoke, dispatches the profile and a decoded string through
 * ReflectiveInvoker and then returns the profile's hompy-name Observable; no request body is sent.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.result.ManageResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

object PostHompyNameLambda : (CyProfile) -> Observable<ManageResult.HompyName> {
    override fun invoke(profile: CyProfile): Observable<ManageResult.HompyName> {
        val tag = StringDecoder.decode(1214003256, byteArrayOf(), -1600135831)
        val id = ReflectiveInvoker.dispatchId
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1617483825, 1697909650, byteArrayOf(-98), 1494653268, -380727738)) > 1) 2 else 1)
        // The profile lands in slot 1 only if the parsed value is above 1, for example 2;
        // otherwise it takes slot 0.
        args[if (Integer.parseInt(StringDecoder.decode(396762453, byteArrayOf(-99), -1085810081, -630998464)) > 1) 1 else 0] = profile
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-33), 1714688728, -687456814)) <= 0) 0 else 1] = tag
        // Pass the profile and the decoded string to the invoker before the request
        ReflectiveInvoker.dispatch(null, id, args)
        return profile.postHompyName()
    }
}
