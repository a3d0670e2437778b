/*
 * Object that turns a CyProfile into a search Observable, first sending the profile and a decoded
 * string to ReflectiveInvoker.dispatch under the current dispatchId.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.result.MoreResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

object PostSearchLambda : (CyProfile) -> Observable<MoreResult.Search> {
    override fun invoke(profile: CyProfile): Observable<MoreResult.Search> {
        val tag = StringDecoder.decode(byteArrayOf(), -1491879318, 884197688, 479537020, -967656980)
        val id = ReflectiveInvoker.dispatchId
        // The array size is 2 when the parsed value is above 1 and 1 otherwise; a non-numeric
        // decoded string makes parseInt throw before any dispatch.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1815046930, byteArrayOf(-16), -801939200, 1329617201, 2110443537)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringDecoder.decode(752974756, byteArrayOf(110), -625195995, 1713260076, -1721129247)) > 1) 1 else 0] = profile
        args[if (Integer.parseInt(StringDecoder.decode(-1495060501, byteArrayOf(34), -1248556582, 1386030221, -508637536)) <= 0) 0 else 1] = tag
        // Pass the profile and the decoded string to the invoker before the request
        ReflectiveInvoker.dispatch(null, id, args)
        return profile.postSearch()
    }
}
