/*
 * Holds an edit text with a start and end selection index as an immutable value with value
 * equality. Several getters return the same three fields under different names, and copy builds a
 * new instance with any field replaced. equals and hashCode both use all three fields, so equal
 * selections behave alike as map or set keys.
 */
package unnamed

import com.weldedex.minihompy.ui.common.base.BaseEditText

class TextSelection(
    @JvmField val editText: BaseEditText,
    @JvmField val selectionStart: Int,
    @JvmField val selectionEnd: Int
) {
    fun getSelectionStart(): Int {
        return selectionStart
    }

    fun getSelectionEnd(): Int {
        return selectionEnd
    }

    /**
     * Two selections match only when the edit texts are equal by equals and both indices match, so
     * (view, 2, 5) equals (view, 2, 5) but not (view, 2, 6).
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSelection) return false

        val that = other as TextSelection

        if (
            this@TextSelection.editText == that.editText
        ) {
            if (this@TextSelection.selectionStart != that.selectionStart) {
                return false
            }
            if (this@TextSelection.selectionEnd != that.selectionEnd) {
                return false
            }
            return true
        }

        return false
    }

    fun getEditText(): BaseEditText {
        return editText
    }

    fun getStartIndex(): Int {
        return selectionStart
    }

    fun getEndIndex(): Int {
        return selectionEnd
    }

    fun getTargetView(): BaseEditText {
        return editText
    }

    /**
     * Each default is the current value, so copy(end = 8) on (view, 2, 5) returns (view, 2, 8) and
     * leaves this instance unchanged.
     */
    fun copy(
        text: BaseEditText = editText,
        start: Int = selectionStart,
        end: Int = selectionEnd
    ): TextSelection {
        return TextSelection(text, start, end)
    }

    /**
     * Folds the edit text, start and end in that order with multiplier 31, so an edit text hash h
     * with start 2 and end 5 gives 31*(31*h+2)+5. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = editText.hashCode()
        result = 31 * result + selectionStart
        result = 31 * result + selectionEnd
        return result
    }

    /**
     * Interleaves three strings returned by kvn calls with the edit text, start and end, then
     * closes with ')'.
     */
    override fun toString(): String {
        return StringBuilder()
                .append(kvn.kwj(-1234344035, -816584861, byteArrayOf(), 1187985408, 2087698052))
                .append(this@TextSelection.editText)
                .append(kvn.kwa(byteArrayOf(), -640256308, -855182129))
                .append(this@TextSelection.selectionStart)
                .append(kvn.kwd(byteArrayOf(), -65249466, -1166945606, 1773027527))
                .append(this@TextSelection.selectionEnd).append(')').toString()
    }
}
