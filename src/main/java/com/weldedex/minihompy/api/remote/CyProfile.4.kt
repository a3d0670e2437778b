package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest

import io.reactivex.rxjava3.core.Observable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import java.io.File

interface CyProfile {
    interface Fetch<R> {
        open class Get<R> {
        }

        open class Post<R> {
        }
    }

    interface Response {
        data class SelectProfile(
            val `data`: String = ""
        )
    }

    interface Result {
    }

    open class Request<R>(
        fetch: CyProfile.() -> Observable<R>
    ) : ApiRemoteRequest<CyProfile, R>(fetch)

    data class PostDeleteProfile(
        val body: CommonRequest.Id
    ) : Request<CommonResult>({
        postDeleteProfile(body)
    })

    data class PostSelectProfile(
        val body: CommonRequest.Id
    ) : Request<CommonResult>({
        postSelectProfile(body)
    })

    data class PostUploadProfile(
        val file: File,
        val fileName: String? = null
    ) : Request<CommonResult>({
        // Sends the image as a multipart "file" part, named after fileName when given
        postUploadProfile(
            MultipartBody.Part.createFormData(
                "file",
                fileName ?: file.name,
                file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            )
        )
    })

    companion object {
    }
}
