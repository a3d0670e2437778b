/*
 * Writes ownTid into the received profile's did, packs that profile, the post, comment and folder
 * sequence numbers and the brand flag into a Bundle, and starts MinihompyActivity with ownTid and
 * that bundle. Like OpenProfileCopyFromNotification, it is a function of a nullable profile, so an
 * instance serves directly as a profile callback. A null profile skips the did update and is
 * stored as null.
 */
package com.weldedex.minihompy.ui.common.base

import android.os.Bundle
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import java.io.Serializable
import unnamed.CallDispatcher
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class OpenProfileFromNotification(
    private val ownTid: String,
    private val postSeq: Long?,
    private val commentSeq: Long?,
    private val folderSeq: Long,
    private val isBrand: Boolean,
    private val activity: BaseActivity
) : (MiniHompyItem.Profile?) -> Unit {
    override fun invoke(profile: MiniHompyItem.Profile?) {
        // Changes the caller's profile object in place rather than a copy, so the instance handed
        // to the dispatcher below already carries ownTid.
        profile?.let {
            it.did = ownTid
        }
        val args = Bundle().apply {
            // Bundle writes go through the dispatchers; keys and argument slots come from decoded constants
            Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(46), -165547389, 816610314, 1384887729))
            val profileKey = StringDecoder.decodeFourKeysBytes(1021782532, 1979122268, -1899207668, -321029022,
                byteArrayOf())
            // The length of profileArgs and the slot of each element are computed at run time from
            // parsed decoded integers. For example, a parsed value of 3 in the length test gives
            // length 2, and the key goes to slot 1 or 0 depending on whether its own parsed value
            // exceeds 1.
            val serializableProfile = profile as Serializable?
            val profileArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourKeysBytes(365855993,
                    -98908811, -1596129010, -1056798518, byteArrayOf())) > 1) 2 else 1)
            profileArgs[if (Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(46), -165547389,
                    816610314, 1384887729)) > 1) 1 else 0] = profileKey
            profileArgs[if (Integer.parseInt(StringDecoder.decodeKeysAroundBytes(1388542054, -2088742385,
                    byteArrayOf(80), 1057209915, -254746662)) > 0) 1 else 0] = serializableProfile
            CallDispatcher.dispatch(this, CallDispatcher.PUT_SERIALIZABLE, profileArgs)

            val postSeqKey = StringDecoder.decodeThreeKeysBytes(-2065473166, 1691925069, -1110559030, byteArrayOf())
            // Gets the long through ReflectiveInvoker with an empty or one-element argument array,
            // sized by the same parsed test, and casts the result to a non-null Long.
            val postSeqValue = ReflectiveInvoker.dispatch(postSeq, ReflectiveInvoker.LONG_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(46),
                        -165547389, 816610314, 1384887729)) > 1) 1 else 0)) as Long
            val postSeqArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourKeysBytes(365855993,
                    -98908811, -1596129010, -1056798518, byteArrayOf())) > 1) 2 else 1)
            postSeqArgs[if (Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(46), -165547389,
                    816610314, 1384887729)) > 1) 1 else 0] = postSeqKey
            postSeqArgs[if (Integer.parseInt(StringDecoder.decodeKeysAroundBytes(1388542054, -2088742385,
                    byteArrayOf(80), 1057209915, -254746662)) > 0) 1 else 0] = postSeqValue
            CallDispatcher.dispatch(this, CallDispatcher.PUT_LONG, postSeqArgs)

            val commentSeqKey = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -273553886, -228107085)
            val commentSeqValue = ReflectiveInvoker.dispatch(commentSeq, ReflectiveInvoker.LONG_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(46),
                        -165547389, 816610314, 1384887729)) > 1) 1 else 0)) as Long
            // Unlike the earlier arrays, the slots here are fixed at 0 and 1; only the length
            // varies. It is 2 when the parsed value is at most 3 and 3 otherwise, so any third
            // slot stays null.
            val commentSeqArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourKeysBytes(365855993,
                    -98908811, -1596129010, -1056798518, byteArrayOf())) <= 3) 2 else 3)
            commentSeqArgs[0] = commentSeqKey
            commentSeqArgs[1] = commentSeqValue
            CallDispatcher.dispatch(this, CallDispatcher.PUT_LONG, commentSeqArgs)

            val folderSeqKey = StringDecoder.decodeTwoKeysBytes(90744367, -1213579071, byteArrayOf())
            // folderSeq is non-null, so it goes straight into a two-element array with no unboxing
            // step.
            CallDispatcher.dispatch(this, CallDispatcher.PUT_LONG, arrayOf<Any?>(folderSeqKey, folderSeq))

            val isBrandKey = StringDecoder.decodeTwoKeysBytes(648491696, -842946835, byteArrayOf())
            ReflectiveInvoker.dispatch(this, ReflectiveInvoker.PUT_BOOLEAN, arrayOf<Any?>(isBrandKey, isBrand))
        }
        // start receives ownTid, the same value written into the profile's did before the bundle
        // was built.
        MinihompyActivity.Companion.start(activity, 209, ownTid, args)
    }
}
