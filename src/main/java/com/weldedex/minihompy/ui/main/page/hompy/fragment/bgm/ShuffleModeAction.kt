/*
 * Sets the shuffle button to the icon that the given shuffle mode carries in its img resource.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

import unnamed.BgmPlayer

/** 셔플 모드에 맞는 아이콘을 표시한다. */
class ShuffleModeAction(private val fragment: BgmPlayerFragment) : (BgmPlayer.ShuffleMode) -> Unit {
    override operator fun invoke(shuffleMode: BgmPlayer.ShuffleMode) {
        fragment.binding.bgmShuffleBtn.setImageResource(shuffleMode.img)
    }
}
