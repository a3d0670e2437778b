/*
 * Supplies the ViewModelStore of the activity that hosts the given fragment. Invoke gets the
 * activity, runs a not-null check on it with one decoded message, reads the activity's view model
 * store, runs a second not-null check on that store with another message, and returns the store.
 * Every call goes through ReflectiveInvoker, and the steps depend on each other in that order: the
 * store is read only from the checked activity, and it is returned only after its own check.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/** Provide an activity view model store  */
class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The cast to FragmentActivity throws if the call returns another type; parseInt throws if
        // the decoded text is not numeric.
        val activity = ReflectiveInvoker.call(fragment, ReflectiveInvoker.REQUIRE_ACTIVITY, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(17), 1296783592, 84018347, 1055822380)) > 1) 1 else 0)) as FragmentActivity
        val owner = StringDecoder.decode(-1517650781, 2140027626, byteArrayOf(), -517566079)
        // The size and the slots used below are picked from decoded numbers, and the two writes
        // must hit different indices inside the array.
        val activityCheckArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1242787317, byteArrayOf(-9), -243065327)) <= 3) 2 else 3)
        activityCheckArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(17), 1296783592, 84018347, 1055822380)) > 1) 1 else 0] = activity
        activityCheckArgs[if (Integer.parseInt(StringDecoder.decode(193349059, 831972588, byteArrayOf(37))) > 0) 1 else 0] = owner
        ReflectiveInvoker.call(null, ReflectiveInvoker.CHECK_NOT_NULL_EXPRESSION_VALUE, activityCheckArgs)
        // The store is read only after the activity check above has run.
        val store = ReflectiveInvoker.call(activity, ReflectiveInvoker.GET_VIEW_MODEL_STORE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(17), 1296783592, 84018347, 1055822380)) > 1) 1 else 0)) as ViewModelStore
        val storeMessage = StringDecoder.decode(-1651965147, byteArrayOf(), 241990722, -1111210690)
        // The second check array is built the same way, holding the store and its own message in
        // separate slots.
        val storeCheckArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1242787317, byteArrayOf(-9), -243065327)) > 1) 2 else 1)
        storeCheckArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(17), 1296783592, 84018347, 1055822380)) > 1) 1 else 0] = store
        storeCheckArgs[if (Integer.parseInt(StringDecoder.decode(193349059, 831972588, byteArrayOf(37))) <= 0) 0 else 1] = storeMessage
        ReflectiveInvoker.call(null, ReflectiveInvoker.CHECK_NOT_NULL_EXPRESSION_VALUE, storeCheckArgs)
        // This point is reached only after both not-null checks have been called.
        return store
    }
}
