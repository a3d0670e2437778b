/*
 * Declares the Retrofit calls of the notification API: reading notification info, sending a token,
 * switching each kind of alert on or off, and listing birthdays, news and invites. Every call is a
 * POST that emits its parsed result through an Observable. The alert switches all take
 * CommonRequest.enable and return CyLifeResult.setting. The list calls take a CommonRequest.Page.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/** The notification API in Observable form (the calls its request functions make; CyNotify2 is the Single form). */
interface CyNotify {
    /**
     * Takes no request body.
     */
    @POST("")
    fun postNotifyInfo(): Observable<CyLifeResult.NotiInfo>

    /**
     * The token is sent as the request body, and the reply has the same setting shape that the
     * switches return.
     */
    @POST("")
    fun postSetToken(@Body body: CommonRequest.Token): Observable<CyLifeResult.setting>

    /**
     * Each postSet call from here to postSetIlchon sends one CommonRequest.enable for its alert
     * kind.
     */
    @POST("")
    fun postSetSymPathy(@Body body: CommonRequest.enable): Observable<CyLifeResult.setting>

    @POST("")
    fun postSetComment(@Body body: CommonRequest.enable): Observable<CyLifeResult.setting>

    @POST("")
    fun postSetDiary(@Body body: CommonRequest.enable): Observable<CyLifeResult.setting>

    @POST("")
    fun postSetGift(@Body body: CommonRequest.enable): Observable<CyLifeResult.setting>

    @POST("")
    fun postSetGuestBook(@Body body: CommonRequest.enable): Observable<CyLifeResult.setting>

    @POST("")
    fun postSetMention(@Body body: CommonRequest.enable): Observable<CyLifeResult.setting>

    @POST("")
    fun postSetIlchon(@Body body: CommonRequest.enable): Observable<CyLifeResult.setting>

    /**
     * Birthdays, news and invites all come one page at a time through CommonRequest.Page.
     */
    @POST("")
    fun postBirth(@Body body: CommonRequest.Page): Observable<CyLifeResult.Birth>

    @POST("")
    fun postNewsMain(): Observable<CyLifeResult.NewsMain>

    @POST("")
    fun postNews(@Body body: CommonRequest.Page): Observable<CyLifeResult.News>

    /**
     * Sends no body and returns only the common code and message. postNewsRead instead marks one
     * item by its CommonRequest.Seq.
     */
    @POST("")
    fun postNewsAllRead(): Observable<CommonResult>

    @POST("")
    fun postNewsRead(@Body body: CommonRequest.Seq): Observable<CyLifeResult.NewsRead>

    @POST("")
    fun postInvite(@Body body: CommonRequest.Page): Observable<CyLifeResult.Invite>
}
