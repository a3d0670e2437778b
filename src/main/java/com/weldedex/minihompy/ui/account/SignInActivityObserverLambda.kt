/*
 * Singleton callback whose invoke does nothing at all.
 */
package com.weldedex.minihompy.ui.account

object SignInActivityObserverLambda : () -> Unit {
    override fun invoke() {
    }
}
