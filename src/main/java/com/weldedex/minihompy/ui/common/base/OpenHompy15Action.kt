/*
 * Opens the mini homepage screen as a callback that receives a possibly null profile. invoke
 * forwards to openHompy, which derives a second profile from the given one. It then writes both
 * profiles, contentOwnerId and contentId into a new Bundle and passes that bundle to
 * MinihompyActivity.Companion.start with code 14. No state is kept between calls.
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
 * Lambda arity 1 matches the single profile parameter, so an instance can be passed wherever a
 * (Profile?) -> Unit is expected.
 */
class OpenHompy15Action(
    val contentOwnerId: String,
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
            // When did is non-null and ReflectiveInvoker.call on it returns a nonzero Int,
            // useOwnerId takes the first decoded comparison; in every other case, a null did
            // included, it takes the second.
            val useOwnerId = if (did != null && (ReflectiveInvoker.call(did, ReflectiveInvoker.opcodeLength,
                    arrayOfNulls<Any>(if (StringDecoder.decodeHead3(byteArrayOf(48), -1283985444, 1307448988, 949294897).toInt() > 1) 1 else 0)) as Int) != 0)
                StringDecoder.decodeHead3(byteArrayOf(48), -1283985444, 1307448988, 949294897).toInt() > 1
            else
                StringDecoder.decodeFourth4(-1902246484, -1153063876, 1014586534, byteArrayOf(), -1122943600).toInt() > 0
            // Only the did of the copy is replaced; every other field keeps its value
            hompyProfile = profile.copy(if (useOwnerId) contentOwnerId else profile.did)
        } else {
            // With a null profile both Serializable entries written below are null.
            hompyProfile = null
        }
        val bundle = Bundle()
        val ownerId = contentOwnerId
        val id = contentId
        val profileKey = StringDecoder.decodeHead4(byteArrayOf(), 413227806,
                -1595052969, 587253092, -1028426194)
        // The given profile, not the copy, goes under profileKey; a non-null profile that does not
        // implement Serializable makes this cast throw ClassCastException.
        val serializable = profile as Serializable?
        CallDispatcher5.dispatch(bundle, CallDispatcher5.opcode34, arrayOf<Any?>(profileKey, serializable))
        val ownerIdKey = StringDecoder.decodeHead2(byteArrayOf(), 556257406,
                -74843319)
        ReflectiveInvoker.call(bundle, ReflectiveInvoker.opcodePutString, arrayOf<Any?>(ownerIdKey, ownerId))
        val contentIdKey = StringDecoder.decodeTail4(-520348845, -684801631, 907001418, 1612231695,
                byteArrayOf())
        CallDispatcher5.dispatch(bundle, CallDispatcher5.opcode32, arrayOf<Any?>(contentIdKey, id))
        val hompyProfileKey = StringDecoder.decodeFourth4(1929615602, -1184799457, 177743337,
                byteArrayOf(),
                553940218)
        // The adjusted copy is stored under a separate key, so the bundle carries both versions.
        val serializable1 = hompyProfile as Serializable?
        CallDispatcher5.dispatch(bundle, CallDispatcher5.opcode34, arrayOf<Any?>(hompyProfileKey, serializable1))
        MinihompyActivity.Companion.start(activity, 14, contentOwnerId, bundle)
    }
}
