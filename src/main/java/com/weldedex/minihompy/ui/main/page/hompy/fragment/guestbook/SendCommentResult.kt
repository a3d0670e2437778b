/*
 * Handles the outcome of sending a guestbook comment for GuestbookCommentFragment. After result
 * passes the THROW_ON_FAILURE dispatch, it reloads all comments and asks the view model to
 * refresh, whatever the response code is. It then matches the code string: five codes lead to
 * showError with the given message and one leads to registerSuccess. Each match needs both the
 * hash case and an equals check to pass. Any other code, or a hash match whose equals fails, does
 * nothing further.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.guestbook

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

suspend fun sendCommentResult(fragment: GuestbookCommentFragment, code: String, message: String, result: Any?) {
    ReflectiveInvoker.dispatch(null, ReflectiveInvoker.GET_COROUTINE_SUSPENDED, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(byteArrayOf(109), 861168198, -541211377, -464829953, 1490650449)) > 1) 1 else 0))
    val failureArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1061747307, -320115697, 282872404, -1150077884, byteArrayOf())) > 0) 1 else 0)
    failureArgs[if (Integer.parseInt(StringDecoder.decodeBytesSeven(byteArrayOf(109), 861168198, -541211377, -464829953, 1490650449)) > 1) 1 else 0] = result
    // If this dispatch throws, neither the reload nor the code handling below runs.
    ReflectiveInvoker.dispatch(null, ReflectiveInvoker.THROW_ON_FAILURE, failureArgs)
    // The reload and refresh come before the code is examined, so they also happen for error
    // codes.
    fragment.onRequestAllComments()
    // Either only the context is passed or every argument keeps its default
    if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 1239876287, 1270676397, 138206795)) <= 3) {
        // The threshold value is a decoded string parsed as an integer, so a non-numeric string
        // makes parseInt throw NumberFormatException.
        fragment.viewModel.requestRefresh(fragment.context)
    } else {
        fragment.viewModel.requestRefresh()
    }

    // Match the result code by its hash first, then confirm with equals
    when (ReflectiveInvoker.dispatch(code, ReflectiveInvoker.HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(byteArrayOf(109), 861168198, -541211377, -464829953, 1490650449)) > 1) 1 else 0)) as Int) {
        -1946412790 -> {
            // Different strings can share a String.hashCode, so equals against this decoded string
            // decides whether the error is shown.
            val expected = StringDecoder.decodeBytesFour(byteArrayOf(), 805114609, -694303728, -931399916)
            val equalsArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1061747307, -320115697, 282872404, -1150077884, byteArrayOf())) > 0) 1 else 0)
            equalsArgs[if (Integer.parseInt(StringDecoder.decodeBytesSeven(byteArrayOf(109), 861168198, -541211377, -464829953, 1490650449)) <= 1) 0 else 1] = expected
            if (ReflectiveInvoker.dispatch(code, ReflectiveInvoker.EQUALS, equalsArgs) as Boolean) {
                // The caller's message goes to showError unchanged for each error code.
                fragment.showError(message)
            }
        }

        -1946412789 -> {
            val expected = StringDecoder.decodeBytesTwelve(1913305414, -882942630, 576850921, 1703901799, byteArrayOf())
            val equalsArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1061747307, -320115697, 282872404, -1150077884, byteArrayOf())) <= 0) 0 else 1)
            // The slot here is fixed at 0, while the array size still comes from the decoded
            // string.
            equalsArgs[0] = expected
            if (ReflectiveInvoker.dispatch(code, ReflectiveInvoker.EQUALS, equalsArgs) as Boolean) {
                fragment.showError(message)
            }
        }

        -1840515450 -> {
            val expected = StringDecoder.decodeBytesEleven(1601514091, 964869892, -1185573758, byteArrayOf(), 2070589826)
            // This case and the next pass a one-element array directly instead of sizing it from a
            // decoded string.
            if (ReflectiveInvoker.dispatch(code, ReflectiveInvoker.EQUALS, arrayOf<Any?>(expected)) as Boolean) {
                fragment.showError(message)
            }
        }

        -1840515449 -> {
            val expected = StringDecoder.decodeBytesTwo(1639451093, byteArrayOf(), -1024340822)
            if (ReflectiveInvoker.dispatch(code, ReflectiveInvoker.EQUALS, arrayOf<Any?>(expected)) as Boolean) {
                fragment.showError(message)
            }
        }

        -1840515448 -> {
            // Like the first case, this one sizes the argument array and picks its slot from
            // parsed decoded strings.
            val expected = StringDecoder.decodeBytesFive(-53609613, byteArrayOf(), 1166243570, -1160234512)
            val equalsArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1061747307, -320115697, 282872404, -1150077884, byteArrayOf())) > 0) 1 else 0)
            equalsArgs[if (Integer.parseInt(StringDecoder.decodeBytesSeven(byteArrayOf(109), 861168198, -541211377, -464829953, 1490650449)) <= 1) 0 else 1] = expected
            if (ReflectiveInvoker.dispatch(code, ReflectiveInvoker.EQUALS, equalsArgs) as Boolean) {
                fragment.showError(message)
            }
        }

        // This is the only success case: when equals confirms the code, registerSuccess runs and
        // no error is shown.
        2524 -> {
            val expected = StringDecoder.decodeBytesTen(-1633393436, -794893899, byteArrayOf(), 46385006, -829991390)
            if (ReflectiveInvoker.dispatch(code, ReflectiveInvoker.EQUALS, arrayOf<Any?>(expected)) as Boolean) {
                fragment.registerSuccess()
            }
        }
        else -> {
        }
    }
}
