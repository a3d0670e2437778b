/*
 * Completion step that ProcessPurchaseRequestAlt hands to requestPurchase: it marks the selected
 * tracks as purchased in the wave manager, then shows the completion notice with the count fixed
 * at construction and refreshes the activity afterwards.
 */
package com.weldedex.minihompy.ui.main.page.wave

class ProcessPurchaseComplete(
    private val activity: WaveThemeActivity,
    private val selectedTrack: List<Int>,
    private val possible: Int
) : Function0<Unit> {
    override fun invoke() {
        activity.mWaveManager.markPurchased(selectedTrack)
        activity.showPurchaseCompleted(possible, ProcessPurchaseDoneRefresh(activity))
    }
}
