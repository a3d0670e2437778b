/*
 * Asks the view model to buy the given track ids. When the request calls back, it marks the
 * currently playing item as bought and shows a completion notice for that many tracks. The
 * follow-up passed to that notice refreshes dotori info, adds the tracks to the purchased list and
 * reloads the manager for the current user name.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import androidx.fragment.app.FragmentActivity
import unnamed.UserSessionHelper
import unnamed.WaveManager

internal class PurchaseAction(
    private val fragment: WavePlayerFragment,
    private val context: FragmentActivity,
    private val purchaseTrack: List<Int>
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.requestPurchase(context, purchaseTrack) {
            val currentItem = WaveManager.getInstance().currentBgm
            // If nothing is playing, no item is updated, but the completion notice still shows.
            currentItem?.let {
                val newItem = it.copy(
                    buyCheck = 1
                )
                // Both the manager and the view model get the same new object, so the observed
                // track matches playback.
                fragment.apply {
                    WaveManager.getInstance().currentBgm = newItem
                    viewModel.currentTrack.value = newItem
                }
            }

            fragment.showPurchaseCompleted(purchaseTrack.size) {
                fragment.viewModel.requestDotoriInfo(context)
                fragment.mBgmManager.addPurchasedTracks(purchaseTrack)
                val userName = UserSessionHelper.getUserName(context)
                fragment.mBgmManager.onUserChanged(userName)
            }
        }
    }
}
