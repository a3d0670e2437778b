/*
 * Sends a purchase request for the selected tracks through the view model. Unlike the alt request
 * it holds no count, so its completion callback gets only the tracks and context.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import android.content.Context

class ProcessPurchaseRequest(private val fragment: WavePopChartFragment, private val context: Context, private val selectedTrack: List<Int>) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.requestPurchase(context, selectedTrack, ProcessPurchaseTrackCompleted(fragment, selectedTrack, context))
    }
}
