/*
 * Runs when the delete request reports back. It stores a boolean in a new Bundle, sets it as a
 * fragment result together with the fragment and a result key, then asks the shared
 * BaseHompyFragment's back press handler to leave the page. The success argument is never read, so
 * the same result and back step happen on success and on failure.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.os.Bundle
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import unnamed.CallDispatcher2
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class DeletePostResultCallback(private val fragment: ProfilePhotoDetailFragment) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        val resultKey = StringDecoder.decode(-475504760, -745303948, byteArrayOf())
        val bundle = Bundle()
        // The parsed number is discarded; the call has an effect only if the decoded text is not
        // an integer, in which case it throws.
        Integer.parseInt(StringDecoder.decode(-997548305, -1660576021, 1716163650, byteArrayOf(-71)))
        val bundleKey = StringDecoder.decode(byteArrayOf(), 1377157809, -1328719448)
        // The stored flag comes from a decoded value, not from success.
        val bundleValue = Integer.parseInt(StringDecoder.decode(byteArrayOf(-17), -254384650, 1296940234, -1216561573, -2067417005)) > 0
        val putArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(2088427854, -242689554, byteArrayOf(82), -882756238, 226131434)) > 3) 3 else 2)
        putArgs[if (Integer.parseInt(StringDecoder.decode(-997548305, -1660576021, 1716163650, byteArrayOf(-71))) > 1) 1 else 0] = bundleKey
        putArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-17), -254384650, 1296940234, -1216561573, -2067417005)) > 0) 1 else 0] = bundleValue
        // Writes the key and flag into the bundle before the bundle is handed on as the result.
        ReflectiveInvoker.dispatch(bundle, ReflectiveInvoker.BUNDLE_PUT_BOOLEAN, putArgs)

        val resultArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 691390491, -1798675112)) > 2) 3 else 2)
        resultArgs[if (Integer.parseInt(StringDecoder.decode(-997548305, -1660576021, 1716163650, byteArrayOf(-71))) > 1) 1 else 0] = fragment
        resultArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-17), -254384650, 1296940234, -1216561573, -2067417005)) > 0) 1 else 0] = resultKey
        resultArgs[if (Integer.parseInt(StringDecoder.decode(2088427854, -242689554, byteArrayOf(82), -882756238, 226131434)) > 3) 3 else 2] = bundle
        // The result is set before the back press, so it is already in place when this fragment is
        // left.
        CallDispatcher2.dispatch(null, CallDispatcher2.SET_FRAGMENT_RESULT, resultArgs)

        // With no handler found, the safe call skips the back step and the page stays open.
        BaseHompyFragment.instance.findBackPressHandler()?.onBackPressed()
    }
}
