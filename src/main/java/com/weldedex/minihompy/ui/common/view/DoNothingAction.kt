/*
 * Serves as a no-argument callback whose invocation has no effect.
 */
package com.weldedex.minihompy.ui.common.view

object DoNothingAction : () -> Unit {
    override fun invoke() { doNothing() }
    fun doNothing() {}
}
