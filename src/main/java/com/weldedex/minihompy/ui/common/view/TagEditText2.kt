package com.weldedex.minihompy.ui.common.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.weldedex.minihompy.ui.common.data.Tag

/**
 * The text input of posts and comments: #hashtags in its text and @mentions of users become [tags]
 * (hashtags unitCd 1, located by the first and last index of their characters). While an @word is
 * typed, the mention list ([mentionView]) is shown.
 */
class TagEditText2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface TagEditTextListener {
        fun onTextChanged(start: Int, end: Int, replace: CharSequence, tagsBefore: List<Tag>)
    }

    fun interface OnEditTextStickerListener {
        fun onTextChanged(start: Int, end: Int, replace: CharSequence)
    }

    var mentionView: View? = null
        private set

    private var hashEnabled = true
    private var mentionEnabled = true
    private var stickMode = false
    private val mentions = ArrayList<Tag>()
    private var tagsBefore: List<Tag> = emptyList()
    private var tagListener: TagEditTextListener? = null
    private var stickerListener: OnEditTextStickerListener? = null

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            tagsBefore = tags
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // A mention the edit touches is dropped; the ones after it move with the text.
            val iterator = mentions.iterator()
            while (iterator.hasNext()) {
                val mention = iterator.next()
                val touched = if (before == 0) mention.rangeStartNo < start && start <= mention.rangeEndNo
                    else mention.rangeEndNo >= start && mention.rangeStartNo < start + before
                if (touched) {
                    iterator.remove()
                } else if (mention.rangeStartNo >= start) {
                    mention.rangeStartNo += count - before
                    mention.rangeEndNo += count - before
                }
            }
            val replace = s.subSequence(start, start + count)
            tagListener?.onTextChanged(start, start + count, replace, tagsBefore)
            if (stickMode) stickerListener?.onTextChanged(start, start + count, replace)
        }

        override fun afterTextChanged(s: Editable) {
            val word = s.substring(0, selectionStart.coerceIn(0, s.length)).substringAfterLast(' ').substringAfterLast('\n')
            showMentionView(mentionEnabled && word.startsWith('@'))
        }
    }

    init {
        addTextChangedListener(watcher)
    }

    /** The hashtags of the text and the mentions still in it, in text order. */
    val tags: ArrayList<Tag>
        get() {
            val list = ArrayList<Tag>(mentions)
            if (hashEnabled) {
                HASH_TAG.findAll(text ?: "").forEach {
                    list.add(Tag(it.range.first, it.range.last, 1, it.value, null))
                }
            }
            list.sortBy { it.rangeStartNo }
            return list
        }

    val currentLength: Int get() = text?.length ?: 0

    /** A hashtag may hold letters, digits and underscores only. */
    fun isInvalidTag(): Boolean =
        tags.any { it.unitCd == 1 && !it.tag.orEmpty().drop(1).all { c -> c.isLetterOrDigit() || c == '_' } }

    fun initialize(
        content: String? = null,
        tags: List<Tag>? = null,
        mentionView: View? = null,
        useHash: Boolean = true,
        useMention: Boolean = true
    ) {
        this.mentionView = mentionView?.apply { visibility = View.GONE }
        hashEnabled = useHash
        mentionEnabled = useMention
        setText(content)
        mentions.clear()
        tags?.filter { it.unitCd != 1 }?.forEach { mentions.add(it.copy()) }
    }

    fun setTagEditTextListener(listener: TagEditTextListener?) {
        tagListener = listener
    }

    fun setOnEditTextStickerListener(listener: OnEditTextStickerListener?) {
        stickerListener = listener
    }

    /** In sticker mode the text is not edited; [focus] gives it the focus back when the mode ends. */
    fun setEnableStickMode(enable: Boolean, focus: Boolean) {
        stickMode = enable
        isEnabled = !enable
        if (!enable && focus) requestFocus()
    }

    private fun showMentionView(show: Boolean) {
        val view = mentionView ?: return
        if (show == (view.visibility == View.VISIBLE)) return
        view.animate()
            .setDuration(150)
            .setListener(if (show) OpenMentionFriendListener(view) else CloseMentionFriendListener(view))
            .start()
    }

    companion object {
        private val HASH_TAG = Regex("#[^\\s#@]+")
    }
}
