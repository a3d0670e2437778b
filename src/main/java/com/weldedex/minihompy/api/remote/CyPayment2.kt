/*
 * Declares the same two charge and purchase validation POST calls as CyPayment, but each returns a
 * Single that emits one result or an error, with no request wrapper classes.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.PaymentRequest
import com.weldedex.minihompy.api.remote.vo.result.PaymentResult

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface CyPayment2 {
    @POST("") fun validCharge(@Body body: PaymentRequest.Product): Single<PaymentResult.Valid>
    @POST("") fun validPurchase(@Body body: PaymentRequest.Purchase): Single<PaymentResult.Valid>

}
