package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.os.Bundle
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.DialogMinihompyBgmListBinding
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BgmListAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.BgmListItem
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.BgmBottomDialog
import com.weldedex.minihompy.ui.main.page.hompy.fragment.PlayState
import com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm.BgmListFragment
import com.weldedex.minihompy.ui.main.passedThrough
import com.weldedex.minihompy.ui.main.stops
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BgmPlayer

/** The BGM sheet's play list and its edit mode (through its page), the edit page's list, and what the sheet tells the hompy page. */
@RunWith(RobolectricTestRunner::class)
class BgmListRulesTest {

    private fun track(id: Int) = JukeItem.BgmData(id, id, null, null, "t$id", "a", 1, 0, 0)

    /**
     * Playlist edit on the sheet's list page (BgmListFragment): its sheet's own onCreate stops at absent data, so its view
     * is made as the fragment manager makes it, and its first request (the play list) stops in the API layer; the list
     * is handed the server's answer. The edit button turns edit mode on, a row's tap selects its track, and the edit
     * button again (setEditComplete) sends the list without it (requestModifyTracks, stopped in the API layer).
     */
    @Test
    fun editButtonSendsTheListWithoutTheSelection() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val page = BgmListFragment()
        val create = runCatching { activity.supportFragmentManager.beginTransaction().add(page, null).commitNow() }.exceptionOrNull()!!
        assertTrue(create.passedThrough(BaseBottomSheetDialogFragment::class.java, "onCreate"))
        Fragment::class.java.getDeclaredMethod("performCreateView", LayoutInflater::class.java, ViewGroup::class.java, Bundle::class.java)
            .apply { isAccessible = true }.invoke(page, activity.layoutInflater, null, null)
        val load = runCatching { page.onViewCreated(page.requireView(), null) }.exceptionOrNull()!!
        assertTrue(load.passedThrough(HompyBgmListViewModel::class.java, "requestPlayList"))
        (page.viewLifecycleOwner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.STARTED
        page.viewModel.setTracks(listOf(track(1), track(2)))

        val b = DataBindingUtil.getBinding<DialogMinihompyBgmListBinding>(page.requireView())!!
        b.bgmListEditBtn.performClick()
        assertEquals(true, page.viewModel.isEdit.value)
        val rows = b.bgmListRv.adapter as BgmListAdapter
        rows.onCreateViewHolder(b.bgmListRv, 0).also { rows.onBindViewHolder(it, 1) }.binding.bgmlistItemContainer.performClick()
        assertEquals(2, page.viewModel.ldBgmList.value!!.single { it.isSelected }.trackId)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val stop = stops { b.bgmListEditBtn.performClick() }.single()
        assertTrue(stop.passedThrough(BgmListFragment::class.java, "setEditComplete"))
        assertTrue(stop.passedThrough(HompyBgmListViewModel::class.java, "requestModifyTracks"))
    }

    /** The list page's view destroyed while the page lives (the player page over it on the sheet's back stack): its binding no longer observes the page's live data. */
    @Test
    fun destroyedViewLeavesNoBindingObserving() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val page = BgmListFragment()
        runCatching { activity.supportFragmentManager.beginTransaction().add(page, null).commitNow() }
        Fragment::class.java.getDeclaredMethod("performCreateView", LayoutInflater::class.java, ViewGroup::class.java, Bundle::class.java)
            .apply { isAccessible = true }.invoke(page, activity.layoutInflater, null, null)
        (page.viewLifecycleOwner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.STARTED
        DataBindingUtil.getBinding<DialogMinihompyBgmListBinding>(page.requireView())!!.executePendingBindings()
        assertTrue(page.viewModel.isEdit.hasObservers())

        (page.viewLifecycleOwner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.DESTROYED
        assertFalse(page.viewModel.isEdit.hasObservers())
    }

    /** Playlist edit: the track the player plays is marked, and taps select tracks for removal. */
    @Test
    fun playlistMarksThePlayingTrackAndCountsTheSelection() {
        val tracks = listOf(track(1), track(2), track(3))
        BgmPlayer.getInstance().setPlayList(tracks, "owner")
        val playing = BgmPlayer.getInstance().getCurrentTrack()?.trackId
        val vm = HompyBgmListViewModel()
        vm.setTracks(tracks)

        assertEquals(3, vm.musicCount.value)
        assertEquals(listOf(playing), vm.ldBgmList.value!!.filter { it.isPlaying }.map { it.trackId })
        vm.toggleSelect(0); vm.toggleSelect(2); vm.toggleSelect(2)
        vm.toggleSelect(9)
        assertEquals(1, vm.selectedCount())
        assertEquals(1, vm.ldBgmList.value!!.single { it.isSelected }.trackId)
        // the hompy's edit page (1002) gets the same list
        assertEquals(listOf(1, 2, 3), vm.ldBgmEdit.value!!.jukeList.map { it.trackId })
        assertEquals(3, vm.ldBgmEdit.value!!.jukeCount)
    }

    /** Edit mode redraws every row: in it a row tap selects, out of it a tap plays and the selection is gone. */
    @Test
    fun editModeRedrawsTheRowsAndTheirTaps() {
        val vm = HompyBgmListViewModel()
        vm.setTracks(listOf(track(1), track(2)))
        val taps = mutableListOf<String>()
        val adapter = BgmListAdapter(emptyList(), object : BgmListAdapter.ContentCallback {
            override fun onSelect(position: Int, data: BgmListItem) { taps += "select$position" }
            override fun onPlay(position: Int, data: BgmListItem) { taps += "play$position" }
        })
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        fun tapRow(position: Int) {
            adapter.updateList(vm.ldBgmList.value!!)
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, position)
            holder.binding.bgmlistItemContainer.performClick()
        }

        vm.setEdit(true)
        assertEquals(listOf(true, true), vm.ldBgmList.value!!.map { it.isEdit })
        tapRow(1)
        vm.toggleSelect(1)
        vm.setEdit(false)
        assertEquals(listOf(false, false), vm.ldBgmList.value!!.map { it.isEdit || it.isSelected })
        tapRow(0)
        assertEquals(listOf("select1", "play0"), taps)
    }

    /** The hompy page hands the player's state to the sheet: a pause and a resume reach the page's callback once each. */
    @Test
    fun sheetTellsThePageOfPauseAndResume() {
        val told = mutableListOf<String>()
        val sheet = BgmBottomDialog.newInstance(0)
        sheet.setCallBack(object : BgmBottomDialog.ContentCallback {
            override fun onBgmPause() { told += "pause" }
            override fun onBgmResume() { told += "resume" }
            override fun onBgmChange() { told += "change" }
        })
        listOf(PlayState.READY, PlayState.PLAYING, PlayState.PLAYING, PlayState.PAUSED, PlayState.STOPPED).forEach(sheet::setBgmStatus)
        sheet.onBgmChange()
        assertEquals(listOf("resume", "pause", "change"), told)
    }
}
