/*
 * Supplies a ViewModelStore for the given fragment each time it is invoked, with no caching. It
 * dispatches through ReflectiveInvoker for a FragmentActivity from the owner and runs the check
 * dispatch on it with a decoded text. Then it dispatches on that activity for its store and checks
 * that result the same way before returning it.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class ActivityViewModelStoreProvider(private val owner: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The argument array has 1 or 0 slots, depending on whether the decoded value exceeds 1;
        // the result is cast to a nullable FragmentActivity.
        val requireActivityValue = ReflectiveInvoker.dispatch(
            owner, ReflectiveInvoker.requireActivityOpcode,
            arrayOfNulls<Any>(if (StringDecoder.decodeBytesSeven(-38079483, -1137617355, -904464150, byteArrayOf(-66)).toInt() > 1) 1 else 0)
        ) as FragmentActivity?
        val checkText = StringDecoder.decodeBytesTen(-1631118687, 1728052556, byteArrayOf(), 423369003, 287702806)
        // The check dispatch has a null target; its array carries the checked value and a decoded
        // text, in slots chosen by the decoded comparisons below.
        val checkArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesEleven(1000722891, 1029332826, -730961202, byteArrayOf(), -1229115145).toInt() > 3) 3 else 2)
        checkArgs[if (StringDecoder.decodeBytesSeven(-38079483, -1137617355, -904464150, byteArrayOf(-66)).toInt() > 1) 1 else 0] = requireActivityValue
        checkArgs[if (StringDecoder.decodeBytesEleven(-1186220933, 943157889, 311950224, byteArrayOf(), -1093930439).toInt() > 0) 1 else 0] = checkText
        // Runs before the store dispatch, so the activity is checked before anything is dispatched
        // on it.
        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkOpcode, checkArgs)
        val viewModelStoreValue = ReflectiveInvoker.dispatch(
            requireActivityValue, ReflectiveInvoker.viewModelStoreOpcode,
            arrayOfNulls<Any>(if (StringDecoder.decodeBytesSeven(-38079483, -1137617355, -904464150, byteArrayOf(-66)).toInt() > 1) 1 else 0)
        )
        val storeCheckText = StringDecoder.decodeBytesEleven(-1055486153, -1331116425, -1311831305, byteArrayOf(), 427226802)
        val storeCheckArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesEleven(1000722891, 1029332826, -730961202, byteArrayOf(), -1229115145).toInt() <= 3) 2 else 3)
        storeCheckArgs[if (StringDecoder.decodeBytesSeven(-38079483, -1137617355, -904464150, byteArrayOf(-66)).toInt() > 1) 1 else 0] = viewModelStoreValue
        storeCheckArgs[if (StringDecoder.decodeBytesEleven(-1186220933, 943157889, 311950224, byteArrayOf(), -1093930439).toInt() <= 0) 0 else 1] = storeCheckText
        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkOpcode, storeCheckArgs)
        // The cast is non-null, so a null store result throws here instead of being returned.
        return viewModelStoreValue as ViewModelStore
    }
}
