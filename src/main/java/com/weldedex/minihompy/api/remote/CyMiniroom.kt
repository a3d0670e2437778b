/*
 * Declares Retrofit POST calls for miniroom operations, each emitting its result through an RxJava
 * Observable. Each call also has a data class wrapper. The wrapper keeps the body and hands
 * ApiRemoteRequest a lambda, with CyMiniroom as receiver, that makes the matching call.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.MiniroomRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import com.weldedex.minihompy.api.remote.vo.result.MiniroomResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The nested Request fixes the service type to CyMiniroom, so each wrapper only states its result
 * type and fetch lambda.
 */
interface CyMiniroom {
    /**
     * With an empty relative path, Retrofit posts to the base URL itself, so these five calls
     * differ only by body type.
     */
    @POST("")
    fun mainMiniroom(@Body body: MiniroomRequest.Did): Observable<MiniroomResult.Main>

    @POST("")
    fun postMiniroom(@Body body: MiniroomRequest.List): Observable<MiniroomResult.Miniroom>

    @POST("")
    fun changeMiniRoom(@Body body: MiniroomRequest.Change): Observable<CommonResult>

    /**
     * Select and delete take the same Seq body.
     */
    @POST("")
    fun selectMiniRoom(@Body body: MiniroomRequest.Seq): Observable<CommonResult>

    @POST("")
    fun deleteMiniRoom(@Body body: MiniroomRequest.Seq): Observable<CommonResult>

    /**
     * This call alone has its own path and no body. PostCookieTest carries a defaulted dummy field
     * because a data class needs a constructor property.
     */
    @POST("test/cookie")
    fun postCookieTest(): Observable<FolderResult.TestValue>

    open class Request<R : Any>(fetch: CyMiniroom.() -> Observable<R>) : ApiRemoteRequest<CyMiniroom, R>(fetch)

    data class PostCookieTest(val dummy: Int = 0) :
        Request<FolderResult.TestValue>(fetch = { postCookieTest() })

    data class MainMiniroom(val body: MiniroomRequest.Did) :
            Request<MiniroomResult.Main>(fetch = { mainMiniroom(body) })

    data class PostMiniroom(val body: MiniroomRequest.List) :
            Request<MiniroomResult.Miniroom>(fetch = { postMiniroom(body) })

    data class ChangeMiniRoom(val body: MiniroomRequest.Change) :
            Request<CommonResult>(fetch = { changeMiniRoom(body) })

    data class SelectMiniRoom(val body: MiniroomRequest.Seq) :
            Request<CommonResult>(fetch = { selectMiniRoom(body) })

    data class DeleteMiniRoom(val body: MiniroomRequest.Seq) :
            Request<CommonResult>(fetch = { deleteMiniRoom(body) })
}
