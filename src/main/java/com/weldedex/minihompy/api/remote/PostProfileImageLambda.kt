/*
 * Maps a CyProfile to its profile-image Observable for a stored MinihompyRequest.Post body, after
 * first passing the profile and a decoded string to ReflectiveInvoker.dispatch.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import io.reactivex.rxjava3.core.Observable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * The body type is the same MinihompyRequest.Post that PostMinihompyLambda sends, but here it goes
 * to postProfileImage instead.
 */
class PostProfileImageLambda(val body: MinihompyRequest.Post) : (CyProfile) -> Observable<MinihompyResult.ProfileImage> {
    override fun invoke(profile: CyProfile): Observable<MinihompyResult.ProfileImage> {
        val tag = StringDecoder.decode(-1310841148, 219941971, -534330226, byteArrayOf(), -820833386)
        // dispatchId is read on every invoke rather than cached, so each dispatch uses its current
        // value.
        val id = ReflectiveInvoker.dispatchId
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-448458112, byteArrayOf(75), -156425764)) <= 3) 2 else 3)
        args[if (Integer.parseInt(StringDecoder.decode(1681058021, byteArrayOf(100), 902484886, -1032086477, -745917006)) > 1) 1 else 0] = profile
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-77), 1569924318, -1828009464, 1357380501)) <= 0) 0 else 1] = tag
        // Pass the profile and the decoded string to the invoker before the request
        ReflectiveInvoker.dispatch(null, id, args)
        return profile.postProfileImage(body)
    }
}
