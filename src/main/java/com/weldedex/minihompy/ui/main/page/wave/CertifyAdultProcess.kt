/*
 * Wraps the activity's adult-certification step as a no-argument callback that runs
 * processCertifyAdult when invoked.
 */
package com.weldedex.minihompy.ui.main.page.wave

class CertifyAdultProcess(private val activity: WaveThemeActivity) : Function0<Unit> {
    override fun invoke() { activity.processCertifyAdult() }
}
