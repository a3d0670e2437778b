/*
 * Provides an EditText that passes pre-IME key events and selection changes to listeners that
 * callers can set.
 */
package com.weldedex.minihompy.ui.common.base

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.widget.AppCompatEditText

import com.weldedex.minihompy.R

open class BaseEditText @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = R.attr.editTextStyle) : AppCompatEditText(context, attrs, defStyleAttr) {
    interface SelectionChangedListener {
        fun onSelectionChanged(editText: BaseEditText, selStart: Int, selEnd: Int)
    }

    var onKeyPreImeListener: View.OnKeyListener? = null
    var onSelectionChangedListener: SelectionChangedListener? = null

    /**
     * When a listener is set, its return value replaces the default handling and super is not
     * called.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        return if (onKeyPreImeListener != null) {
            onKeyPreImeListener!!.onKey(this, keyCode, event)
        } else super.onKeyPreIme(keyCode, event)
    }

    /**
     * The listener hears the new selection before the superclass handles it; super always runs
     * afterwards.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        if (onSelectionChangedListener != null) {
            onSelectionChangedListener!!.onSelectionChanged(this, selStart, selEnd)
        }
        super.onSelectionChanged(selStart, selEnd)
    }
}
