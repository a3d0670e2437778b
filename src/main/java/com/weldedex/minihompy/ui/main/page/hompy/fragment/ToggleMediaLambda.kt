/*
 * Shared toggle callback whose invoke accepts the toggle state and ignores it.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

object ToggleMediaLambda: Function1<Boolean, Unit> {
    override fun invoke(isToggleOn: Boolean) {
    }
}
