/*
 * Declares Retrofit POST calls that validate a charge or a purchase body and emit the result as an
 * Observable. Request wraps a lambda that calls one of these methods on the CyPayment instance it
 * is given, and ApiRemoteRequest receives that lambda.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.PaymentRequest
import com.weldedex.minihompy.api.remote.vo.result.PaymentResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface CyPayment {
    @POST("") fun validCharge(@Body body: PaymentRequest.Product): Observable<PaymentResult.Valid>
    @POST("") fun validPurchase(@Body body: PaymentRequest.Purchase): Observable<PaymentResult.Valid>

    /**
     * Each subclass passes a lambda to ApiRemoteRequest, which supplies the CyPayment instance to
     * call.
     */
    open class Request<R : Any>(fetch: (CyPayment) -> Observable<R>) : ApiRemoteRequest<CyPayment, R>(fetch)

    /**
     * Being a data class, two requests with equal bodies compare equal.
     */
    data class ValidCharge(val body: PaymentRequest.Product) : Request<PaymentResult.Valid>({
        it.validCharge(body)
    })

    data class ValidPurchase(val body: PaymentRequest.Purchase) : Request<PaymentResult.Valid>({
        it.validPurchase(body)
    })
}
