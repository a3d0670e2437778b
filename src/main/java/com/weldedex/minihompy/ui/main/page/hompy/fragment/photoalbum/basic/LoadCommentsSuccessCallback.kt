/*
 * Forwards a successful comment load to an optional (Boolean, String?) callback. It checks that
 * the message parameter is valid, boxes the success flag if a callback exists, and calls that
 * callback with the flag and the message through a dispatcher. It has the same flow as
 * LoadCommentsFailureCallback and differs only in the decoded values used for the check message
 * and the array sizes.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import unnamed.CallDispatcher5
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * A null callback is allowed; the message check still runs.
 */
class LoadCommentsSuccessCallback(
    private val callback: ((Boolean, String?) -> Unit)?
) : Function2<Boolean, String, Unit> {
    override fun invoke(success: Boolean, errorMessage: String) {
        val checkMessage = StringDecoder.decode(byteArrayOf(), 40958140, 261645715, 1948679712, -1450142062)
        val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1541259167, -255804575, 793590144, byteArrayOf(107))) <= 3) 2 else 3)
        checkArgs[if (Integer.parseInt(StringDecoder.decode(1396392699, 1791657579, byteArrayOf(-59), -1710742421, 466246974)) > 1) 1 else 0] = errorMessage
        checkArgs[if (Integer.parseInt(StringDecoder.decode(187269419, byteArrayOf(-18), -887337462, 1804350528)) > 0) 1 else 0] = checkMessage
        // This check always runs first, whether or not a callback exists.
        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CHECK_STRING_PARAMETER, checkArgs)

        val function = callback
        if (function != null) {
            val boxArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(187269419, byteArrayOf(-18), -887337462, 1804350528)) > 0) 1 else 0)
            boxArgs[if (Integer.parseInt(StringDecoder.decode(1396392699, 1791657579, byteArrayOf(-59), -1710742421, 466246974)) > 1) 1 else 0] = success
            // Boxing yields the Object the dispatcher's argument array needs.
            val boxed = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.BOX_BOOLEAN, boxArgs) as Boolean?
            val invokeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1541259167, -255804575, 793590144, byteArrayOf(107))) > 1) 2 else 1)
            invokeArgs[if (Integer.parseInt(StringDecoder.decode(1396392699, 1791657579, byteArrayOf(-59), -1710742421, 466246974)) > 1) 1 else 0] = boxed
            invokeArgs[if (Integer.parseInt(StringDecoder.decode(187269419, byteArrayOf(-18), -887337462, 1804350528)) <= 0) 0 else 1] = errorMessage
            // The flag and the message are passed in that order as the callback's two parameters.
            CallDispatcher5.dispatch(function, CallDispatcher5.INVOKE_FUNCTION2, invokeArgs)
        }
    }
}
