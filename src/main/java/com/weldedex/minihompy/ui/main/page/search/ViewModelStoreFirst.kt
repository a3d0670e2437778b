/*
 * Fetches the activity's ViewModelStore through CallDispatch code decodedInt053, then passes that
 * store and a decoded string to ReflectiveInvoker.dispatch under storeCallCode with a null target,
 * and returns the same store. The size of each argument array and the slot each value lands in are
 * chosen at runtime by comparing decoded numeric strings.
 */
package com.weldedex.minihompy.ui.main.page.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import unnamed.CallDispatch
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class ViewModelStoreFirst(private val activity: ComponentActivity)
    : () -> ViewModelStore
{
    override fun invoke(): ViewModelStore {
        val holdSecond = StringDecoder.decodeBytesSeven(472943474, -1715145644, 1859226138, byteArrayOf(0x10))
        val receiver = activity
        val callCode = CallDispatch.decodedInt053
        val HoldAtFirst = holdSecond.toInt() > 1
        // holdSecond gives this call one null argument when above 1 and none otherwise; toInt
        // throws NumberFormatException on non-numeric text.
        val store = CallDispatch.invokeByCode(receiver, callCode, arrayOfNulls<Any>(if (HoldAtFirst) 1 else 0)) as ViewModelStore
        val instance = ReflectiveInvoker.storeCallCode
        val target = null
        val method = StringDecoder.decodeBytesTwelve(2819868, 1495848234, 1466043629, -1248693218, byteArrayOf())
        val length = StringDecoder.decodeBytesThree(-1628575801, 973545445, byteArrayOf(0x1D))
        // args3 is 3 when the decoded length is above 3, otherwise 2.
        val args3 = 2 + if (length.toInt() > 3) 1 else 0
        // Decoded with the same arguments as holdSecond, so the store's slot follows the same
        // comparison.
        val initAt0 = StringDecoder.decodeBytesSeven(472943474, -1715145644, 1859226138, byteArrayOf(0x10)).toInt() > 1
        val HoldAtSecond = StringDecoder.decodeBytesFive(-375157770, byteArrayOf(0x6F), 1128205230, 1401407129).toInt() > 0
        val array = arrayOfNulls<Any>(args3)
        array[if (initAt0) 1 else 0] = store
        // When both indexes resolve to the same slot, this write replaces the store with the
        // method string; with three slots, index 2 stays null.
        array[if (HoldAtSecond) 1 else 0] = method
        ReflectiveInvoker.dispatch(target, instance, array)
        // The dispatch result is ignored; callers always get the store fetched above.
        return store
    }
}
