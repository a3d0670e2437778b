/*
 * Handles theme selection from a WaveThemeAdapter list by opening WaveThemeActivity for the chosen
 * item's theme, using the application instance as context because the callback holds no Activity.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import com.allerio.apps.popcorn.ChocoApplication
import com.weldedex.minihompy.ui.main.page.wave.WaveThemeActivity
import com.weldedex.minihompy.ui.main.page.wave.adapter.WaveThemeAdapter
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem

class WaveMusicThemeCallback : WaveThemeAdapter.ContentCallback{

    override fun onSelect(position: Int, data: WaveItem.ThemeItem) {
        val context = ChocoApplication.getInstance()

        WaveThemeActivity.start(
            context,
            data.theme
        )
    }
}
