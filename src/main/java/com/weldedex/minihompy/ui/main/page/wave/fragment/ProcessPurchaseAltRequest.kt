/*
 * Sends a purchase request for the selected tracks through the view model. The completion callback
 * it passes carries the same tracks, count and context.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import android.content.Context

class ProcessPurchaseAltRequest(private val fragment: WavePopChartFragment, private val context: Context, private val selectedTrack: List<Int>, private val possible: Int) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.requestPurchase(context, selectedTrack, ProcessPurchaseAltCompleted(fragment, selectedTrack, possible, context))
    }

}
