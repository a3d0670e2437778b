/*
 * Callback that clears the selection on the given chart fragment when invoked.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

class CertifyAdultClearSelect(private val fragment: WavePopChartFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.clearSelect()
    }

}
