/*
 * Requests a purchase like RequestPurchaseAction, except that the possible count is worked out at
 * invoke time by a ReflectiveInvoker dispatch on the track list instead of being passed in.
 */
package com.weldedex.minihompy.ui.main.page.search

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class RequestPurchaseReflectiveAction(private val activity: SearchActivity, private val purchaseTrack:List<Int>)
    : () -> Unit
{
    override fun invoke() {
        val defaultDotori = StringDecoder.decodeBytesEight(byteArrayOf(-36), 809955306, 1267413600, -1516072910, -739051976)
        val defaultDotoriInt = Integer.parseInt(defaultDotori)
        // The argument array gets one null slot when the decoded number is above 1 and none
        // otherwise; the result is cast to Int, so any other result type throws
        // ClassCastException.
        val purchasePossible = ReflectiveInvoker.dispatch(purchaseTrack, ReflectiveInvoker.possibleCountCode, arrayOfNulls<Any>(if (defaultDotoriInt>1) 1 else 0)) as Int
        activity.requestPurchase(purchaseTrack, purchasePossible)
    }
}
