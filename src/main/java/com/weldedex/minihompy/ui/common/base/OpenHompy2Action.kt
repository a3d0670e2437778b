/*
 * Opens the mini homepage screen for userCyId from a news item once a possibly null profile
 * arrives. Unlike the copying variants, openHompy may overwrite did on the passed profile itself.
 * It then writes the news item's did, and the same profile object under two keys, into a Bundle.
 * Finally it calls MinihompyActivity.Companion.start with code 6.
 */
package com.weldedex.minihompy.ui.common.base

import android.os.Bundle

import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

import java.io.Serializable

import kotlin.jvm.internal.Lambda

import unnamed.CallDispatcher5
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * data supplies only its did to the bundle; no other field of the news item is read.
 */
class OpenHompy2Action(
    val userCyId: String,
    val data: CyLifeItem.News,
    val activity: BaseActivity
) : Lambda<Unit>(1), Function1<MiniHompyItem.Profile?, Unit> {

    override fun invoke(profile: MiniHompyItem.Profile?) {
        openHompy(profile)
    }

    fun openHompy(profile: MiniHompyItem.Profile?) {
        val sequence: CharSequence? = profile?.did
        // The overwrite needs the decoded condition and a non-null profile. The condition takes
        // the first decoded comparison when did is non-null and the call on it returns a nonzero
        // Int, and the second comparison otherwise.
        if ((if (sequence != null && (ReflectiveInvoker.call(sequence, ReflectiveInvoker.opcodeLength,
                arrayOfNulls<Any>(if (StringDecoder.decodeHead2(byteArrayOf(53), 1354661475, 736318983).toInt() > 1) 1 else 0)) as Int) != 0)
                StringDecoder.decodeHead2(byteArrayOf(53), 1354661475, 736318983).toInt() > 1
            else
                StringDecoder.decodeSecond3(-113853876, byteArrayOf(), 588538685, 1139596714).toInt() > 0)
                && profile != null) {
            // This mutates the caller's object, so the change stays visible to anyone else holding
            // the same profile.
            profile.did = userCyId
        }
        val bundle = Bundle()
        val news = data
        StringDecoder.decodeHead2(byteArrayOf(53), 1354661475, 736318983).toInt()
        val didKey = StringDecoder.decodeSecond4(775595896,
                byteArrayOf(), -1689921658,
                -2063066370, 1894551245)
        val did = news.did
        val putString = ReflectiveInvoker.opcodePutString
        // The array length and the slot for each of didKey and did are chosen by decoded
        // comparisons at run time, not fixed in the code.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeHead2(byteArrayOf(-62), 1250382653, -1957552951).toInt() > 1) 2 else 1)
        args[if (StringDecoder.decodeHead2(byteArrayOf(53), 1354661475, 736318983).toInt() > 1) 1 else 0] = didKey
        args[if (StringDecoder.decodeSecond3(-113853876, byteArrayOf(), 588538685, 1139596714).toInt() > 0) 1 else 0] = did
        ReflectiveInvoker.call(bundle, putString, args)
        val profileKey = StringDecoder.decodeSecond3(1321502397, byteArrayOf(), -673415897,
                -1436026442)
        // A non-null profile must implement Serializable, or the cast throws ClassCastException.
        val serializable = profile as Serializable?
        val putSerializable = CallDispatcher5.opcode34
        val args1 = arrayOfNulls<Any>(if (StringDecoder.decodeHead2(byteArrayOf(-62), 1250382653, -1957552951).toInt() <= 3) 2 else 3)
        args1[if (StringDecoder.decodeHead2(byteArrayOf(53), 1354661475, 736318983).toInt() > 1) 1 else 0] = profileKey
        args1[if (StringDecoder.decodeSecond3(-113853876, byteArrayOf(), 588538685, 1139596714).toInt() > 0) 1 else 0] = serializable
        CallDispatcher5.dispatch(bundle, putSerializable, args1)
        val hompyProfileKey = StringDecoder.decodeTail3(1083260212, 825862388, 1898831280,
                byteArrayOf())
        // The same object is written again under a second key, so both entries carry any did set
        // above.
        CallDispatcher5.dispatch(bundle, CallDispatcher5.opcode34, arrayOf<Any?>(hompyProfileKey, serializable))
        // Code 6 is passed here, where the other open actions pass 14.
        MinihompyActivity.Companion.start(activity, 6, userCyId, bundle)
    }
}
