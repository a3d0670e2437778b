/*
 * Refreshes the activity when invoked; ProcessPurchaseCompleted passes it as the follow-up to its
 * completion notice.
 */
package com.weldedex.minihompy.ui.main.page.wave

class ProcessPurchaseRefresh(private val activity: WaveThemeActivity) : Function0<Unit> {
    override fun invoke() { activity.refresh() }
}
