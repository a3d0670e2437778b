/*
 * Singleton function that runs a ReflectiveInvoker dispatch with the profile and a decoded string,
 * then returns the management Observable from postManage; it holds no fields, so its one instance
 * carries no per-call data between callers.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.result.ManageResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

object PostManageLambda : (CyProfile) -> Observable<ManageResult.Main> {
    override fun invoke(profile: CyProfile): Observable<ManageResult.Main> {
        val tag = StringDecoder.decode(2136176529, -1446845233, byteArrayOf(), -92827720, 1393566427)
        val id = ReflectiveInvoker.dispatchId
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(40907132, byteArrayOf(-117), 1819849044, -222197074)) <= 3) 2 else 3)
        args[if (Integer.parseInt(StringDecoder.decode(-507510484, byteArrayOf(-22), -2095690853, 830592621)) > 1) 1 else 0] = profile
        // The decoded string goes to slot 0 when its parsed value is 0 or negative and to slot 1
        // otherwise.
        args[if (Integer.parseInt(StringDecoder.decode(-520263313, 386020277, -227667829, 43234317, byteArrayOf(-19))) <= 0) 0 else 1] = tag
        // Pass the profile and the decoded string to the invoker before the request
        ReflectiveInvoker.dispatch(null, id, args)
        return profile.postManage()
    }
}
