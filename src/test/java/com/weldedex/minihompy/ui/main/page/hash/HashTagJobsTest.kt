package com.weldedex.minihompy.ui.main.page.hash

import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.activity.ComponentActivity
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.common.view.TagTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Hashtag jobs that run here (the search and detail pages load through the API, which stops before the server). */
@RunWith(RobolectricTestRunner::class)
class HashTagJobsTest {

    /** A #tag in a post's text opens the hashtag search; without the owner's id nothing opens. */
    @Test
    fun tagTapOpensHashtagSearch() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = TagTextView(activity)
        view.set("trip #sea", listOf(Tag(5, 8, 1, "#sea", null)))
        val span = (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).single()

        span.onClick(view)
        assertNull(shadowOf(activity).nextStartedActivity)

        view.setDid("did1")
        span.onClick(view)
        assertEquals(HashTagActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
