package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.request.PostRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest
import io.reactivex.rxjava3.core.Observable
import java.io.File

interface CyPost {
    open class Request<R>(fetch: CyPost.() -> Observable<R>) : ApiRemoteRequest<CyPost, R>(fetch)

    data class PostEditFolder(val body: FolderRequest.PostEditFolder) : Request<FolderResult.AddRegister>({
        postEditFolder(body)
    })

    data class PostUpload(val files: List<File>, val content: PostRequest.Upload) :
        Request<CommonResult>({
            postUpload(files, content)
        })

    data class PostAddSymPathy(val body: FolderRequest.PostSymPathy) :
        Request<FolderResult.PhotoItem>({
            postAddSymPathy(body)
        })
}
