/*
 * Declares login, token and logout calls as Retrofit POST methods, each with a body of
 * LoginTokenRequest type except postNonceToken, and each returning an RxJava Observable of a
 * LoginResult type. Every method has a data class that holds its arguments and gives Request a
 * lambda calling that method, so the call runs only once a CyLogin instance is passed to the
 * lambda.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.LoginTokenRequest
import com.weldedex.minihompy.api.remote.vo.result.LoginResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.POST

/**
 * Retrofit endpoints for login, token and logout requests.
 * Each endpoint has a matching request class that wraps the call.
 */

interface CyLogin {

    @POST("")
    fun postNonceToken() : Observable<LoginResult.UserData>

    /**
     * A data class needs at least one constructor parameter, so dummy fills that slot.
     */
    data class PostNonceToken(val dummy : Int = 0): Request<LoginResult.UserData>({ it.postNonceToken() })


    @POST("")
    fun checkUserId(@retrofit2.http.Body id : LoginTokenRequest.LoginPost) : Observable<LoginResult.UserData>

    /**
     * Since this is a data class, two CheckUserId values with equal id are equal and share a hash
     * code.
     */
    data class CheckUserId(val id : LoginTokenRequest.LoginPost) : Request<LoginResult.UserData>({ it.checkUserId(id) })


    @POST("")
    fun getNeedChangeReboot(@retrofit2.http.Body body : LoginTokenRequest.Post) : Observable<LoginResult.ChangeToken>

    data class GetNeedChangeReboot(val body : LoginTokenRequest.Post) : Request<LoginResult.ChangeToken>({ it.getNeedChangeReboot(body) })


    @POST("")
    fun getLoginToken(@retrofit2.http.Body body : LoginTokenRequest.Post) : Observable<LoginResult.UserToken>

    data class GetLoginToken(val body : LoginTokenRequest.Post) : Request<LoginResult.UserToken>({ it.getLoginToken(body) })


    @POST("")
    fun getRefreshToken(@retrofit2.http.Body body : LoginTokenRequest.Post) : Observable<LoginResult.RefreshToken>

    data class GetRefreshToken(val body : LoginTokenRequest.Post) : Request<LoginResult.RefreshToken>({ it.getRefreshToken(body) })


    @POST("")
    fun requestLogout(@retrofit2.http.Body body : LoginTokenRequest.PostLogOut) : Observable<LoginResult.Logout>

    data class RequestLogout(val body : LoginTokenRequest.PostLogOut) : Request<LoginResult.Logout>({ it.requestLogout(body) })


    /**
     * R is bounded by Any, so the Observable's element type is non-null; fetch is passed straight
     * to ApiRemoteRequest with CyLogin as the service type.
     */
    open class Request<R : Any>(fetch : (CyLogin) -> Observable<R>) : ApiRemoteRequest<CyLogin, R>(fetch)

}
