/*
 * A callback that asks the activity's view model for dotori info and then passes the stored track
 * list to the WaveManager singleton's updateTracks.
 */
package com.weldedex.minihompy.ui.main.page.search

import unnamed.WaveManager

class RequestDotoriInfoAction(private val activity: SearchActivity,
                              private val purchaseTrack:List<Int>)
    : () -> Unit
{
    override fun invoke() {
        activity.viewModel.requestDotoriInfo(activity)
        WaveManager.instance.updateTracks(purchaseTrack)
    }
}
