/*
 * Reacts to a gift request result by matching its code against three decoded strings, using the
 * string hash as a switch and an equals call to confirm each match. Codes with no matching hash,
 * or with a matching hash that fails equals, return with no effect. One match sends the heart
 * change and the progress call and then returns. The other two matches fall through to the
 * progress call alone at the end. Every activity step is skipped when fragment.activity is null.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import com.weldedex.minihompy.api.remote.vo.result.CommonResult

import unnamed.CallDispatcher4
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class RequestGiftLambda(private val result: CommonResult, private val fragment: GiftFriendFragment) : () -> Unit {
    override fun invoke() {
        val code = result.code
        // Branches on the hash of the result code, then confirms the match with an equality check.
        val hash = ReflectiveInvoker.invoke(code, ReflectiveInvoker.stringHashCode,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), 839193118, -2101031601,
                1215445854).toInt() > 1) 1 else 0)) as Int
        // A matching hash alone does not prove a match, because different strings can share a
        // hash, so each branch also compares with equals.
        when (hash) {
            // On an exact match, this branch falls through to the progress call after the when and
            // never sends the heart change.
            2524 -> {
                val expected = StringDecoder.decode(-9248571, byteArrayOf(), 354063614, -1775829290, 848409159)
                val args = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1237478675, 661927882,
                        -2122000972).toInt() > 0) 1 else 0)
                args[if (StringDecoder.decode(byteArrayOf(), 839193118, -2101031601,
                        1215445854).toInt() > 1) 1 else 0] = expected
                // stringEquals is called on code with the decoded expected string as its argument.
                // A false result means only the hash matched, so the lambda returns with no
                // effect.
                if (!(ReflectiveInvoker.invoke(code, ReflectiveInvoker.stringEquals, args) as Boolean)) {
                    return
                }
            }
            // This is the only branch that sends the heart change. It returns on its own, so the
            // shared progress call after the when does not run again.
            590517026 -> {
                val expected = StringDecoder.decode(2045828389, byteArrayOf(), 204464297, -1710056847, 2010032024)
                val args = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1237478675, 661927882,
                        -2122000972).toInt() > 0) 1 else 0)
                args[if (StringDecoder.decode(byteArrayOf(), 839193118, -2101031601,
                        1215445854).toInt() > 1) 1 else 0] = expected
                if (!(ReflectiveInvoker.invoke(code, ReflectiveInvoker.stringEquals, args) as Boolean)) {
                    return
                }
                val activity = fragment.activity
                if (activity != null) {
                    // This makes the same two-value choice as ProcessGiftLambda: 99999 when the
                    // decoded number is above 99998, otherwise 99998.
                    val value = if (StringDecoder.decode(byteArrayOf(), -24587528, -112927170,
                            1651538044).toInt() > 99998) 99999 else 99998
                    val heartArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1237478675,
                            661927882, -2122000972).toInt() <= 0) 0 else 1)
                    heartArgs[0] = value
                    CallDispatcher4.dispatch(activity, CallDispatcher4.trySendHeartChanged, heartArgs)
                }
                val activity1 = fragment.activity
                if (activity1 != null) {
                    // The progress call here receives an empty argument array directly, not one
                    // with a computed size.
                    ReflectiveInvoker.invoke(activity1, ReflectiveInvoker.tryShowProgressDoNotHide,
                            arrayOfNulls<Any>(0))
                }
                return
            }
            // As in the first branch, an exact match reaches only the shared progress call below.
            590517028 -> {
                val expected = StringDecoder.decode(1684879736, byteArrayOf(), -2136448003, -109850432)
                val args = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1237478675, 661927882,
                        -2122000972).toInt() > 0) 1 else 0)
                args[if (StringDecoder.decode(byteArrayOf(), 839193118, -2101031601,
                        1215445854).toInt() > 1) 1 else 0] = expected
                if (!(ReflectiveInvoker.invoke(code, ReflectiveInvoker.stringEquals, args) as Boolean)) {
                    return
                }
            }
            else -> return
        }
        // This is reached only from the two fall-through branches, after a confirmed equals match.
        val activity = fragment.activity
        if (activity != null) {
            ReflectiveInvoker.invoke(activity, ReflectiveInvoker.tryShowProgressDoNotHide,
                    arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), 839193118, -2101031601,
                    1215445854).toInt() <= 1) 0 else 1))
        }
    }
}
