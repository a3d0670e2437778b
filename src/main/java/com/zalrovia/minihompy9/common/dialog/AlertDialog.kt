package com.zalrovia.minihompy9.common.dialog

import android.content.Intent
import android.os.Bundle

/** A prompt that only tells the user something: no parameter, and it ends with an OK or a cancel. */
abstract class AlertDialog : PromptDialog<Unit, Unit>() {
    override fun getExtraParam(param: Bundle) = Unit
    override fun setExtraParam(param: Bundle, paramIn: Unit) {}

    override fun getExtraState(state: Intent) = Unit
    override fun setExtraState(state: Intent, stateIn: Unit) {}
}
