/*
 * Exposes the activity's adult-certification step as a no-argument function.
 */
package com.weldedex.minihompy.ui.main

class RunCertifyAdultLambda(private val activity: GiftBgmActivity) : Function0<Unit> {
    override fun invoke() {
        runCertifyAdult()
    }

    fun runCertifyAdult() {
        activity.processCertifyAdult()
    }
}
