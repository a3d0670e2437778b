/*
 * Completion callback for a purchase: it marks the selected tracks as purchased in the fragment's
 * wave manager. It then shows the completion message with the given count, and a follow-up
 * callback that refreshes dotori info.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import android.content.Context

class ProcessPurchaseAltCompleted(private val fragment: WavePopChartFragment, private val selectedTrack: List<Int>, private val possible: Int, private val context: Context) : Function0<Unit> {
    override fun invoke() {
        fragment.mWaveManager.markPurchased(selectedTrack)
        fragment.showPurchaseCompleted(possible, ProcessPurchaseAltRefreshDotori(fragment, context))
    }
}
