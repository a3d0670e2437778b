package unnamed

import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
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
import org.robolectric.Robolectric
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
        player.playOrPause(true) {}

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

    /** BGM: a pause while the current track's stream is asked for holds; the answer loads the track without starting it. */
    @Test
    fun bgmPausedWhileItsStreamIsAskedForStaysPaused() {
        val player = BgmPlayer.getInstance()
        player.setPlayList(listOf(track(1)), "owner")
        player.playOrPause(true) {}
        player.playOrPause(true) {}

        player.onStreaming(track(1), true, answer(1, "http://localhost/1.mp3"))
        assertFalse(BgmPlayer.getMediaPlayer()!!.playWhenReady)
        assertFalse(player.isPlaying())
    }

    /**
     * Wave: a track is asked for (the request stops in the API layer) and the server's answer comes back. Its code is read
     * by MediaPlayResultHandler, which stops at a hidden number; what its success branch runs (applyPlayTrack) carries the
     * answer's address to the wave's own player, which plays it and tells the listeners once; each timer tick reports the
     * position. A late answer for a track no longer wanted is dropped.
     */
    @Test
    fun waveStreamPlaysAndReportsItsProgress() {
        val wave = WaveManager.instance
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val launcher = activity.activityResultRegistry.register("play", ActivityResultContracts.StartActivityForResult()) {}
        val loaded = mutableListOf<String>()
        val covers = mutableListOf<String?>()
        val ticks = mutableListOf<Int>()
        val states = mutableListOf<Boolean>()
        val applier = object : WaveManager.TrackApplier {
            override fun onTrackLoaded(trackId: String) { loaded += trackId }
            override fun getChargeBgm(url: String?) { covers += url }
            override fun getChargeBgmTime(totalDuration: Int, currentDuration: Int) { ticks += currentDuration }
        }
        val screen = object : WaveManager.Callback {
            override fun onPlayStateChanged(success: Boolean) { states += success }
        }
        wave.addWaveCallback(applier)
        wave.addCallback(screen)

        val asked = runCatching { WaveManager.playBgm(activity, "did", track(7), launcher, false) }.exceptionOrNull()!!
        assertTrue(asked.stackTrace.any { it.className == WaveManager::class.java.name && it.methodName == "play" })
        val read = runCatching { wave.onStreaming("did", track(7), activity, launcher, answer(7, "http://localhost/7.mp3")) }.exceptionOrNull()!!
        assertTrue(read.stackTrace.any { it.className == MediaPlayResultHandler::class.java.name })
        wave.onStreaming("did", track(6), activity, launcher, answer(6, "http://localhost/6.mp3"))
        WaveManager.applyPlayTrack(wave, "did", track(7))
        assertEquals("http://localhost/7.mp3", wave.getMediaPlayer()!!.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertEquals(listOf(true), states)
        assertEquals(listOf("7"), loaded)
        assertEquals(listOf<String?>("cover7"), covers)

        // what WaveTimerTask sends every second
        wave.waveHandler().sendEmptyMessage(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0), ticks)
        wave.removeWaveCallback(applier)
        wave.removeCallback(screen)
    }
}
