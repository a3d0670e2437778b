package com.weldedex.minihompy.ui.main.page.hompy.fragment.jukebox

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMinihompyJukeboxBinding
import com.weldedex.minihompy.databinding.HomeJukeboxItemBinding
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.JukeBoxAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeboxItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyJukeboxFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyJukeboxViewModel
import com.weldedex.minihompy.ui.main.passedThrough
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.UserSessionHelper

/** Jukebox jobs past the server (its requests stop in the API layer): the track rows, the selection, buy and gift. */
@RunWith(RobolectricTestRunner::class)
class JukeboxJobsTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

    private fun track(id: Int) = JukeboxItem(id, id, null, null, "t$id", "a$id", 1, null)

    /**
     * Jukebox page (page 3) created without its view (its own inflate stops at absent data; its requests stop in the API
     * layer), its layout bound as the page binds it, showing the jukebox the server would answer.
     */
    private fun page(): Pair<HompyJukeboxFragment, FragmentMinihompyJukeboxBinding> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        BaseHompyFragment.hompyId = "did1" // another's hompy is open (MinihompyActivity sets it as it opens)
        val page = HompyJukeboxFragment()
        activity.supportFragmentManager.beginTransaction().add(page, null).setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        val b: FragmentMinihompyJukeboxBinding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.fragment_minihompy_jukebox, null, false)
        b.viewModel = page.viewModel
        b.fragment = page
        b.lifecycleOwner = activity
        (page.viewModel.ldJukeBox as MutableLiveData).value = listOf(track(1), track(2))
        b.executePendingBindings()
        return page to b
    }

    private fun FragmentMinihompyJukeboxBinding.row(position: Int): HomeJukeboxItemBinding {
        executePendingBindings()
        val rows = jukeboxListRv.adapter as JukeBoxAdapter
        return rows.onCreateViewHolder(jukeboxListRv, 0).also { rows.onBindViewHolder(it, position) }.binding
    }

    /**
     * The rows show their tracks; a row's tap selects its track (the row shows it, the selection bar opens) and a
     * second tap drops it; the cover opens the album sheet (whose own show stops at absent data), and play asks for the
     * signed-in user's id (encrypted settings, absent here) before the wave player is asked for the stream; while
     * nothing plays, no row shows playing.
     */
    @Test
    fun rowsSelectOpenTheAlbumAndPlay() {
        val (page, b) = page()
        assertEquals(listOf("t2", "a2"), b.row(1).let { listOf(it.tvTitle.text.toString(), it.tvArtist.text.toString()) })
        b.row(1).jukeItemContainer.performClick()
        assertEquals(listOf(2), page.viewModel.selectMusicList.value!!.map { it.trackId })
        assertEquals(listOf(false, true), (0..1).map { b.row(it).jukeItemContainer.isSelected })
        assertEquals(View.VISIBLE, b.jukeboxSelectContainer.visibility)
        b.row(1).jukeItemContainer.performClick()
        assertEquals(listOf(false, false), (0..1).map { b.row(it).jukeItemContainer.isSelected })

        val album = runCatching { b.row(1).coverImg.performClick() }.exceptionOrNull()!!
        assertTrue(album.passedThrough(BaseBottomSheetDialogFragment::class.java, "show"))
        val play = runCatching { b.row(0).jukePlay.performClick() }.exceptionOrNull()!!
        assertTrue(play.passedThrough(UserSessionHelper::class.java))

        // nothing plays: no row is marked playing, a track without an id neither
        (page.viewModel.ldJukeBox as MutableLiveData).value = listOf(track(1), JukeboxItem(3, null, null, null, "t3", "a3", 1, null))
        assertEquals(listOf(false, false), (0..1).map { b.row(it).jukePlay.isSelected })
    }

    /**
     * Another's jukebox: add buys the selected tracks with dotori (too few here: the charge notice stops at a hidden
     * number); gift goes to the gift page with them (it stops at a hidden number before the page opens).
     */
    @Test
    fun addBuysAndGiftGivesTheSelection() {
        val (_, b) = page()
        b.row(0).jukeItemContainer.performClick()
        val buy = runCatching { b.jukeBgmAddBtn.performClick() }.exceptionOrNull()!!
        assertTrue(buy.passedThrough(HompyJukeboxFragment::class.java, "showCharge"))
        val gift = runCatching { b.giftBtn.performClick() }.exceptionOrNull()!!
        assertTrue(gift.passedThrough(HompyJukeboxFragment::class.java, "processGift"))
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
