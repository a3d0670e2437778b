package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

/** 재생 상태가 변경되면 재생 버튼의 상태를 바꾼다. */
class SetListenerPlayButtonAction(private val fragment: BgmPlayerFragment) : (Boolean) -> Unit {
    override operator fun invoke(isPlaying: Boolean) {
        fragment.binding.bgmPlayBtn.isActivated = isPlaying
    }
}
