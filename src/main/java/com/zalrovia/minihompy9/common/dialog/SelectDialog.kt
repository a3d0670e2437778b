package com.zalrovia.minihompy9.common.dialog

import android.os.Bundle

/** A prompt that takes no parameter and lets the user select a state [S]. */
abstract class SelectDialog<S : Any> : PromptDialog<Unit, S>() {
    override fun getExtraParam(param: Bundle) = Unit
    override fun setExtraParam(param: Bundle, paramIn: Unit) {}
}
