package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.ManageResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest
import io.reactivex.rxjava3.core.Observable

interface CyProfile {

    open class Request<R>(fetch: CyProfile.() -> Observable<R>) : ApiRemoteRequest<CyProfile, R>(fetch)

    data class ChangeHompy(val body: MinihompyRequest.PostHompy) : Request<CommonResult>({ gChangeHompy(body) })
    data class PostHompyScope(val body: MinihompyRequest.HompyScope) : Request<CommonResult>({ gPostHompyScope(body) })
    data class PostNickname(val dummy: Int = 0) : Request<ManageResult.Nickname>(CyProfile::gPostNickname)
    data class ChangeNickname(val body: MinihompyRequest.Nickname) : Request<CommonResult>({ gChangeNickname(body) })
}
