/*
 * Completion step that ProcessPurchaseRequest hands to requestPurchase: it marks the selected
 * tracks as purchased, then shows the completion notice with a count worked out from the track
 * list itself rather than passed in, followed by ProcessPurchaseRefresh.
 */
package com.weldedex.minihompy.ui.main.page.wave

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class ProcessPurchaseCompleted(
    private val activity: WaveThemeActivity,
    private val selectedTrack: List<Int>
) : Function0<Unit> {
    override fun invoke() {
        // Marking comes first, so the manager's state is already updated when the notice appears.
        activity.mWaveManager.markPurchased(selectedTrack)
        // The purchased count comes from a dispatched call on the selected tracks
        activity.showPurchaseCompleted(
            ReflectiveInvoker.call(
                selectedTrack,
                ReflectiveInvoker.listToInt,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode(31110522, 1456816989, 1892850256, byteArrayOf(24)).toInt() <= 1) 0 else 1
                )
            ) as Int,
            ProcessPurchaseRefresh(activity)
        )
    }
}
