package com.weldedex.minihompy.ui.main.page.hompy.fragment.jukebox

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.hompy.adapter.JukeBoxAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeboxItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyJukeboxViewModel
import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jukebox jobs past the server (its requests stop in ApiSessionInterceptor): the track rows and the purchase's selection. */
@RunWith(RobolectricTestRunner::class)
class JukeboxJobsTest {

    private fun track(id: Int) = JukeboxItem(id, id, null, null, "t$id", "a", 1, null)

    /** Jukebox list: each row is bound to its track, its place and the page's callback. */
    @Test
    fun rowsAreBoundToTheirTracks() {
        val tracks = listOf(track(1), track(2))
        val callback = object : JukeBoxAdapter.ContentCallback {
            override fun onSelect(position: Int, data: JukeboxItem) {}
            override fun onDetail(data: JukeboxItem) {}
            override fun onPlay(position: Int, data: JukeboxItem) {}
        }
        val adapter = JukeBoxAdapter(tracks, callback)
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals(2, adapter.itemCount)
        assertSame(tracks[1], holder.binding.item)
        assertEquals(1, holder.binding.index)
        assertSame(callback, holder.binding.eventCallback)
    }

    /** Buying tracks: the ones bought leave the selection, the others stay chosen. */
    @Test
    fun boughtTracksLeaveTheSelection() {
        val vm = HompyJukeboxViewModel()
        vm.selectMusicList.value = listOf(track(1), track(2), track(3))
        vm.updateTrackPurchased(listOf(1, 3))
        assertEquals(listOf(2), vm.selectMusicList.value!!.map { it.trackId })
    }
}
