/*
 * A suspend action that writes the playing flag fixed at construction into the fragment view
 * model's isPlaying value, whatever scope it runs in.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

import kotlinx.coroutines.CoroutineScope

/** 재생 상태 변경을 뷰모델에 반영한다. */
class PlayStateChangedAction(private val fragment: BgmPlayerFragment, private val isPlaying: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.isPlaying.value = isPlaying
    }
}
