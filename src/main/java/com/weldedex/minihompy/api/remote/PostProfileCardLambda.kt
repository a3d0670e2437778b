/*
 * Carries a CyLife profile-card body and, when invoked with a CyProfile, runs one
 * ReflectiveInvoker dispatch on an array holding the profile and a decoded string before returning
 * postProfileCard(body).
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PostProfileCardLambda(val body: CyLifeRequest.ProfileCard) : (CyProfile) -> Observable<CyLifeResult.ProfileCard> {
    override fun invoke(profile: CyProfile): Observable<CyLifeResult.ProfileCard> {
        val tag = StringDecoder.decode(663940823, 542554919, byteArrayOf(), -1491022075, -1970163027)
        val id = ReflectiveInvoker.dispatchId
        // A parsed value of at most 3 makes a 2-slot array; larger values make 3 slots, with only
        // slots 0 and 1 ever filled.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-2075435302, 297942225, -877546377, byteArrayOf(-120), 1147064507)) <= 3) 2 else 3)
        args[if (Integer.parseInt(StringDecoder.decode(-540273078, 936793329, 852754791, 1827349950, byteArrayOf(-29))) > 1) 1 else 0] = profile
        args[if (Integer.parseInt(StringDecoder.decode(1270993948, byteArrayOf(-9), 740544449)) <= 0) 0 else 1] = tag
        // Pass the profile and the decoded string to the invoker before the request
        ReflectiveInvoker.dispatch(null, id, args)
        return profile.postProfileCard(body)
    }
}
