package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest
import io.reactivex.rxjava3.core.Observable

interface CyPost {

    open class Request<R>(fetch: (CyPost) -> Observable<R>) : ApiRemoteRequest<CyPost, R>(fetch)

    data class PostPosMoveFolder(val body: FolderRequest.PostFolderMove) :
        Request<FolderResult.AddRegister>({ it.postPosMoveFolder(body) })

    data class PostHashTagList(val body: FolderRequest.PostHashList) :
        Request<FolderResult.HashList>({ it.postHashTagList(body) })

    data class PostHashTagDetail(val body: FolderRequest.PostHashDetail) :
        Request<FolderResult.PostDeatil>({ it.postHashTagDetail(body) })
}
