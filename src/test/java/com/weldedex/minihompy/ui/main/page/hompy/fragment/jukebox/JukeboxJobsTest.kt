package com.weldedex.minihompy.ui.main.page.hompy.fragment.jukebox

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMinihompyJukeboxBinding
import com.weldedex.minihompy.ui.main.page.hompy.adapter.JukeBoxAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeboxItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyJukeboxViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jukebox jobs past the server (its requests stop in the API layer): the track rows, the selection and its bar. */
@RunWith(RobolectricTestRunner::class)
class JukeboxJobsTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

    private fun track(id: Int) = JukeboxItem(id, id, null, null, "t$id", "a$id", 1, null)

    /** Jukebox list: each row shows its track; its play, select and album taps reach the page's callback with the row. */
    @Test
    fun rowsShowTheirTracksAndReportTaps() {
        val tracks = listOf(track(1), track(2))
        val taps = mutableListOf<String>()
        val callback = object : JukeBoxAdapter.ContentCallback {
            override fun onSelect(position: Int, data: JukeboxItem) { taps += "select$position" }
            override fun onDetail(data: JukeboxItem) { taps += "album${data.trackId}" }
            override fun onPlay(position: Int, data: JukeboxItem) { taps += "play$position" }
        }
        val adapter = JukeBoxAdapter(tracks, callback)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 1)
        assertSame(tracks[1], holder.binding.item)
        assertEquals("t2", holder.binding.tvTitle.text.toString())
        assertEquals("a2", holder.binding.tvArtist.text.toString())
        holder.binding.jukePlay.performClick()
        holder.binding.jukeItemContainer.performClick()
        holder.binding.coverImg.performClick()
        assertEquals(listOf("play1", "select1", "album2"), taps)
    }

    /** The page's count, empty state and selection bar follow the view model's jukebox and selection. */
    @Test
    fun pageFollowsTheJukeboxAndTheSelection() {
        val vm = HompyJukeboxViewModel()
        val b: FragmentMinihompyJukeboxBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_minihompy_jukebox, null, false)
        b.viewModel = vm
        b.executePendingBindings()
        assertEquals(View.VISIBLE, b.tvNoItems.visibility)
        assertEquals(View.GONE, b.jukeboxSelectContainer.visibility)

        vm.selectMusicList.value = listOf(track(1))
        b.invalidateAll()
        b.executePendingBindings()
        assertEquals(View.VISIBLE, b.jukeboxSelectContainer.visibility)

        // buying tracks: the ones bought leave the selection
        vm.selectMusicList.value = listOf(track(1), track(2), track(3))
        vm.updateTrackPurchased(listOf(1, 3))
        assertEquals(listOf(2), vm.selectMusicList.value!!.map { it.trackId })
    }
}
