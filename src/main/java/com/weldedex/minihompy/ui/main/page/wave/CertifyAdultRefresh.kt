/*
 * A no-argument callback that, when invoked, only asks the activity to refresh.
 */
package com.weldedex.minihompy.ui.main.page.wave

class CertifyAdultRefresh(private val activity: WaveThemeActivity) : Function0<Unit> {
    override fun invoke() { activity.refresh() }
}
