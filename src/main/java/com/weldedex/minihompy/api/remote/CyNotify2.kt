/*
 * Declares a Retrofit service for notification settings, push token registration, birthday, news
 * and invite requests, all sent as POST. Each method returns an RxJava Single, so a call yields
 * one parsed result or one error, and no request is made until the Single is subscribed.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface CyNotify2 {
    @POST("")
    fun postNotifyInfo(): Single<CyLifeResult.NotiInfo>

    @POST("")
    fun postSetToken(@Body body: CommonRequest.Token): Single<CyLifeResult.setting>

    /**
     * postSetAll and the other toggle calls below share the CommonRequest.enable body and the
     * CyLifeResult.setting reply type.
     */
    @POST("")
    fun postSetAll(@Body body: CommonRequest.enable): Single<CyLifeResult.setting>

    @POST("")
    fun postSetSymPathy(@Body body: CommonRequest.enable): Single<CyLifeResult.setting>

    @POST("")
    fun postSetComment(@Body body: CommonRequest.enable): Single<CyLifeResult.setting>

    @POST("")
    fun postSetDiary(@Body body: CommonRequest.enable): Single<CyLifeResult.setting>

    @POST("")
    fun postSetSticker(@Body body: CommonRequest.enable): Single<CyLifeResult.setting>

    @POST("")
    fun postSetGift(@Body body: CommonRequest.enable): Single<CyLifeResult.setting>

    @POST("")
    fun postSetGuestBook(@Body body: CommonRequest.enable): Single<CyLifeResult.setting>

    /**
     * postBirth, postNews and postInvite are the calls here that take a CommonRequest.Page body.
     */
    @POST("")
    fun postBirth(@Body body: CommonRequest.Page): Single<CyLifeResult.Birth>

    @POST("")
    fun postSetMention(@Body body: CommonRequest.enable): Single<CyLifeResult.setting>

    @POST("")
    fun postNewsMain(): Single<CyLifeResult.NewsMain>

    @POST("")
    fun postNews(@Body body: CommonRequest.Page): Single<CyLifeResult.News>

    @POST("")
    fun postNewsAllRead(): Single<CommonResult>

    @POST("")
    fun postNewsRead(@Body body: CommonRequest.Seq): Single<CyLifeResult.NewsRead>

    @POST("")
    fun postInvite(@Body body: CommonRequest.Page): Single<CyLifeResult.Invite>

    @POST("")
    fun postSetIlchon(@Body body: CommonRequest.enable): Single<CyLifeResult.setting>
}
