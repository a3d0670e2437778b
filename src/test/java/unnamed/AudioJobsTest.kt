package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.weldedex.minihompy.api.remote.vo.result.BgmResult
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Audio that plays: the requests for a stream stop before they are sent (hidden data), so each test hands the player
 * the answer the server gives and follows it to the ExoPlayer.
 */
@RunWith(RobolectricTestRunner::class)
class AudioJobsTest {

    private fun track(id: Int) = JukeItem.BgmData(id, id, "cover$id", "image$id", "t$id", "a", 1, 0, 0)

    private fun answer(id: Int, url: String?) = BgmResult.TrackStreaming("", "refused", BgmResult.TrackStreaming.Data(id, url))

    @Before
    fun koin() {
        // the application's first steps hand its context to Koin, where the players take it
        StartupTasks.run()
        ContextInitializer.initialize(ApplicationProvider.getApplicationContext())
    }

    @After
    fun stop() {
        BgmPlayer.getInstance().stop()
        WaveManager.instance.release()
    }

    /** BGM: the answer's stream of the current track reaches the ExoPlayer and starts; listeners learn the track. */
    @Test
    fun bgmStreamOfTheCurrentTrackPlays() {
        val player = BgmPlayer.getInstance()
        val changed = mutableListOf<Int?>()
        val messages = mutableListOf<String>()
        val listener = object : BgmPlayer.PlaybackListener {
            override fun onTrackChanged(bgm: JukeItem.BgmData) { changed += bgm.trackId }
            override fun onMessage(message: String) { messages += message }
        }
        player.addCallback(listener)
        player.setPlayList(listOf(track(1), track(2)), "owner")

        player.onStreaming(track(1), true, answer(1, "http://localhost/1.mp3"))
        val exo = BgmPlayer.getMediaPlayer()!!
        assertEquals("http://localhost/1.mp3", exo.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertTrue(exo.playWhenReady)
        assertEquals(listOf<Int?>(1), changed)

        // a late answer for a track no longer current is dropped; a refusal carries its message and stops
        player.onStreaming(track(2), true, answer(2, "http://localhost/2.mp3"))
        assertEquals("http://localhost/1.mp3", exo.currentMediaItem!!.playbackProperties!!.uri.toString())
        player.onStreaming(track(1), true, answer(1, null))
        assertEquals(listOf("refused"), messages)
        assertFalse(player.isPlaying())
        player.removeCallback(listener)
    }

    /** Wave: the stream plays on the wave's own player, the lists learn it, and each timer tick reports the position. */
    @Test
    fun waveStreamPlaysAndReportsItsProgress() {
        val wave = WaveManager.instance
        val loaded = mutableListOf<String>()
        val covers = mutableListOf<String?>()
        val ticks = mutableListOf<Int>()
        val applier = object : WaveManager.TrackApplier {
            override fun onTrackLoaded(trackId: String) { loaded += trackId }
            override fun getChargeBgm(url: String?) { covers += url }
            override fun getChargeBgmTime(totalDuration: Int, currentDuration: Int) { ticks += currentDuration }
        }
        wave.addWaveCallback(applier)
        wave.updateCurrentTrack(track(7))

        wave.updateTrack("http://localhost/7.mp3")
        wave.refreshWave()
        assertEquals("http://localhost/7.mp3", wave.getMediaPlayer()!!.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertEquals(listOf("7"), loaded)
        assertEquals(listOf<String?>("cover7"), covers)

        // what WaveTimerTask sends every second
        wave.waveHandler().sendEmptyMessage(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0), ticks)
        wave.removeWaveCallback(applier)
    }
}
