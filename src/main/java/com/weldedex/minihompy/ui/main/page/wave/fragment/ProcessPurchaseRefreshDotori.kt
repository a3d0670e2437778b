/*
 * Requests updated dotori info through the view model, then clears the fragment's current
 * selection so the chart starts empty.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import android.content.Context

class ProcessPurchaseRefreshDotori(private val fragment: WavePopChartFragment, private val context: Context) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.requestDotoriInfo(context)
        fragment.clearSelect()
    }

}
