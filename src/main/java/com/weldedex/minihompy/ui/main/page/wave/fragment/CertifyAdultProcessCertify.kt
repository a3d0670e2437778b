/*
 * Callback that starts the fragment's adult certification step when invoked.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

class CertifyAdultProcessCertify(private val fragment: WavePopChartFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.processCertifyAdult()
    }

}
