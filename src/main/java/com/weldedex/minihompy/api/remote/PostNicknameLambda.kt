/*
 * Object implementing (CyProfile) -> Observable that prepares an argument array, calls
 * ReflectiveInvoker.dispatch with a null first argument and the current dispatchId, then returns
 * the nickname Observable from postNickname.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.result.ManageResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

object PostNicknameLambda : (CyProfile) -> Observable<ManageResult.Nickname> {
    override fun invoke(profile: CyProfile): Observable<ManageResult.Nickname> {
        val tag = StringDecoder.decode(391447084, -1948807807, 85033321, byteArrayOf(), 359887223)
        val id = ReflectiveInvoker.dispatchId
        // The length depends on whether the parsed number is greater than 1: 2 in that case, 1
        // otherwise.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-325651267, byteArrayOf(126), -1219063183, -1925634085)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringDecoder.decode(-303930735, 823010540, byteArrayOf(43), 213171623, -883904027)) > 1) 1 else 0] = profile
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(34), -985025695, 419974122, -973354423, -794061590)) <= 0) 0 else 1] = tag
        // Pass the profile and the decoded string to the invoker before the request
        ReflectiveInvoker.dispatch(null, id, args)
        // No body is passed; the request depends only on the profile.
        return profile.postNickname()
    }
}
