/*
 * Builds the extras for the mini homepage screen and starts it with code 14 when invoked with a
 * possibly null profile. openHompy makes a copy of the profile whose did may be swapped for
 * contentOwnerId. It writes five entries to a fresh Bundle in a fixed order: the given profile,
 * the owner id, metaSeq2, contentId and the copy. Every bundle key comes from StringDecoder at
 * call time.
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
 * metaSeq2 is the only constructor value this action adds over the variant without a sequence; it
 * is written to the bundle unchanged.
 */
class OpenHompy16Action(
    val contentOwnerId: String,
    val metaSeq2: Long,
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
            // A null did, or a call result of zero, sends the choice to the second decoded
            // comparison; otherwise the first one decides.
            val useOwnerId = if (did != null && (ReflectiveInvoker.call(did, ReflectiveInvoker.opcodeLength,
                    arrayOfNulls<Any>(if (StringDecoder.decodeTail4(-1933040006, -1344325656, 9021964, -240597471,
                    byteArrayOf()).toInt() > 1) 1 else 0)) as Int) != 0)
                StringDecoder.decodeTail4(-1933040006, -1344325656, 9021964, -240597471, byteArrayOf()).toInt() > 1
            else
                StringDecoder.decodeTail4(-957210281, -1497913439, -1240941926, 1037967480, byteArrayOf()).toInt() > 0
            // Only the did of the copy is replaced; every other field keeps its value
            hompyProfile = profile.copy(if (useOwnerId) contentOwnerId else profile.did)
        } else {
            // No copy exists for a null profile, so the hompyProfile entry ends up null.
            hompyProfile = null
        }
        val bundle = Bundle()
        val ownerId = contentOwnerId
        val seq = metaSeq2
        val id = contentId
        val profileKey = StringDecoder.decodeFourth4(1504813890, 714422859, 810704905,
                byteArrayOf(), 1324168737)
        // A non-null profile must implement Serializable, or this cast throws ClassCastException
        // before anything is started.
        val serializable = profile as Serializable?
        CallDispatcher5.dispatch(bundle, CallDispatcher5.opcode34, arrayOf<Any?>(profileKey, serializable))
        val ownerIdKey = StringDecoder.decodeThird4(1997693666, 2009964636,
                byteArrayOf(), -1499247320, 155014993)
        ReflectiveInvoker.call(bundle, ReflectiveInvoker.opcodePutString, arrayOf<Any?>(ownerIdKey, ownerId))
        val metaSeqKey = StringDecoder.decodeTail4(230542071, 209727791, -2092194278, 80580065,
                byteArrayOf())
        // metaSeq2 and contentId are both Long values written through the same dispatch opcode.
        CallDispatcher5.dispatch(bundle, CallDispatcher5.opcode32, arrayOf<Any?>(metaSeqKey, seq))
        val contentIdKey = StringDecoder.decodeHead2(byteArrayOf(),
                -1651391953, 692166024)
        CallDispatcher5.dispatch(bundle, CallDispatcher5.opcode32, arrayOf<Any?>(contentIdKey, id))
        val hompyProfileKey = StringDecoder.decodeHead3(byteArrayOf(), 477795648, 493288164, -1536906425)
        val serializable1 = hompyProfile as Serializable?
        CallDispatcher5.dispatch(bundle, CallDispatcher5.opcode34, arrayOf<Any?>(hompyProfileKey, serializable1))
        // contentOwnerId is passed both inside the bundle and as a direct argument to start.
        MinihompyActivity.Companion.start(activity, 14, contentOwnerId, bundle)
    }
}
