/*
 * Shortens a tag-aware text view to three lines after its first layout pass, ending it with the
 * expand text. It then re-applies tags fitted to the shortened text and forwards the click
 * callback.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.view.ViewTreeObserver
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.common.view.TagTextView

class PhotoDetailViewHolderMakeTextViewResizable1(
    private val tv: TagTextView,
    private val expandText: String,
    private val holder: PhotoDetailViewHolder,
    private val tags: List<Tag>,
    private val callback: () -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregistered first so it runs once per registration, even though the text is changed
        // below.
        tv.viewTreeObserver.removeOnGlobalLayoutListener(this)
        if (tv.lineCount > 3) {
            // Index 2 is the third line; the start and end values are character offsets into
            // tv.text.
            val lineStartIndex = tv.layout.getLineStart(2)
            val lineEndIndex = tv.layout.getLineEnd(2)
            val text = tv.text
            // Cut the third line so the expand text fits after it
            val lineEnd = if (text.subSequence(lineStartIndex, lineEndIndex).toString().length > 11) {
                "${tv.text.subSequence(0, lineEndIndex - expandText.length + 1)} $expandText"
            } else {
                "${tv.text.subSequence(0, lineEndIndex - 1)} $expandText"
            }
            tv.setText(lineEnd)
        }

        // Runs whether or not the text was cut, so tags always match the text now shown.
        tv.set(
            tv.text.toString(),
            holder.getResizeTags(tv.text.toString(), tags),
            false,
            PhotoDetailViewHolder.TagClickSelector(),
            { callback() }
        )
    }
}
