/*
 * Text input that keeps @mentions as Tag ranges and derives #hashtags from the text each time tags
 * is read. The watcher shifts or drops mentions as edits happen, and it reports each change
 * together with a snapshot of the tags taken before the change. Typing an @word shows mentionView
 * and pages friend search results into it; picking a friend replaces the word with "@nickname ".
 * Call initialize first, because it attaches the adapter and sets the text and its mentions.
 */
package com.weldedex.minihompy.ui.common.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.hompy.adapter.HompyUserAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import unnamed.threadSwitchSingleIo

/**
 * The text input of posts and comments: #hashtags in its text and @mentions of users become [tags]
 * (hashtags unitCd 1, located by the first and last index of their characters). While an @word is
 * typed, the mention list ([mentionView]) is shown, filled with the friends the word finds (more as it scrolls);
 * picking one puts "@nickname" in the text as a mention of that user.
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
    /**
     * Only mentions are stored; their ranges are inclusive indexes into the text.
     */
    private val mentions = ArrayList<Tag>()
    private var tagsBefore: List<Tag> = emptyList()
    private var tagListener: TagEditTextListener? = null
    private var stickerListener: OnEditTextStickerListener? = null
    private val friends = ArrayList<MiniHompyItem.User>()
    private var keyword: String? = null
    /**
     * The seq of the last friend received, sent back as the cursor for the next page.
     */
    private var lastSeq: Int? = null
    private var hasNext = false
    private var search: Disposable? = null
    private val mentionCallback = object : HompyUserAdapter.ContentCallback {
        override fun onSelect(user: MiniHompyItem.User) = addMention(user)
        override fun onLoadMore() {
            searchMention(keyword ?: return, LoadMoreMentionListener(this@TagEditText2))
        }
    }

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // The Tags are copied because onTextChanged shifts the live mention objects in place,
            // and the list from tags holds those same objects.
            tagsBefore = tags.map { it.copy() }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // A mention the edit touches is dropped; the ones after it move with the text.
            val iterator = mentions.iterator()
            while (iterator.hasNext()) {
                val mention = iterator.next()
                // Example: with a mention at 5..9, an insertion at 7 falls inside it and the
                // mention is dropped. An insertion at 5 leaves it and moves it to 5+count; an
                // insertion at 10 leaves it in place. Deleting 2 characters at 3 moves it to 3..7.
                val touched = if (before == 0) mention.rangeStartNo < start && start <= mention.rangeEndNo
                    else mention.rangeEndNo >= start && mention.rangeStartNo < start + before
                if (touched) {
                    iterator.remove()
                } else if (mention.rangeStartNo >= start) {
                    mention.rangeStartNo += count - before
                    mention.rangeEndNo += count - before
                }
            }
            // replace is the newly inserted text.
            val replace = s.subSequence(start, start + count)
            tagListener?.onTextChanged(start, start + count, replace, tagsBefore)
            if (stickMode) stickerListener?.onTextChanged(start, start + count, replace)
        }

        override fun afterTextChanged(s: Editable) {
            // The word runs from the last space or newline up to the cursor; for "hi @ki|" it is
            // "@ki".
            val word = s.substring(0, selectionStart.coerceIn(0, s.length)).substringAfterLast(' ').substringAfterLast('\n')
            // The list opens even for a lone "@", but a search needs at least one character after
            // it.
            showMentionView(mentionEnabled && word.startsWith('@'))
            val list = mentionView as? RecyclerView ?: return
            // A keyword that has not changed starts no new search, so the results already shown
            // are kept.
            if (!mentionEnabled || !word.startsWith('@') || word.length < 2 || word.drop(1) == keyword) return
            keyword = word.drop(1)
            friends.clear()
            lastSeq = null
            // A new keyword restarts paging from the first page.
            hasNext = true
            list.adapter?.notifyDataSetChanged()
            searchMention(word.drop(1)) { list.adapter?.notifyDataSetChanged() }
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
                // range.last is inclusive, so in "a #cat" the tag is 2..5, which matches the
                // mention ranges.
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

    /**
     * setText runs before mentions are replaced, so the watcher's pass over the old mentions
     * cannot shift the new ones.
     */
    fun initialize(
        content: String? = null,
        tags: List<Tag>? = null,
        mentionView: View? = null,
        useHash: Boolean = true,
        useMention: Boolean = true
    ) {
        this.mentionView = mentionView?.apply { visibility = View.GONE }
        (mentionView as? RecyclerView)?.adapter = HompyUserAdapter(friends, mentionCallback)
        hashEnabled = useHash
        mentionEnabled = useMention
        setText(content)
        mentions.clear()
        // Hashtags are skipped because tags recomputes them from the text; every other code
        // becomes a mention.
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

    /** Asks for the friends [key] finds, after the ones shown; [loaded] gets how many came. */
    private fun searchMention(key: String, loaded: (Int) -> Unit) {
        // No more pages means no request; afterTextChanged sets hasNext back to true for each new
        // keyword.
        if (!hasNext) return
        // The previous request is disposed, so its reply cannot append results to the new list.
        search?.dispose()
        search = ApiManager.cyFriends.postSearchFriend(CommonRequest.Search2(mode = 0, key = key, size = MENTION_PAGE, seq = lastSeq))
            .threadSwitchSingleIo()
            .subscribe({ result ->
                if (key != keyword || !result.isValidResult()) return@subscribe
                val found = result.data?.elements.orEmpty()
                // A full page of 20 means there may be more results; 7 results ends the paging.
                hasNext = found.size >= MENTION_PAGE
                lastSeq = found.lastOrNull()?.seq
                friends.addAll(found.map { it.formToUser() })
                loaded(found.size)
            }, {
                Timber.e(it)
                // After an error, paging stops until the keyword changes.
                hasNext = false
            })
    }

    /** The @word before the cursor becomes "@nickname ", a mention of [user]. */
    fun addMention(user: MiniHompyItem.User) {
        val editable = text ?: return
        val end = selectionStart.coerceIn(0, editable.length)
        // The search for "@" starts at the character before the cursor; with the cursor at 0 it
        // looks from -1, finds nothing and returns.
        val start = editable.lastIndexOf("@", end - 1).takeIf { it >= 0 } ?: return
        val name = "@" + (user.nickname ?: user.did)
        editable.replace(start, end, "$name ")
        // Example: "@ki" at 4..6 with the cursor at 7 becomes "@kim " and Tag(4, 7). The trailing
        // space stays outside the range, and the mention is added after replace, so this edit does
        // not drop it.
        mentions.add(Tag(start, start + name.length - 1, MENTION, name, user.did))
        // The keyword is cleared, so typing the same word again searches again.
        keyword = null
    }

    override fun onDetachedFromWindow() {
        search?.dispose()
        super.onDetachedFromWindow()
    }

    private fun showMentionView(show: Boolean) {
        val view = mentionView ?: return
        // When the view is already in the requested state, no animation is restarted.
        if (show == (view.visibility == View.VISIBLE)) return
        view.animate()
            .setDuration(150)
            .setListener(if (show) OpenMentionFriendListener(view) else CloseMentionFriendListener(view))
            .start()
    }

    companion object {
        /**
         * '#' followed by one or more characters other than whitespace, '#' and '@', so "#a#b"
         * yields two tags.
         */
        private val HASH_TAG = Regex("#[^\\s#@]+")
        private const val MENTION = 2
        /**
         * The page size asked of the server, and the count that marks a full page.
         */
        private const val MENTION_PAGE = 20
    }
}
