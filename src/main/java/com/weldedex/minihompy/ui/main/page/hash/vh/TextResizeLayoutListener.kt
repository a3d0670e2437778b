/*
 * Truncates a TagTextView after its first layout, once line counts are known. Long text is cut at
 * the end of line index 2 and expandText is appended. Tags are then recomputed for the shown text
 * through the holder and set, and the callback runs.
 */
package com.weldedex.minihompy.ui.main.page.hash.vh

import android.view.ViewTreeObserver
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.common.view.TagTextView
import unnamed.kvn

class TextResizeLayoutListener(private val tv: TagTextView, private val expandText: String, private val holder: HashDetailViewHolder, private val tags: List<Tag>, private val callback: () -> Unit): ViewTreeObserver.OnGlobalLayoutListener {
	override fun onGlobalLayout() {
		// The listener is removed first because changing the text below triggers a new layout,
		// which would otherwise run this listener again.
		tv.viewTreeObserver.removeOnGlobalLayoutListener(this)
		// 기준 라인 수를 넘는 경우에만 더보기 처리
		if(tv.lineCount > (if (kvn.kwf(1818477754, 1132288499, byteArrayOf(44), 592281733).toInt() > 2) 3 else 2)) {
			val lineStartIndex = tv.layout.getLineStart(if (kvn.kwk(-1999172951, 1567216804, 516141127, byteArrayOf(4), 174102681).toInt() <= 3) 2 else 3)
			val lineEndIndex = tv.layout.getLineEnd(2)
			var truncationString = tv.text.subSequence(lineStartIndex, lineEndIndex).toString()
			// A third line longer than 11 characters is shortened by about expandText's length so
			// the label fits. A shorter one only drops its last character.
			if (truncationString.length > 11) {
				truncationString =
					StringBuilder().append(
						tv.text.subSequence(0, lineEndIndex - expandText.length + 1)
					).append(
						' '
					).append(
						expandText
					).toString()
			} else {
				truncationString =
					StringBuilder().append(
						tv.text.subSequence(0, lineEndIndex - 1)
					).append(
						' '
					).append(
						expandText
					).toString()
			}
			tv.text = truncationString
		}
		tv.set(tv.text.toString(), holder.getResizeTags(tv.text.toString(), tags), false) { callback() }
	}
}
