package com.weldedex.minihompy.ui.main.page.hompy.vm

import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeboxItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BgmPlayer

/** The playlist edit and the jukebox selection the BGM jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class BgmListRulesTest {

    private fun track(id: Int) = JukeItem.BgmData(id, id, null, null, "t$id", "a", 1, 0, 0)

    /** Playlist edit: the track the player plays is marked, and taps select tracks for removal. */
    @Test
    fun playlistMarksThePlayingTrackAndCountsTheSelection() {
        val tracks = listOf(track(1), track(2), track(3))
        BgmPlayer.getInstance().setPlayList(tracks, "owner")
        BgmPlayer.getInstance().playNext()
        val playing = BgmPlayer.getInstance().getCurrentTrack()?.trackId
        val vm = HompyBgmListViewModel()
        vm.setTracks(tracks)

        assertEquals(3, vm.musicCount.value)
        assertEquals(listOf(playing), vm.ldBgmList.value!!.filter { it.isPlaying }.map { it.trackId })
        vm.toggleSelect(0); vm.toggleSelect(2); vm.toggleSelect(2)
        vm.toggleSelect(9)
        assertEquals(1, vm.selectedCount())
        assertEquals(1, vm.ldBgmList.value!!.single { it.isSelected }.trackId)
    }

    /** Jukebox: the tracks just bought leave the selection. */
    @Test
    fun boughtTracksLeaveTheJukeboxSelection() {
        val vm = HompyJukeboxViewModel()
        vm.selectMusicList.value = (1..3).map { JukeboxItem(it, it, null, null, "t$it", "a", 1, null) }
        vm.updateTrackPurchased(listOf(1, 3))

        assertEquals(listOf(2), vm.selectMusicList.value!!.map { it.trackId })
    }
}
