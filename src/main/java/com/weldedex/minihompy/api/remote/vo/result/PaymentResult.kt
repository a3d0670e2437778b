/*
 * Payment response carrying code, message and an optional Boolean payload.
 */
package com.weldedex.minihompy.api.remote.vo.result

class PaymentResult {
    data class Valid(
        override val code: String,
        override val message: String,
        val data: Boolean?
    ) : BaseResult()
}
