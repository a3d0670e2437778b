package com.weldedex.minihompy.ui.main.page.wave.fragment

object BooleanResultListener : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        // No action is taken on the result.
    }
}
