/*
 * Supplies the ViewModelStore of a fragment's host activity, so view models kept in it are shared
 * at activity scope. Each invoke fetches the activity reflectively, checks it against a decoded
 * label, reads the activity's store, checks that store and returns it. The two checks come in this
 * order, each right after the value it guards.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import unnamed.ReflectiveCaller
import unnamed.StringDecoder

class ActivityViewModelStoreLambda(val `$this_activityViewModels`: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val fragment = `$this_activityViewModels`
        val requireActivityId = ReflectiveCaller.REQUIRE_ACTIVITY
        // The activity is looked up again on every invoke rather than kept in a field.
        val activity: FragmentActivity = ReflectiveCaller.call(fragment, requireActivityId, arrayOfNulls<Any>(if (StringDecoder.decodeBytesFive(-389620042, byteArrayOf(-123), 1541609027, -1811819975).toInt() > 1) 1 else 0)) as FragmentActivity
        val label: String = StringDecoder.decodeBytesEleven(-1318311, -142227321, 1552437326, byteArrayOf(), -974372323)
        val checkNotNullId = ReflectiveCaller.CHECK_NOT_NULL
        // The array size and the slots that receive the activity and the label are all chosen by
        // comparisons on decoded numbers.
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesSeven(-1222868879, 1871361405, -1235690343, byteArrayOf(55)).toInt() > 1) 2 else 1)
        args[if (StringDecoder.decodeBytesFive(-389620042, byteArrayOf(-123), 1541609027, -1811819975).toInt() > 1) 1 else 0] = activity
        args[if (StringDecoder.decodeBytesThree(1049181810, 1096791323, byteArrayOf(102)).toInt() > 0) 1 else 0] = label
        ReflectiveCaller.call(null, checkNotNullId, args)
        // The store is read only after the activity has gone through its check.
        val store: ViewModelStore = ReflectiveCaller.call(activity, ReflectiveCaller.VIEW_MODEL_STORE, arrayOfNulls<Any>(if (StringDecoder.decodeBytesFive(-389620042, byteArrayOf(-123), 1541609027, -1811819975).toInt() > 1) 1 else 0)) as ViewModelStore
        val label2: String = StringDecoder.decodeBytesFour(byteArrayOf(), 1896514126, -1635287625, -361916085)
        val checkNotNullId2 = ReflectiveCaller.CHECK_NOT_NULL
        val args2 = arrayOfNulls<Any>(if (StringDecoder.decodeBytesSeven(-1222868879, 1871361405, -1235690343, byteArrayOf(55)).toInt() > 3) 3 else 2)
        args2[if (StringDecoder.decodeBytesFive(-389620042, byteArrayOf(-123), 1541609027, -1811819975).toInt() > 1) 1 else 0] = store
        args2[if (StringDecoder.decodeBytesThree(1049181810, 1096791323, byteArrayOf(102)).toInt() <= 0) 0 else 1] = label2
        // A second check guards the store itself before it is returned to the caller.
        ReflectiveCaller.call(null, checkNotNullId2, args2)
        return store
    }
}
