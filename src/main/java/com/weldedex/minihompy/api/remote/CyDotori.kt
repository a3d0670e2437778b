/*
 * Declares Retrofit POST calls that return RxJava Observables, and pairs each call with a data
 * class that stores its arguments. Each data class passes ApiRemoteRequest a lambda that, given a
 * CyDotori implementation, issues the matching call with the stored body.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.DotoriRequest
import com.weldedex.minihompy.api.remote.vo.result.MoreResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 도토리 관련 API interface
 */
interface CyDotori {

    /**
     * postDotoriInfo sends no request body, unlike every other call here.
     */
    @POST("")
    fun postDotoriInfo(): Observable<MoreResult.Dotori>

    @POST("")
    fun postProductInfo(@Body body: DotoriRequest.Product): Observable<MoreResult.Product>

    /**
     * giftDotori and supportDotori take and return the same types, so only the method chosen tells
     * them apart.
     */
    @POST("")
    fun giftDotori(@Body body: DotoriRequest.Give): Observable<MoreResult.Give>

    @POST("")
    fun supportDotori(@Body body: DotoriRequest.Give): Observable<MoreResult.Give>

    @POST("")
    fun historyReceive(@Body body: DotoriRequest.History): Observable<MoreResult.Receive>

    @POST("")
    fun historyCharge(@Body body: DotoriRequest.History): Observable<MoreResult.Charge>

    @POST("")
    fun consumeDetailBGM(@Body body: DotoriRequest.Detail): Observable<MoreResult.BGM>

    @POST("")
    fun consumeDetailGift(@Body body: DotoriRequest.Detail): Observable<MoreResult.Gift>

    /**
     * Request is open so each data class below can fix R to its own result type. Because fetch
     * receives the implementation as an argument, the request objects hold no Retrofit instance
     * themselves.
     */
    open class Request<R : Any>(fetch: (impl: CyDotori) -> Observable<R>) : ApiRemoteRequest<CyDotori, R>(fetch)

    /**
     * dummy exists because a Kotlin data class needs at least one primary-constructor property.
     * With its default of 0, any two PostDotoriInfo() instances are equal.
     */
    data class PostDotoriInfo(val dummy: Int = 0) : Request<MoreResult.Dotori>(
            fetch = { dotori ->
                dotori.postDotoriInfo()
            }
    )

    /**
     * The body is both the data-class property and the value captured by the fetch lambda, so two
     * requests built from equal bodies compare equal and send the same payload.
     */
    data class PostProductInfo(val body: DotoriRequest.Product) : Request<MoreResult.Product>(
            fetch = { dotori ->
                dotori.postProductInfo(body)
            }
    )

    data class GiftDotori(val body: DotoriRequest.Give) : Request<MoreResult.Give>(
            fetch = { dotori ->
                dotori.giftDotori(body)
            }
    )

    data class SupportDotori(val body: DotoriRequest.Give) : Request<MoreResult.Give>(
            fetch = { dotori ->
                dotori.supportDotori(body)
            }
    )

    data class HistoryReceive(val body: DotoriRequest.History) : Request<MoreResult.Receive>(
            fetch = { dotori ->
                dotori.historyReceive(body)
            }
    )

    data class HistoryCharge(val body: DotoriRequest.History) : Request<MoreResult.Charge>(
            fetch = { dotori ->
                dotori.historyCharge(body)
            }
    )

    data class ConsumeDetailBGM(val body: DotoriRequest.Detail) : Request<MoreResult.BGM>(
            fetch = { dotori ->
                dotori.consumeDetailBGM(body)
            }
    )

    data class ConsumeDetailGift(val body: DotoriRequest.Detail) : Request<MoreResult.Gift>(
            fetch = { dotori ->
                dotori.consumeDetailGift(body)
            }
    )

}
