/*
 * Opens the mini homepage screen for userCyId when called with a possibly null profile. openHompy
 * copies the profile, possibly replacing its did with userCyId. It fills a Bundle with the given
 * profile, userCyId, contentId and the copy, then calls MinihompyActivity.Companion.start with
 * code 14. Each call builds its own bundle.
 */
package com.weldedex.minihompy.ui.common.base

import android.os.Bundle

import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

import java.io.Serializable

import kotlin.jvm.internal.Lambda

import unnamed.CallDispatcher5
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * userCyId serves as the bundle's owner id, as the replacement did and as the start target.
 */
class OpenHompy23Action(
    val userCyId: String,
    val contentId: Long,
    val activity: BaseActivity
) : Lambda<Unit>(1), Function1<MiniHompyItem.Profile?, Unit> {

    override fun invoke(profile: MiniHompyItem.Profile?) {
        openHompy(profile)
    }

    fun openHompy(profile: MiniHompyItem.Profile?) {
        val hompyProfile: MiniHompyItem.Profile?
        if (profile != null) {
            val did: CharSequence? = profile.did
            // The did is only eligible for replacement when it is non-null and the call on it
            // yields a nonzero Int; otherwise the second decoded comparison alone decides.
            val useUserId = if (did != null && (ReflectiveInvoker.call(did, ReflectiveInvoker.opcodeLength,
                    arrayOfNulls<Any>(if (StringDecoder.decodeThird3(-1685585969, -855753128, byteArrayOf(-126), -420688318).toInt() > 1)
                    1 else 0)) as Int) != 0)
                StringDecoder.decodeThird3(-1685585969, -855753128, byteArrayOf(-126), -420688318).toInt() > 1
            else
                StringDecoder.decodeTail4(730292393, -2133905641, 1797270992, -220252187, byteArrayOf(9)).toInt() > 0
            // Only the did of the copy is replaced; every other field keeps its value
            hompyProfile = profile.copy(if (useUserId) userCyId else profile.did)
        } else {
            // A null profile leaves both profile entries in the bundle null.
            hompyProfile = null
        }
        val bundle = Bundle()
        val ownerId = userCyId
        val id = contentId
        val profileKey = StringDecoder.decodeHead3(byteArrayOf(), 237080003,
                801123074, 603835903)
        // This stores the given profile, which keeps its original did; a non-null value that does
        // not implement Serializable makes the cast throw.
        val serializable = profile as Serializable?
        CallDispatcher5.dispatch(bundle, CallDispatcher5.opcode34, arrayOf<Any?>(profileKey, serializable))
        val ownerIdKey = StringDecoder.decodeHead4(byteArrayOf(), -1464648857,
                -760692243, -1323142993, 16915557)
        ReflectiveInvoker.call(bundle, ReflectiveInvoker.opcodePutString, arrayOf<Any?>(ownerIdKey, ownerId))
        val contentIdKey = StringDecoder.decodeSecond3(-1659312859,
                byteArrayOf(), 1466795976,
                816619792)
        CallDispatcher5.dispatch(bundle, CallDispatcher5.opcode32, arrayOf<Any?>(contentIdKey, id))
        val hompyProfileKey = StringDecoder.decodeHead3(byteArrayOf(), -1356431997, -449665106, -1242807158)
        // The copy shares every field with the given profile except did.
        val serializable1 = hompyProfile as Serializable?
        CallDispatcher5.dispatch(bundle, CallDispatcher5.opcode34, arrayOf<Any?>(hompyProfileKey, serializable1))
        MinihompyActivity.Companion.start(activity, 14, userCyId, bundle)
    }
}
