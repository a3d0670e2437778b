/*
 * Supplies a ViewModelProvider.Factory for the given activity by running CallDispatch.invokeByCode
 * with code decodedInt041 and casting whatever that call returns.
 */
package com.weldedex.minihompy.ui.main.page.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.CallDispatch
import unnamed.StringDecoder

class ViewModelFactoryFirst(private val activity: ComponentActivity)
    : () -> ViewModelProvider.Factory
{
    override fun invoke(): ViewModelProvider.Factory {
        val intValue = StringDecoder.decodeBytesNine(-1245651710, byteArrayOf(0x51), 425133854, -1675767981, -123632486)
        val intVal = Integer.parseInt(intValue)
        // The decoded number only sizes the argument array: one null slot when it is above 1,
        // empty otherwise; a non-numeric string makes parseInt throw NumberFormatException.
        val holdFirst = intVal > 1
        // A result that is not a ViewModelProvider.Factory makes this cast throw
        // ClassCastException.
        return CallDispatch.invokeByCode(activity, CallDispatch.decodedInt041, arrayOfNulls<Any>(if (holdFirst) 1 else 0)) as ViewModelProvider.Factory
    }
}
