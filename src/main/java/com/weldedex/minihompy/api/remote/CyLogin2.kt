/*
 * Declares the Retrofit login calls for tokens, logout and user-id checks. Each is a single POST
 * whose reply arrives through an RxJava Single.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.LoginTokenRequest
import com.weldedex.minihompy.api.remote.vo.result.LoginResult

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface CyLogin2 {
    /**
     * This call, getLoginToken and getRefreshToken all send the same LoginTokenRequest.Post type
     * and differ only in which result type the reply is parsed into.
     */
    @POST("")
    fun getNeedChangeReboot(@Body body: LoginTokenRequest.Post): Single<LoginResult.ChangeToken>
    /**
     * This is the only call here that sends no body.
     */
    @POST("")
    fun postNonceToken(): Single<LoginResult.UserData>
    @POST("")
    fun getLoginToken(@Body body: LoginTokenRequest.Post): Single<LoginResult.UserToken>
    @POST("")
    fun getRefreshToken(@Body body: LoginTokenRequest.Post): Single<LoginResult.RefreshToken>

    @POST("")
    fun requestLogout(@Body body: LoginTokenRequest.PostLogOut): Single<LoginResult.Logout>

    @POST("")
    fun checkUserId(@Body id: LoginTokenRequest.LoginPost): Single<LoginResult.UserData>
}
