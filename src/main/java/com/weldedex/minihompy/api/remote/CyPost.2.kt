package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest
import io.reactivex.rxjava3.core.Observable

interface CyPost {

    open class Request<R>(fetch: (CyPost) -> Observable<R>) : ApiRemoteRequest<CyPost, R>(fetch)

    data class PostAddGroup(val body: FolderRequest.PostAddGroup) : Request<FolderResult.AddRegister>({ it.postAddGroup(body) })

    data class PostEditGroup(val body: FolderRequest.PostEditGroup) : Request<FolderResult.AddRegister>({ it.postEditGroup(body) })

    data class PostDeleteGroup(val body: FolderRequest.PostDeleteGroup) : Request<FolderResult.AddRegister>({ it.postDeleteGroup(body) })
}
