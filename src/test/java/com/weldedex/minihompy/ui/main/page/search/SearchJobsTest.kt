package com.weldedex.minihompy.ui.main.page.search

import android.os.Looper
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.WaveBgmPlayer

/** Search jobs past the server (its requests stop at hidden data): the track preview and the friend tab's rows. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    /** Preview a track (as the music and total tabs do): it plays once prepared, toggles, and stops on release. */
    @Test
    fun previewPlaysAndToggles() {
        val url = "http://127.0.0.1/preview.mp3"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(30_000, 0))
        val track = JukeItem.Search(5, "song", "artist", 1, "album", "thumb", url, 0, 0)
        val changed = mutableListOf<JukeItem.BgmData>()
        val states = mutableListOf<Boolean>()
        val player = WaveBgmPlayer.instance
        player.setListener(object : WaveBgmPlayer.PlayerCallback {
            override fun onThumbUrl(url: String?) {}
            override fun onProgress(curPos: Int, totalLength: Int) {}
            override fun onBgmChanged(item: JukeItem.BgmData) { changed += item }
            override fun onInfoChanged(title: String, state: String) {}
            override fun onThumbListChanged(thumbList: List<Int>) {}
            override fun onPlayingChanged(playing: Boolean) { states += playing }
        })
        try {
            player.play(track.toBgmData(), track.imageUrl!!)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(5), changed.map { it.trackId })
            assertEquals(true, player.isPlaying())
            player.togglePlay()
            assertEquals(false, player.isPlaying())
            assertEquals(listOf(true, false), states.drop(1))
        } finally {
            player.release()
            player.setListener(null)
        }
        assertEquals(false, player.isPlaying())
    }

    /** Friend tab: a found user becomes a row with its hompy name and brand mark; absent texts become empty. */
    @Test
    fun friendResultRows() {
        val row = MiniHompyItem.Search.Friend(3, "did3", null, "hompy", null, "friend", false, true).toSearchItem()
        assertEquals(SearchItem.Friend(3, "did3", "", "hompy", "", 0, "", null, true), row)
    }
}
