package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.ManageResult
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest
import io.reactivex.rxjava3.core.Observable

interface CyProfile {
    open class Request<R>(fetch: CyProfile.() -> Observable<R>) : ApiRemoteRequest<CyProfile, R>(fetch)

    data class PostCount(val body: MinihompyRequest.Post) :
        Request<MinihompyResult.Count>(fetch = { postCount(body) })

    data class PostRandomWave(val dummy: Int = 0) :
        Request<MinihompyResult.Wave>(fetch = { postRandomWave() })

    data class PostManage(val dummy: Int = 0) :
        Request<ManageResult.Main>(fetch = { postManage() })

    data class DuplicateHompy(val body: MinihompyRequest.PostHompy) :
        Request<ManageResult.Duplicate>(fetch = { duplicateHompy(body) })
}
