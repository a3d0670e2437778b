/*
 * When invoked, notifies the fragment's callback of a gift success and does nothing if that
 * callback is null.
 */
package com.weldedex.minihompy.ui.main

// 성공 선물 콜백
class SuccessGiftCallback(private val fragment: ChargeDialogFragment) : Function0<Unit> {

    override fun invoke() {
        notifyGiftSuccess()
    }

    fun notifyGiftSuccess() {
        val callback = fragment.callback
        if (callback != null) {
            callback.onGiftSuccess()
        }
    }
}
