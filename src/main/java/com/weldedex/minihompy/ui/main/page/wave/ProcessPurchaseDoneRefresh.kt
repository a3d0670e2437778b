/*
 * No-argument callback that refreshes the activity; ProcessPurchaseComplete passes it as the
 * follow-up to its completion notice.
 */
package com.weldedex.minihompy.ui.main.page.wave

class ProcessPurchaseDoneRefresh(private val activity: WaveThemeActivity) : Function0<Unit> {
    override fun invoke() { activity.refresh() }
}
