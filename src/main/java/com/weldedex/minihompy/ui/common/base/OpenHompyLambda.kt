/*
 * Packs a profile and the post, comment, folder and brand values captured at construction into a
 * Bundle, then opens MinihompyActivity with it. Used as a function of a nullable profile, invoke
 * hands straight to openHompyWithProfile. That method first stamps ownTid onto a non-null
 * profile's did, then adds each entry to the bundle through CallDispatcher or ReflectiveInvoker,
 * using keys from StringDecoder. The profile is changed in place before it is stored, so the
 * caller's object carries the new did as well.
 */
package com.weldedex.minihompy.ui.common.base

import android.os.Bundle
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import unnamed.CallDispatcher
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * postSeq and commentSeq are nullable and are turned into Long values through ReflectiveInvoker
 * before being stored; folderSeq and isBrand go in as they are.
 */
class OpenHompyLambda(
    val ownTid: String,
    val postSeq: Long?,
    val commentSeq: Long?,
    val folderSeq: Long,
    val isBrand: Boolean,
    val activity: BaseActivity
) : (MiniHompyItem.Profile?) -> Unit {

    override fun invoke(profile: MiniHompyItem.Profile?) {
        openHompyWithProfile(profile)
    }

    fun openHompyWithProfile(profile: MiniHompyItem.Profile?) {
        // A null profile skips the did stamp but is still put into the bundle as a null entry.
        if (profile != null) {
            profile.did = ownTid
        }

        val bundle = Bundle()
        StringDecoder.decodeBytesThirdOfFour(-199793069, 389243034, byteArrayOf(-59), -1782051095).toInt()

        val profileKey = StringDecoder.decodeBytesSecondOfThree(1745751271, byteArrayOf(), -1735323911)
        // The array size and the slots for key and value are each picked by comparing a decoded
        // value against a threshold; the filled array is then applied to the bundle as
        // PUT_SERIALIZABLE.
        val profileArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeBytesSecondOfFour(-441311992, byteArrayOf(), -1118163720, -1280623435).toInt() > 1) 2 else 1
        )
        profileArgs[if (StringDecoder.decodeBytesThirdOfFour(-199793069, 389243034, byteArrayOf(-59), -1782051095).toInt() > 1) 1 else 0] = profileKey
        profileArgs[if (StringDecoder.decodeBytesSecondOfThree(-1232659553, byteArrayOf(), 1544403073).toInt() > 0) 1 else 0] = profile
        CallDispatcher.dispatch(bundle, CallDispatcher.PUT_SERIALIZABLE, profileArgs)

        val postSeqKey = StringDecoder.decodeBytesLastOfFive(711207543, -310444539, 2001898091, 482623650, byteArrayOf())
        // postSeq is converted through LONG_VALUE and the result is cast to Long; the argument
        // array is empty or has one slot, depending on a decoded value.
        val postSeqValue = ReflectiveInvoker.dispatch(
            postSeq, ReflectiveInvoker.LONG_VALUE,
            arrayOfNulls<Any>(if (StringDecoder.decodeBytesThirdOfFour(-199793069, 389243034, byteArrayOf(-59), -1782051095).toInt() > 1) 1 else 0)
        ) as Long
        val postSeqArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeBytesSecondOfFour(-441311992, byteArrayOf(), -1118163720, -1280623435).toInt() > 3) 3 else 2
        )
        postSeqArgs[if (StringDecoder.decodeBytesThirdOfFour(-199793069, 389243034, byteArrayOf(-59), -1782051095).toInt() > 1) 1 else 0] = postSeqKey
        postSeqArgs[if (StringDecoder.decodeBytesSecondOfThree(-1232659553, byteArrayOf(), 1544403073).toInt() > 0) 1 else 0] = postSeqValue
        CallDispatcher.dispatch(bundle, CallDispatcher.PUT_LONG, postSeqArgs)

        val commentSeqKey = StringDecoder.decodeBytesSecondOfFour(-1970352102, byteArrayOf(), -1640448445, -1535373550)
        val commentSeqValue = ReflectiveInvoker.dispatch(
            commentSeq, ReflectiveInvoker.LONG_VALUE,
            arrayOfNulls<Any>(if (StringDecoder.decodeBytesThirdOfFour(-199793069, 389243034, byteArrayOf(-59), -1782051095).toInt() > 1) 1 else 0)
        ) as Long
        val commentSeqArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeBytesSecondOfFour(-441311992, byteArrayOf(), -1118163720, -1280623435).toInt() <= 3) 2 else 3
        )
        // Unlike the two puts above, key and value go into fixed slots 0 and 1, which works
        // because the array always has two or three entries.
        commentSeqArgs[0] = commentSeqKey
        commentSeqArgs[1] = commentSeqValue
        CallDispatcher.dispatch(bundle, CallDispatcher.PUT_LONG, commentSeqArgs)

        val folderSeqKey = StringDecoder.decodeBytesFirstOfThree(byteArrayOf(), -577450455, -1427747027)
        // folderSeq is non-nullable, so it is passed directly without a conversion step.
        CallDispatcher.dispatch(bundle, CallDispatcher.PUT_LONG, arrayOf<Any?>(folderSeqKey, folderSeq))

        val brandKey = StringDecoder.decodeBytesFirstOfFive(byteArrayOf(), -96351940, 1916704622, 246231576, 903741101)
        // The brand flag is stored through ReflectiveInvoker with PUT_BOOLEAN rather than through
        // CallDispatcher.
        ReflectiveInvoker.dispatch(bundle, ReflectiveInvoker.PUT_BOOLEAN, arrayOf<Any?>(brandKey, isBrand))

        // The bundle is handed over here, so every put above must come before this call; the
        // screen opens for ownTid.
        MinihompyActivity.start(activity, 209, ownTid, bundle)
    }
}
