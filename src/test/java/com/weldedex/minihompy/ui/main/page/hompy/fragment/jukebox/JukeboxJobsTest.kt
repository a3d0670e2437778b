package com.weldedex.minihompy.ui.main.page.hompy.fragment.jukebox

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMinihompyJukeboxBinding
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.JukeBoxAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeboxItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyJukeboxFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyJukeboxViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.UserSessionHelper

/** Jukebox jobs past the server (its requests stop in the API layer): the track rows, the selection and its bar. */
@RunWith(RobolectricTestRunner::class)
class JukeboxJobsTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

    private fun track(id: Int) = JukeboxItem(id, id, null, null, "t$id", "a$id", 1, null)

    /**
     * Jukebox page (page 3), created without its view (its own inflate stops at absent data; its requests stop in the
     * API layer): the callback it hands its rows selects a track of the loaded jukebox and drops it on a second tap, the
     * album tap opens the album sheet (whose own show stops at absent data), and play asks for the signed-in user's id
     * (encrypted settings, absent here) before the wave player is asked for the stream.
     */
    @Test
    fun pageSelectsOpensTheAlbumAndPlays() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val page = HompyJukeboxFragment()
        activity.supportFragmentManager.beginTransaction().add(page, null).setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        (page.viewModel.ldJukeBox as MutableLiveData).value = listOf(track(1), track(2))
        page.contentCallback.onSelect(1, track(2))
        assertEquals(listOf(2), page.viewModel.selectMusicList.value!!.map { it.trackId })
        page.contentCallback.onSelect(1, track(2))
        assertEquals(emptyList<Int>(), page.viewModel.selectMusicList.value!!.map { it.trackId })

        val album = runCatching { page.contentCallback.onDetail(track(2)) }.exceptionOrNull()!!
        assertTrue(album.stackTrace.any { it.className == BaseBottomSheetDialogFragment::class.java.name && it.methodName == "show" })
        val play = runCatching { page.contentCallback.onPlay(0, track(1)) }.exceptionOrNull()!!
        assertTrue(play.stackTrace.any { it.className == UserSessionHelper::class.java.name })
    }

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
