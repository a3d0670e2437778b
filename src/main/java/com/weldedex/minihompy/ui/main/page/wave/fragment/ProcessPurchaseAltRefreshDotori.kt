/*
 * Follow-up run from the completion message: it requests fresh dotori info through the view model,
 * then clears the fragment's selection.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import android.content.Context

class ProcessPurchaseAltRefreshDotori(private val fragment: WavePopChartFragment, private val context: Context) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.requestDotoriInfo(context)
        fragment.clearSelect()
    }

}
