/*
 * Fetches and returns the activity's ViewModelStore in the same way as ViewModelStoreFirst, also
 * handing it to ReflectiveInvoker.dispatch under storeCallCode; only the decoder arguments behind
 * the array size, slot choices and string argument differ.
 */
package com.weldedex.minihompy.ui.main.page.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import unnamed.CallDispatch
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class ViewModelStoreSecond(private val activity: ComponentActivity)
    : () -> ViewModelStore
{
    override fun invoke(): ViewModelStore {
        val holdSecond = StringDecoder.decodeBytesEight(byteArrayOf(0x6B), 578590455, 415630065, 119653845, -1948802156)
        val receiver = activity
        val callCode = CallDispatch.decodedInt053
        val HoldAtFirst = holdSecond.toInt() > 1
        val store = CallDispatch.invokeByCode(receiver, callCode, arrayOfNulls<Any>(if (HoldAtFirst) 1 else 0)) as ViewModelStore
        val instance = ReflectiveInvoker.storeCallCode
        val target = null
        val method = StringDecoder.decodeBytesThree(-1101182511, 886546344, byteArrayOf())
        val length = StringDecoder.decodeBytesSix(-299536157, -522074069, byteArrayOf(0x6D), 1314441233)
        // Three slots when the decoded length is above 3, otherwise two.
        val args3 = 2 + if (length.toInt() > 3) 1 else 0
        val initAt0 = StringDecoder.decodeBytesEight(byteArrayOf(0x6B), 578590455, 415630065, 119653845, -1948802156).toInt() > 1
        val HoldAtSecond = StringDecoder.decodeBytesThree(1339594566, 43196875, byteArrayOf()).toInt() > 0
        val array = arrayOfNulls<Any>(args3)
        array[if (initAt0) 1 else 0] = store
        // A matching index here overwrites the store slot set just above.
        array[if (HoldAtSecond) 1 else 0] = method
        ReflectiveInvoker.dispatch(target, instance, array)
        // The dispatch result is discarded; the returned store is the one fetched through
        // decodedInt053.
        return store
    }
}
