package unnamed

import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The BGM player sheet's controls: play/pause, next and previous under each repeat mode, shuffle. */
@RunWith(RobolectricTestRunner::class)
class BgmPlayerRulesTest {

    private val player = BgmPlayer.getInstance()

    private fun track(id: Int) = JukeItem.BgmData(id, id, null, null, "t$id", "a", 1, 0, 0)

    private fun repeat(mode: BgmPlayer.RepeatMode) {
        while (player.getRepeatMode() != mode) player.changeRepeatMode {}
    }

    @Test
    fun nextAndPreviousFollowTheRepeatMode() {
        player.setPlayList(listOf(track(1), track(2), track(3)), "owner")
        repeat(BgmPlayer.RepeatMode.ALL)
        player.playNext(); player.playNext()
        assertEquals(3, player.getCurrentTrack()?.trackId)
        player.playNext()
        assertEquals(1, player.getCurrentTrack()?.trackId)
        player.playPrevious()
        assertEquals(3, player.getCurrentTrack()?.trackId)

        repeat(BgmPlayer.RepeatMode.ONE)
        player.playNext()
        assertEquals(3, player.getCurrentTrack()?.trackId)

        repeat(BgmPlayer.RepeatMode.NONE)
        player.playNext()
        assertEquals(3, player.getCurrentTrack()?.trackId)
        assertFalse(player.isPlaying())
    }

    @Test
    fun playPauseAndShuffleKeepTheCurrentTrack() {
        val states = mutableListOf<Boolean>()
        val listener = object : BgmPlayer.PlaybackListener {
            override fun onPlayStateChanged(isPlaying: Boolean) { states += isPlaying }
        }
        player.addCallback(listener)
        player.setPlayList((1..20).map { track(it) }, "owner")
        repeat(BgmPlayer.RepeatMode.ALL)
        player.playNext()
        player.playOrPause(true) { assertFalse(it) }
        player.playOrPause(true) { assertTrue(it) }
        assertEquals(true, states.last())

        val current = player.getCurrentTrack()?.trackId
        player.changeShuffleMode { assertEquals(BgmPlayer.ShuffleMode.ON, it) }
        assertEquals(current, player.getCurrentTrack()?.trackId)
        val seen = (1..20).map { player.playNext(); player.getCurrentTrack()?.trackId }.toSet()
        assertEquals(20, seen.size)
        player.changeShuffleMode { assertEquals(BgmPlayer.ShuffleMode.OFF, it) }
        player.removeCallback(listener)
    }
}
