/*
 * A no-argument callback that forwards each call to the fragment's adult certification processing.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

internal class CertifyAdultAction(
    private val fragment: WavePlayerFragment
) : () -> Unit {
    override fun invoke() {
        fragment.processCertifyAdult()
    }
}
