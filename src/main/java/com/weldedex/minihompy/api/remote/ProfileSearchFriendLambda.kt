/*
 * Wraps a friend-search request as a function of the CyProfile API. It decodes a tag, passes the
 * API and the tag to ReflectiveInvoker.dispatch, and then returns the Observable from
 * postSearchFriend for the body. The body stays a public property.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.SearchRequest
import com.weldedex.minihompy.api.remote.vo.result.SearchResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class ProfileSearchFriendLambda(val body: SearchRequest.Friend) : (CyProfile) -> Observable<SearchResult.Friend> {
    override fun invoke(profile: CyProfile): Observable<SearchResult.Friend> {
        val tag = StringDecoder.decode(1015853382, -2114068765, 30009370, 1043006168, byteArrayOf())
        val id = ReflectiveInvoker.dispatchId
        // The size is two when the decoded number exceeds 1, else one. With one slot, both writes
        // use index 0 and the tag overwrites the profile.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-724434854, byteArrayOf(-33), -781426045, 310922973)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringDecoder.decode(1278914237, byteArrayOf(-116), -2088975028)) > 1) 1 else 0] = profile
        args[if (Integer.parseInt(StringDecoder.decode(-243670577, 22589118, -345361231, byteArrayOf(-70), -464312589)) <= 0) 0 else 1] = tag
        // Pass the profile and the decoded string to the invoker before the request
        ReflectiveInvoker.dispatch(null, id, args)
        return profile.postSearchFriend(body)
    }
}
