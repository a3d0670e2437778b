/*
 * Opens a hompy screen from a profile that arrives as a callback argument and may be null. The
 * profile is stamped with the owner id the handler was built with. It is then sent to
 * MinihompyActivity in a Bundle together with the post, folder and brand values.
 */
package com.weldedex.minihompy.ui.common.base

import android.os.Bundle

import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

import java.io.Serializable

import unnamed.kvn

class NotificationProfileHandler(
    private val ownTid: String,
    private val postSeq: Long,
    private val folderSeq: Long,
    private val isBrand: Boolean,
    private val activity: BaseActivity,
) : (MiniHompyItem.Profile?) -> Unit {

    override fun invoke(p1: MiniHompyItem.Profile?) {
        openProfileHompy(p1)
    }

    private fun openProfileHompy(profile: MiniHompyItem.Profile?) {
        // The safe call leaves a null profile untouched. A present profile has its did replaced by
        // ownTid, so it names the same hompy that start opens.
        profile?.did = ownTid
        val bundle = Bundle().apply {
            putSerializable(kvn.kwf(1995503801, 1458425217, byteArrayOf(), 2132464293), profile as Serializable?)
            putLong(kvn.kwc(-1141162691, 1501391221, byteArrayOf()), postSeq)
            putLong(kvn.kwg(-1401878216, 94829223, -1996990443, byteArrayOf()), folderSeq)
            putBoolean(kvn.kwj(-1183949385, 1413972149, byteArrayOf(), -635694039, -1359237730), isBrand)
        }
        MinihompyActivity.start(activity, 209, ownTid, bundle)
    }
}
