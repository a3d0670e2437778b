/*
 * Supplies the ViewModelProvider.Factory for view models shared with a fragment's host activity.
 * On each invoke it gets the activity through a reflective call, passes it with a decoded label to
 * a not-null check, and then asks that activity for its default factory. Nothing is cached, so
 * every call uses the activity the fragment has at that moment.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.ReflectiveCaller
import unnamed.StringDecoder

class ActivityViewModelFactoryLambda(val `$this_activityViewModels`: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The length of the argument array comes from comparing a decoded number, not from a
        // literal.
        val activity: FragmentActivity = ReflectiveCaller.call(`$this_activityViewModels`, ReflectiveCaller.REQUIRE_ACTIVITY, arrayOfNulls<Any>(if (StringDecoder.decodeBytesSeven(157122296, 8119437, 731120177, byteArrayOf(63)).toInt() > 1) 1 else 0)) as FragmentActivity
        val label: String = StringDecoder.decodeBytesNine(503674745, byteArrayOf(), -1657392787, -938705673, 596598599)
        val checkNotNullId = ReflectiveCaller.CHECK_NOT_NULL
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesThree(1958255351, -1118934281, byteArrayOf(51)).toInt() <= 3) 2 else 3)
        args[if (StringDecoder.decodeBytesSeven(157122296, 8119437, 731120177, byteArrayOf(63)).toInt() > 1) 1 else 0] = activity
        args[if (StringDecoder.decodeBytesTwelve(1954091700, -952817499, 1290727707, 1455597444, byteArrayOf(-115)).toInt() > 0) 1 else 0] = label
        // The check runs before the factory request, so the activity is checked before anything is
        // called on it.
        ReflectiveCaller.call(null, checkNotNullId, args)
        return ReflectiveCaller.call(activity, ReflectiveCaller.DEFAULT_FACTORY, arrayOfNulls<Any>(if (StringDecoder.decodeBytesSeven(157122296, 8119437, 731120177, byteArrayOf(63)).toInt() <= 1) 0 else 1)) as ViewModelProvider.Factory
    }
}
