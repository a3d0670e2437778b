/*
 * Each call returns the view model factory of the activity that currently hosts the given
 * fragment, found in two reflective steps: fragment to activity, then activity to factory. The
 * factory may be null.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import unnamed.ReflectiveInvoker

class ActivityViewModelFactoryProvider(private val owner: Fragment) : Function0<ViewModelProvider.Factory?> {
    // Returns the default view model factory of the activity hosting the fragment.
    override fun invoke(): ViewModelProvider.Factory? {
        // The activity is looked up again on every call rather than cached, so the result follows
        // whichever activity hosts the fragment at that moment.
        val activity = ReflectiveInvoker.call(owner, ReflectiveInvoker.fragmentActivityId, emptyArray<Any>()) as FragmentActivity
        return ReflectiveInvoker.call(activity, ReflectiveInvoker.activityFactoryId, emptyArray<Any>()) as ViewModelProvider.Factory?
    }
}
