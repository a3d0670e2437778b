/*
 * Sets the repeat button to the icon that the given repeat mode carries in its img resource.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

import unnamed.BgmPlayer

/** 반복 모드에 맞는 아이콘을 표시한다. */
class RepeatModeAction(private val fragment: BgmPlayerFragment) : (BgmPlayer.RepeatMode) -> Unit {
    override operator fun invoke(repeatMode: BgmPlayer.RepeatMode) {
        fragment.binding.bgmRepeatModeBtn.setImageResource(repeatMode.img)
    }
}
