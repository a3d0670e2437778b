/*
 * Supplies a ViewModelProvider.Factory exactly as ViewModelFactoryFirst does, through CallDispatch
 * code decodedInt041; only the decoder arguments that size the argument array differ.
 */
package com.weldedex.minihompy.ui.main.page.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.CallDispatch
import unnamed.StringDecoder

class ViewModelFactorySecond(private val activity: ComponentActivity)
    : () -> ViewModelProvider.Factory
{
    override fun invoke(): ViewModelProvider.Factory {
        val intValue = StringDecoder.decodeBytesNine(-1059056671, byteArrayOf(0x0D), 1121818263, 714689119, -1417017445)
        val intVal = Integer.parseInt(intValue)
        // Above 1 gives the call one null argument, otherwise none; parseInt throws
        // NumberFormatException if the decoded text is not a number.
        val holdFirst = intVal > 1
        return CallDispatch.invokeByCode(activity, CallDispatch.decodedInt041, arrayOfNulls<Any>(if (holdFirst) 1 else 0)) as ViewModelProvider.Factory
    }
}
