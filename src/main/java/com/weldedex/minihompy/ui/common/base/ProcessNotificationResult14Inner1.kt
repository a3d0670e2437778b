/*
 * Receives an optional profile and opens MinihompyActivity for ownTid, with the news item's did
 * and the profile in the Bundle. The profile's did falls back to ownTid when it is missing or
 * empty.
 */
package com.weldedex.minihompy.ui.common.base

import android.os.Bundle

import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

import unnamed.StringDecoder

class ProcessNotificationResult14Inner1(
    private val ownTid: String,
    private val data: CyLifeItem.News,
    private val activity: BaseActivity
) : Function1<MiniHompyItem.Profile?, Unit> {

    override fun invoke(profile: MiniHompyItem.Profile?) {
        startMinihompyForNews(profile)
    }

    fun startMinihompyForNews(profile: MiniHompyItem.Profile?) {
        // When profile is null, the safe call skips the assignment, so null still reaches the
        // Bundle. A non-null profile with an empty did gets ownTid.
        if (profile?.did.isNullOrEmpty()) {
            profile?.did = ownTid
        }
        MinihompyActivity.start(activity, 6, ownTid, Bundle().apply {
            // data.did is stored as a plain String, separate from the profile's own did.
            putString(StringDecoder.decodeFourKeysThenBytes(-1104169045, -662722999, -138136755, 1686994915, byteArrayOf()), data.did)
            putSerializable(StringDecoder.decodeThreeKeysBytesKey(1356938505, 346089372, 1091366787, byteArrayOf(), -628202616), profile)
            putSerializable(StringDecoder.decodeTwoKeysBytesTwoKeys(-962174905, 153042527, byteArrayOf(), 1286204447, 429997495), profile)
        })
    }
}
