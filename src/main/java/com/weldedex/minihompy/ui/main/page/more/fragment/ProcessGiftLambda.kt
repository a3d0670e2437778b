/*
 * Acts on the fragment's current activity when invoked with no arguments. First it dispatches the
 * trySendHeartChanged call with an argument array whose length and slot are chosen at runtime.
 * Then it reflectively invokes tryShowProgressDoNotHide on the activity. Each step reads
 * fragment.activity again and is skipped when that is null, so neither call runs without a host
 * activity.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import unnamed.CallDispatcher4
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class ProcessGiftLambda(private val fragment: GiftFriendFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.activity
        if (activity != null) {
            // The value is 99999 when the decoded number exceeds 99998 and 99998 otherwise, so
            // only those two values can be sent.
            val value = if (StringDecoder.decode(164633674, -752618524, byteArrayOf(),
                    1624650585).toInt() > 99998) 99999 else 99998
            // The array has length 1 when the decoded number is positive and length 0 otherwise.
            // The index on the next line is 1 when its own decoded number exceeds 1 and 0
            // otherwise.
            val args = arrayOfNulls<Any>(if (StringDecoder.decode(1335616686, byteArrayOf(-42), 881694201,
                    1133635208).toInt() > 0) 1 else 0)
            args[if (StringDecoder.decode(1000463132, 751233369, -1718404518, byteArrayOf(55),
                    -593493238).toInt() > 1) 1 else 0] = value
            CallDispatcher4.dispatch(activity, CallDispatcher4.trySendHeartChanged, args)
        }
        // The activity is read again here, so this step depends only on the fragment being
        // attached at this point.
        val activity1 = fragment.activity
        if (activity1 != null) {
            ReflectiveInvoker.invoke(activity1, ReflectiveInvoker.tryShowProgressDoNotHide,
                    arrayOfNulls<Any>(if (StringDecoder.decode(1000463132, 751233369, -1718404518, byteArrayOf(55),
                    -593493238).toInt() > 1) 1 else 0))
        }
    }
}
