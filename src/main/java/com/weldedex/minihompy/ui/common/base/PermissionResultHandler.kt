/*
 * Permission result callback that, being a Function1<Boolean, Unit>, can be passed wherever a
 * (Boolean) -> Unit is expected, such as PermissionDialogListener's callback. invoke unwraps the
 * Boolean through booleanValueCode and passes it to launchPackageIntent. That method fills a new
 * Intent with a decoded action and a Uri built from a decoded scheme and a String read from the
 * context. It then hands the Intent to fragment.launcher, so the result returns to whatever the
 * fragment registered on that launcher.
 */
package com.weldedex.minihompy.ui.common.base

import android.content.Context
import android.content.Intent
import android.net.Uri

import unnamed.CallDispatcher3
import unnamed.CallDispatch
import unnamed.CallDispatcher5
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PermissionResultHandler(
    private val context: Context,
    private val fragment: BaseFragment
    ) : Function1<Boolean, Unit> {
    /**
     * The cast to Boolean expects the reflective call to return a non-null Boolean, and a null
     * result throws here.
     */
    override fun invoke(isGranted: Boolean) {
        launchPackageIntent(ReflectiveInvoker.invokeByCode(isGranted, ReflectiveInvoker.booleanValueCode,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-58), -2095875997, -1986243820, 415828381)) <= 1) 0 else 1)) as Boolean)
    }

    // Builds an intent whose data points at this app's package and launches it
    fun launchPackageIntent(granted: Boolean) {
        val intent = Intent()
        Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-58), -2095875997, -1986243820, 415828381))
        // The action is a decoded string set on the intent through setActionCode.
        val action = StringDecoder.decodeBytesThree(909509945, byteArrayOf(), -1403709372, 792094399)
        val actionArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(363927119, 462970305, byteArrayOf(94), 1375430044, -2014558625)) > 0) 1 else 0)
        actionArgs[if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-58), -2095875997, -1986243820, 415828381)) > 1) 1 else 0] = action
        CallDispatcher5.invokeByCode(intent, CallDispatcher5.setActionCode, actionArgs)
        val scheme = StringDecoder.decodeBytesEight(byteArrayOf(), -1202879822, 1410579500, 1366350405, 2031986575)
        // decodedInt165 is called on the context with no arguments, and its result is cast to
        // String.
        val packageName = CallDispatch.invokeByCode(context, CallDispatch.decodedInt165,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-58), -2095875997, -1986243820, 415828381)) > 1) 1 else 0)) as String?
        val uriArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(-583386782, byteArrayOf(), 522080278, 1851254642)) > 2) 3 else 2)
        uriArgs[if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-58), -2095875997, -1986243820, 415828381)) > 1) 1 else 0] = scheme
        uriArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(363927119, 462970305, byteArrayOf(94), 1375430044, -2014558625)) > 0) 1 else 0] = packageName
        uriArgs[if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(60), -314904397, -1036693754)) <= 3) 2 else 3] = null
        val uri = CallDispatcher3.invokeByCode(null, CallDispatcher3.dispatchCode21, uriArgs) as Uri?
        val dataArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(363927119, 462970305, byteArrayOf(94), 1375430044, -2014558625)) > 0) 1 else 0)
        dataArgs[if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-58), -2095875997, -1986243820, 415828381)) > 1) 1 else 0] = uri
        // The Uri is stored as the intent's data before launch, so the target receives it together
        // with the action.
        CallDispatcher5.invokeByCode(intent, CallDispatcher5.setDataCode, dataArgs)
        // Launching goes through the fragment's launcher, which must already be set up on the
        // fragment before this call.
        CallDispatcher5.invokeByCode(fragment.launcher, CallDispatcher5.launchCode, arrayOf<Any?>(intent))
    }
}
