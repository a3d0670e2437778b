/*
 * Each call returns the hosting activity's view model store, found in two reflective steps: first
 * from the fragment to its activity, then from that activity to its store.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import unnamed.ReflectiveInvoker

class ActivityViewModelStoreProvider(private val owner: Fragment) : Function0<ViewModelStore> {
    // Returns the view model store of the activity hosting the fragment.
    override fun invoke(): ViewModelStore {
        val activity = ReflectiveInvoker.call(owner, ReflectiveInvoker.fragmentActivityId, emptyArray<Any>()) as FragmentActivity
        // Unlike the factory lookup, this cast is to a non-null type, so a null store throws
        // instead of being returned.
        return ReflectiveInvoker.call(activity, ReflectiveInvoker.activityStoreId, emptyArray<Any>()) as ViewModelStore
    }
}
