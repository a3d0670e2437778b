/*
 * Adapts a comment-load result to an optional (Boolean, String?) callback. It first passes the
 * error message through a string-parameter check. Then, if a callback was given, it boxes the
 * success flag and invokes the callback with that flag and the message through a dispatcher.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import unnamed.CallDispatcher5
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * May be null; then invoke only performs the parameter check.
 */
class LoadCommentsFailureCallback(
    private val callback: ((Boolean, String?) -> Unit)?
) : Function2<Boolean, String, Unit> {
    override fun invoke(success: Boolean, errorMessage: String) {
        val checkMessage = StringDecoder.decode(1676171393, -632985169, -1254045888, byteArrayOf())
        val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-849204069, byteArrayOf(72), -2036563269)) > 1) 2 else 1)
        checkArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-66), 1211208016, -78244836, -1195445459)) > 1) 1 else 0] = errorMessage
        checkArgs[if (Integer.parseInt(StringDecoder.decode(-297948177, 204400162, byteArrayOf(-7), -463260273)) > 0) 1 else 0] = checkMessage
        // The check runs before the null test on callback, so it also runs when there is no
        // callback to notify.
        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CHECK_STRING_PARAMETER, checkArgs)

        val function = callback
        if (function != null) {
            val boxArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-297948177, 204400162, byteArrayOf(-7), -463260273)) > 0) 1 else 0)
            boxArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-66), 1211208016, -78244836, -1195445459)) > 1) 1 else 0] = success
            // The flag is boxed because the dispatcher takes arguments as an Object array.
            val boxed = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.BOX_BOOLEAN, boxArgs) as Boolean?
            val invokeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-849204069, byteArrayOf(72), -2036563269)) <= 3) 2 else 3)
            invokeArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-66), 1211208016, -78244836, -1195445459)) > 1) 1 else 0] = boxed
            invokeArgs[if (Integer.parseInt(StringDecoder.decode(-297948177, 204400162, byteArrayOf(-7), -463260273)) <= 0) 0 else 1] = errorMessage
            // The callback gets the boxed flag first and the message second, matching its
            // (Boolean, String?) order.
            CallDispatcher5.dispatch(function, CallDispatcher5.INVOKE_FUNCTION2, invokeArgs)
        }
    }
}
