/*
 * Base for dialogs that take a parameter P and return a state S through Intents. Subclasses define
 * how P is stored in a Bundle and how S is stored on an Intent. intentFromParam wraps the
 * parameter in its own Bundle and adds it as extras, and paramFromIntent reads that Bundle back.
 * The state, by contrast, is written directly onto the result Intent and read back from it.
 */
package com.zalrovia.minihompy9.common.dialog

import android.content.Intent
import android.os.Bundle

import com.weldedex.minihompy.ui.common.base.BaseDialogFragment

import unnamed.StringDecoder

/**
 * The base of dialogs, which prompts user to input something, taking a parameter [P]
 * and producing a state [S].
 */
abstract class PromptDialog<P, S : Any> : BaseDialogFragment() {

    companion object {
        @JvmField
        val EXTRA_PARAM_KEY = StringDecoder.decodeBytesNine(-414500173, byteArrayOf(), 1632886277, 1231488835, 952956015)
        @JvmField
        val EXTRA_STATE_KEY = StringDecoder.decodeBytesOne(byteArrayOf(), -1618993079, 1762230591)
    }

    fun intentFromState(state: S): Intent = Intent().apply {
        setExtraState(this, state)
    }

    fun intentFromParam(paramIn: P): Intent = Intent().apply {
        val param = Bundle().apply {
            setExtraParam(this, paramIn)
        }

        putExtras(param)
    }


    /**
     * An Intent with no extras gets an empty Bundle, so getExtraParam must handle missing entries
     * rather than a null Bundle.
     */
    fun paramFromIntent(intent: Intent): P = (intent.extras ?: Bundle()).run {
        getExtraParam(this)
    }

    fun stateFromIntent(intentIn: Intent): S? {
        return getExtraState(intentIn)
    }

    abstract fun getExtraParam(param: Bundle): P
    abstract fun setExtraParam(param: Bundle, paramIn: P)

    /**
     * Returns null when no state can be read from the Intent.
     */
    abstract fun getExtraState(state: Intent): S?
    abstract fun setExtraState(state: Intent, stateIn: S)
}
