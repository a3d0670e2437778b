package com.weldedex.minihompy.ui.common.view

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.hompy.adapter.HompyUserAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tags a comment or post is sent with: hashtags of the text and mentions that follow their text as it is edited. */
@RunWith(RobolectricTestRunner::class)
class TagEditText2Test {
    @Test
    fun hashtagsAndKeptMentionsBecomeTagsAtTheirTextRanges() {
        val edit = TagEditText2(ApplicationProvider.getApplicationContext())
        edit.initialize("@bob likes #music", listOf(Tag(0, 3, 2, "@bob", "tid-bob")))

        edit.text!!.insert(0, "so ")
        assertEquals(
            listOf(Tag(3, 6, 2, "@bob", "tid-bob"), Tag(14, 19, 1, "#music", null)),
            edit.tags
        )
        assertFalse(edit.isInvalidTag())

        edit.text!!.replace(4, 5, "x")       // editing inside the mention drops it
        edit.text!!.append(" #bad!")
        assertEquals(listOf("#music", "#bad!"), edit.tags.map { it.tag })
        assertTrue(edit.isInvalidTag())
    }

    /** The listener gets the tags as they were before the edit, and the mentions move after it. */
    @Test
    fun listenerGetsTheTagsBeforeTheEdit() {
        val edit = TagEditText2(ApplicationProvider.getApplicationContext())
        edit.initialize("@bob hi", listOf(Tag(0, 3, 2, "@bob", "tid-bob")))
        var before: List<Tag> = emptyList()
        edit.setTagEditTextListener { _, _, _, tagsBefore -> before = tagsBefore }

        edit.text!!.insert(0, "so ")
        assertEquals(listOf(Tag(0, 3, 2, "@bob", "tid-bob")), before)
        assertEquals(listOf(Tag(3, 6, 2, "@bob", "tid-bob")), edit.tags)
    }

    /** Mentions: the mention list gets its friends' adapter; a friend picked there replaces the typed @word with a mention. */
    @Test
    fun friendPickedFromTheMentionListBecomesAMention() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val edit = TagEditText2(context)
        val list = RecyclerView(context)
        edit.initialize("hi ", mentionView = list)
        edit.text!!.append("@")
        edit.setSelection(edit.length())
        val adapter = list.adapter as HompyUserAdapter
        adapter.callback.onSelect(MiniHompyItem.User("did-bob", "bob", null, null, null, null, false))

        assertEquals("hi @bob ", edit.text.toString())
        assertEquals(listOf(Tag(3, 6, 2, "@bob", "did-bob")), edit.tags)
    }
}
