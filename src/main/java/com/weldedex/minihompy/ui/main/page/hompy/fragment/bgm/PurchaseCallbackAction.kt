/*
 * Runs after a purchase: it marks the current track bought (buyCheck = 1) in WaveManager and in
 * the view model, then shows the completion notice with the first purchased id.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

import androidx.fragment.app.FragmentActivity

import unnamed.WaveManager

/** 구매 처리 (콜백) */
class PurchaseCallbackAction(
    private val fragment: BgmPlayerFragment,
    private val purchaseTrack: List<Int>,
    private val activity: FragmentActivity
) : () -> Unit {
    override operator fun invoke() {
        //현재 트랙을 구매된 상태로 갱신
        val currentTrack = fragment.viewModel.currentTrack.value
        // Skipped when no track is current.
        currentTrack?.let {
            it.copy(buyCheck = 1)
                .let {
                    WaveManager.getInstance().updateCurrentTrack(it)
                    fragment.viewModel.currentTrack.value = it
                }
        }

        // An empty list passes null.
        fragment.showPurchaseCompleted(purchaseTrack.firstOrNull(), PurchaseCompletedAction(fragment, activity, purchaseTrack))
    }
}
