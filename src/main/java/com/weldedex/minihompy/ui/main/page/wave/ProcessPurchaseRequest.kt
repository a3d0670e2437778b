/*
 * Deferred purchase request: when invoked, it sends the selected tracks to the view model's
 * requestPurchase, with ProcessPurchaseCompleted as the step to run afterwards.
 */
package com.weldedex.minihompy.ui.main.page.wave

class ProcessPurchaseRequest(
    private val activity: WaveThemeActivity,
    private val selectedTrack: List<Int>
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.requestPurchase(
            activity,
            selectedTrack,
            ProcessPurchaseCompleted(activity, selectedTrack)
        )
    }
}
