/*
 * Handles the two-value result of a restore attempt for one PurchaseRecord. The untyped invoke
 * casts its arguments and forwards them to the handler. The handler first updates the fragment's
 * purchaseInProgress flag. Only when the result is true does it launch, through CallDispatcher3
 * with a null receiver, a coroutine that runs requestFailedPurchaseCoroutine for the purchase.
 */
package com.weldedex.minihompy.ui.main

import kotlinx.coroutines.CoroutineScope
import unnamed.CallDispatcher3
import unnamed.PurchaseRecord
import unnamed.StringDecoder

// 복원 결과 처리
class RestoreResultHandler(
    private val fragment: ChargeDialogFragment,
    private val purchase: PurchaseRecord
) : Function2<Any?, Any?, Any?> {

    /**
     * This throws ClassCastException if p1 is not a Boolean or p2 is not a String, and it always
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        handleRestoreResult(
            p1 as Boolean,
            p2 as String
        )
        return Unit
    }

    fun handleRestoreResult(z: Boolean, str: String) {
        fragment.purchaseInProgress = Integer.parseInt(StringDecoder.decodeBytesTwelve(384860343, 1736253664, 616985522, 345305262, byteArrayOf(0xC5.toByte()))) > 1
        if (z) {
            // 람다 구현
            val lambda: suspend CoroutineScope.() -> Unit = {
                requestFailedPurchaseCoroutine(purchase, fragment)
            }
            val startView = if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-261436375, -2006376090, 56053693, -1536945861, byteArrayOf(0x74))) > 0) 1 else 0

            // The array length and each slot index are chosen from parsed decoded strings. The
            // slots are filled with null, the suspend lambda, startView and null, in that order.
            CallDispatcher3.invokeByCode(
                null,
                CallDispatcher3.launchCode,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1183364810, -1878715252, -451129135, 784663800, byteArrayOf(0xFB.toByte()))) > 3) 4 else 3
                ).apply {
                    this[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(384860343, 1736253664, 616985522, 345305262, byteArrayOf(0xC5.toByte()))) > 1) 1 else 0] = null
                    this[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-261436375, -2006376090, 56053693, -1536945861, byteArrayOf(0x74))) > 0) 1 else 0] = lambda
                    this[if (Integer.parseInt(StringDecoder.decodeBytesEleven(510677069, -476207180, -281788269, byteArrayOf(0x9E.toByte()), 1481460431)) > 3) 3 else 2] = startView
                    this[if (Integer.parseInt(StringDecoder.decodeBytesSeven(-463282920, 1038846773, 1248648622, byteArrayOf())) > 4) 4 else 3] = null
                }
            )
        }
    }
}
