package com.zalrovia.minihompy9.common.dialog

import android.content.Intent

/** A prompt that shows a parameter [P] and ends with an OK or a cancel. */
abstract class NoticeDialog<P> : PromptDialog<P, Unit>() {
    override fun getExtraState(state: Intent) = Unit
    override fun setExtraState(state: Intent, stateIn: Unit) {}
}
