/*
 * Lazily supplies the default ViewModelProvider.Factory of the activity hosting the given
 * fragment, as a zero-argument function. invoke gets the activity through
 * ReflectiveInvoker.dispatch, hands it with a decoded message to a null-check dispatch, then asks
 * that activity for its factory. Every argument array length and slot index comes from an integer
 * parsed from StringDecoder output, and toInt throws NumberFormatException if that text is not an
 * integer.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PhotoDetailFragmentActivityViewModelFactory(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Argument array sizes and slots are computed from decoded strings.
        val act: FragmentActivity =
            ReflectiveInvoker.dispatch(
                fragment,
                ReflectiveInvoker.requireActivityId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode(1174938145, -511973780, 1168977609, byteArrayOf(-73), -234072105)
                            .toInt() > 1
                    ) 1 else 0
                )
            ) as FragmentActivity
        val message = StringDecoder.decode(940858741, byteArrayOf(), -1567176910)
        // Length is 2 when the parsed value exceeds 1, else 1. Both slot choices below must fall
        // under this length and differ; otherwise a store throws, or the message replaces the
        // activity.
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decode(-755619564, 1447395657, byteArrayOf(-13), 2025496589, -1055373871).toInt() > 1) 2 else 1
        )
        args[if (StringDecoder.decode(1174938145, -511973780, 1168977609, byteArrayOf(-73), -234072105)
                .toInt() > 1
        ) 1 else 0] = act
        args[if (StringDecoder.decode(931397121, byteArrayOf(-12), 1855211939, 903589062, -351307864)
                .toInt() > 0
        ) 1 else 0] = message
        // Null check of the resolved activity.
        ReflectiveInvoker.dispatch(
            null,
            ReflectiveInvoker.checkNotNullExpressionValueId,
            args
        )
        // Reuses the first parse's threshold inverted, so the empty or one-element array matches
        // the one passed to requireActivityId.
        return ReflectiveInvoker.dispatch(
            act,
            ReflectiveInvoker.getDefaultViewModelProviderFactoryId,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(1174938145, -511973780, 1168977609, byteArrayOf(-73), -234072105)
                        .toInt() <= 1
                ) 0 else 1
            )
        ) as ViewModelProvider.Factory
    }
}
