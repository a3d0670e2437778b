/*
 * Supplies, on demand, the ViewModelProvider.Factory of the activity that hosts the given
 * fragment. Each invoke gets the activity, passes it with a decoded message to a not-null check,
 * and then asks the activity for its default factory. All three steps go through
 * ReflectiveInvoker, so the activity must already be attached when invoke runs.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/** Provide an activity view model factory  */
class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The result is cast to FragmentActivity, which throws ClassCastException on any other
        // type; Integer.parseInt throws NumberFormatException if the decoded text is not a number.
        val activity = ReflectiveInvoker.call(fragment, ReflectiveInvoker.REQUIRE_ACTIVITY, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1866563573, -185599219, -2021832070, byteArrayOf(-41))) > 1) 1 else 0)) as FragmentActivity
        val owner = StringDecoder.decode(1175240181, -1562183785, 2015604431, byteArrayOf(), 325220631)
        // The array size and both slots below come from comparisons on decoded numbers; activity
        // and owner need distinct in-range slots, or one overwrites the other or indexing fails.
        val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-55), -1711861205, -1079486796, 2016323027, 1163524568)) > 1) 2 else 1)
        checkArgs[if (Integer.parseInt(StringDecoder.decode(1866563573, -185599219, -2021832070, byteArrayOf(-41))) > 1) 1 else 0] = activity
        checkArgs[if (Integer.parseInt(StringDecoder.decode(831984130, byteArrayOf(-29), 58929023, 1242250829, -1291862724)) > 0) 1 else 0] = owner
        ReflectiveInvoker.call(null, ReflectiveInvoker.CHECK_NOT_NULL_EXPRESSION_VALUE, checkArgs)
        // The reflective result is cast to ViewModelProvider.Factory and returned without further
        // checks.
        return ReflectiveInvoker.call(activity, ReflectiveInvoker.GET_DEFAULT_VIEW_MODEL_PROVIDER_FACTORY, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1866563573, -185599219, -2021832070, byteArrayOf(-41))) <= 1) 0 else 1)) as ViewModelProvider.Factory
    }
}
