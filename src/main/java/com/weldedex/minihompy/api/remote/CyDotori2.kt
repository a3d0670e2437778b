/*
 * Declares the dotori remote calls for giving, supporting, charge, refund and consumption history,
 * and for detail lookups. Each call posts a DotoriRequest body and returns a Single that emits a
 * MoreResult variant. Several calls share request types, such as History and Detail, so one
 * request object can drive different lists.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.DotoriRequest
import com.weldedex.minihompy.api.remote.vo.result.MoreResult

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface CyDotori2 {
    /**
     * Giving and supporting take the same Give request and return the same result type.
     */
    @POST("")
    fun giftDotori(@Body param: DotoriRequest.Give): Single<MoreResult.Give>

    @POST("")
    fun historyReceive(@Body param: DotoriRequest.History): Single<MoreResult.Receive>

    /**
     * Takes the same GiftDetail request as getGiftDetail, but returns the sender's profile.
     */
    @POST("inf_010_130400801 ")
    fun postProfileInfo(@Body param: DotoriRequest.GiftDetail): Single<MoreResult.SenderProfile>

    @POST("")
    fun getRefundList(@Body param: DotoriRequest.History): Single<MoreResult.Refund>

    @POST("")
    fun getChargeList(@Body param: DotoriRequest.History): Single<MoreResult.Charge>

    @POST("")
    fun getRefundDetail(@Body param: DotoriRequest.Detail): Single<MoreResult.RefundDetail>

    /**
     * Has no parameters, so the POST carries no body.
     */
    @POST("")
    fun postDotoriInfo(): Single<MoreResult.Dotori>

    @POST("")
    fun consumeDetailSticker(@Body param: DotoriRequest.Detail): Single<MoreResult.Sticker>

    @POST("")
    fun consumeDetailSkin(@Body param: DotoriRequest.Detail): Single<MoreResult.Skin>

    @POST("")
    fun consumeDetailGift(@Body param: DotoriRequest.Detail): Single<MoreResult.Gift>

    @POST("")
    fun consumeDetailBGM(@Body param: DotoriRequest.Detail): Single<MoreResult.BGM>

    /**
     * Shares the History request with the other history and list calls.
     */
    @POST("")
    fun historyConsume2(@Body param: DotoriRequest.History): Single<MoreResult.Consume2>

    @POST("")
    fun historyReceive2(@Body param: DotoriRequest.History): Single<MoreResult.Receive2>

    @POST("")
    fun getGiftDetail(@Body param: DotoriRequest.GiftDetail): Single<MoreResult.Receive3>

    @POST("")
    fun getBgmDetail(@Body param: DotoriRequest.GiftDetail): Single<MoreResult.BGM>

    @POST("")
    fun postProductInfo(@Body param: DotoriRequest.Product): Single<MoreResult.Product>

    @POST("")
    fun supportDotori(@Body param: DotoriRequest.Give): Single<MoreResult.Give>
}
