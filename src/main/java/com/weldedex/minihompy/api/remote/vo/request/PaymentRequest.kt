/*
 * Nests two data classes whose read-only fields only hold values, with no logic of their own.
 */
package com.weldedex.minihompy.api.remote.vo.request

class PaymentRequest {


    /**
     * Every field, quantity included, is a non-null String.
     */
    data class Purchase(
        val purchaseToken: String,

        val orderId: String,

        val productId: String,

        val productCode: String,

        val quantity: String
    )


    data class Product(
        val goodsId: String
    )
}
