package unnamed

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.remote.vo.result.BgmResult
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm.BgmPlayerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The BGM player sheet's controls: play/pause, next and previous under each repeat mode, shuffle, seek. */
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

    /** The jukebox hands on the hompy's list: it keeps the player's owner, not the one held at an earlier purchase. */
    @Test
    fun jukeboxListKeepsThePlayersOwner() {
        player.setPlayList(listOf(track(1)), "first")
        BgmManager.getInstance().onUserChanged(null)
        player.setPlayList(listOf(track(2)), "second")
        BgmManager.getInstance().setBgmList(listOf(track(2)))
        assertEquals("second", player.getBgmOwnerId())
    }

    /** The sheet's seek bar spans the track that plays: the next track, of another length, sets its own end. */
    @Test
    fun seekBarSpansEachTrack() {
        val page = BgmPlayerFragment()
        page.binding = DataBindingUtil.inflate(android.view.LayoutInflater.from(android.view.ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)), R.layout.dialog_minihompy_bgm_player, null, false)
        page.getBgmCallback().onUpdatePosition(200_000, 1_000)
        page.getBgmCallback().onUpdatePosition(150_000, 1_000)
        assertEquals(150_000, page.binding.bgmSeekbar.max)
    }

    /**
     * The sheet's player page (page 1001) as it wires its controls: play asks for the current track's stream (the
     * request stops in the API layer; the answer is handed in) and a seek lands on that stream; next, previous, repeat
     * and shuffle drive the player. The page's own onCreate and inflate stop at absent data once it is attached, so it
     * gets the binding DataBindingUtil makes and sets its listeners on it.
     */
    @Test
    fun sheetControlsDriveThePlayer() {
        StartupTasks.run()
        ContextInitializer.initialize(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val page = BgmPlayerFragment()
        runCatching { activity.supportFragmentManager.beginTransaction().add(page, null).commitNow() }
        val b = DataBindingUtil.inflate<com.weldedex.minihompy.databinding.DialogMinihompyBgmPlayerBinding>(activity.layoutInflater, R.layout.dialog_minihompy_bgm_player, null, false)
        page.binding = b
        BgmPlayerFragment::class.java.getDeclaredMethod("setListener").apply { isAccessible = true }.invoke(page)
        player.setPlayList(listOf(track(1), track(2), track(3)), "owner")
        repeat(BgmPlayer.RepeatMode.NONE)
        try {
            b.bgmPlayBtn.performClick()
            assertEquals(true, page.viewModel.isPlaying.value)
            player.onStreaming(track(1), true, BgmResult.TrackStreaming("", "", BgmResult.TrackStreaming.Data(1, "http://localhost/1.mp3")))
            b.bgmSeekbar.max = 100_000
            b.bgmSeekbar.progress = 30_000
            shadowOf(b.bgmSeekbar).onSeekBarChangeListener.onStopTrackingTouch(b.bgmSeekbar)
            assertEquals(30_000L, BgmPlayer.getMediaPlayer()!!.currentPosition)

            b.bgmNextBtn.performClick()
            assertEquals(2, player.getCurrentTrack()?.trackId)
            b.bgmPrevBtn.performClick()
            assertEquals(1, player.getCurrentTrack()?.trackId)
            b.bgmRepeatModeBtn.performClick()
            b.bgmShuffleBtn.performClick()
            assertEquals(listOf(BgmPlayer.RepeatMode.NONE.next(), BgmPlayer.ShuffleMode.ON), listOf(player.getRepeatMode(), player.getShuffleMode()))
        } finally {
            player.changeShuffleMode {}
            player.stop()
        }
    }
}
