/*
 * Does the same request as ProcessPurchaseRequest, but carries a count fixed in advance and chains
 * ProcessPurchaseComplete, which shows that count instead of deriving it.
 */
package com.weldedex.minihompy.ui.main.page.wave

class ProcessPurchaseRequestAlt(
    private val activity: WaveThemeActivity,
    private val selectedTrack: List<Int>,
    private val possible: Int
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.requestPurchase(
            activity,
            selectedTrack,
            ProcessPurchaseComplete(activity, selectedTrack, possible)
        )
    }
}
