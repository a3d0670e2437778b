/*
 * Declares the Retrofit service for gift-store minime and miniroom items, where each call POSTs
 * its request object as the body and returns an RxJava Single of the parsed result.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.GiftStoreRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.GiftStoreResult

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface CyGiftStore2 {

    @POST
    fun getMinimeList(@Body body: GiftStoreRequest.GetMinimeList): Single<GiftStoreResult.MinimeList>

    @POST
    fun getMinimeDetail(@Body body: GiftStoreRequest.ItemSeq): Single<GiftStoreResult.MinimeDetail>

    @POST
    fun getMiniroomList(@Body body: GiftStoreRequest.GetMiniroomList): Single<GiftStoreResult.MiniroomList>

    @POST
    fun getMiniroomDetail(@Body body: GiftStoreRequest.ItemSeq): Single<GiftStoreResult.MiniroomDetail>

    /**
     * Both item kinds share request types: ItemSeq for detail and buy, and Gift for gifting. Every
     * buy and gift call returns only CommonResult.
     */
    @POST
    fun buyMinime(@Body body: GiftStoreRequest.ItemSeq): Single<CommonResult>

    @POST
    fun buyMiniroom(@Body body: GiftStoreRequest.ItemSeq): Single<CommonResult>

    @POST
    fun giftMinime(@Body body: GiftStoreRequest.Gift): Single<CommonResult>

    @POST
    fun giftMiniroom(@Body body: GiftStoreRequest.Gift): Single<CommonResult>

}
